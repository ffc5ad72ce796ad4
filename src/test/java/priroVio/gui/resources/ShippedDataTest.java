/*
 * Loads the shipped resource data through the real singleton managers and fails on every key whose
 * value is null. The control managers are listed by name, resolved under the priroVio.gui package
 * and reached through their static getSingleton by reflection. The colour and icon managers are
 * called directly. For fonts, every locale the language manager reports must give a size and a
 * line height for every enum constant. The missing-keys helper returns all null-valued keys at
 * once, so comparing with an empty list prints the full set in a failure.
 */
package priroVio.gui.resources;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.FontResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.IconResourceManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.LangManager;
import priroVio.gui.properties.IGuiProperty;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Loads the shipped InternalRepository through the real resource managers: every key that a
 * control, a colour, an icon or a font reads must have a value.
 */
class ShippedDataTest {

    /**
     * Each entry is a sub-package and class name under priroVio.gui. Each named class needs a
     * public static getSingleton returning an AGuiResourceManager, or the reflective call or the
     * cast fails. A control left out of this list is not checked.
     */
    private static final String[] CONTROL_MANAGERS = {
            "bullets.BulletResourceManager", "buttons.ButtonResourceManager",
            "calibrationButton.CalibrationButtonResourceManager", "checkbox.CheckBoxResourceManager",
            "comboBox.ComboBoxResourceManager", "dropup.DropupResourceManager",
            "editionBars.EditionBarsResourceManager",
            "iconButtonMultiFunction.IconButtonMultiFunctionResourceManager",
            "iconButtons.IconButtonResourceManager", "iconComboBox.IconComboBoxResourceManager",
            "labels.LabelResourceManager", "licenseLabel.LicenseLabelResourceManager",
            "list.ListResourceManager", "panels.PanelResourceManager", "popups.PopupResourceManager",
            "radioButtons.RadioButtonResourceManager", "ribbons.RibbonResourceManager",
            "scrollPane.ScrollPaneResourceManager", "selectableButtons.SelectableButtonResourceManager",
            "selectors.SelectorResourceManager", "slider.SliderResourceManager",
            "stepWizards.StepWizardButtonResourceManager", "tabButtons.TabButtonResourceManager",
            "table.TableResourceManager", "textFields.TextFieldResourceManager",
            "toggleButtons.ToggleButtonResourceManager", "tree.TreeResourceManager"};

    /**
     * Collects the resource key of each property whose value is null. It also asserts the map is
     * non-empty, because a manager that loaded nothing would otherwise return an empty list and
     * pass.
     */
    private static List<String> missingKeys(AGuiResourceManager<? extends IGuiProperty<?>, ?> manager) {
        List<String> missing = new ArrayList<>();
        manager.getProperties().forEach((key, property) -> {
            if (property.getValue() == null) missing.add(key.getResourceKey());
        });
        assertFalse(manager.getProperties().isEmpty(), manager.getClass().getSimpleName() + " loaded no key");
        return missing;
    }

    @Test
    void everyControlKeyHasAValue() throws Exception {
        for (String name : CONTROL_MANAGERS) {
            // invoke(null) works because getSingleton is static. Any reflection exception
            // propagates and fails the test.
            Object manager = Class.forName("priroVio.gui." + name).getMethod("getSingleton").invoke(null);
            // The name in the message shows which manager had missing keys.
            assertEquals(List.of(), missingKeys((AGuiResourceManager<?, ?>) manager), name);
        }
    }

    @Test
    void everyColourAndIconKeyHasAValue() {
        assertEquals(List.of(), missingKeys(ColorResourceManager.getSingleton()));
        assertEquals(List.of(), missingKeys(IconResourceManager.getSingleton()));
    }

    @Test
    void everyLanguageHasItsFontSizes() {
        // A fresh LangManager reports the locales found in the shipped data.
        LangManager langManager = new LangManager();
        ILocale[] locales = langManager.getAvailableLocales();
        // At least three languages must be shipped, and the message gives the count found.
        assertTrue(locales.length >= 3, "languages shipped: " + locales.length);
        for (ILocale locale : locales) {
            // The cast assumes each locale's font factory is a FontResourceManager.
            FontResourceManager fonts = (FontResourceManager) langManager.getResourceBundle(locale).getFontFactory();
            // The message pairs the language id with the resource key, so a failure names the
            // exact missing entry.
            for (ICVFontBundle.FontSizeProperty size : ICVFontBundle.FontSizeProperty.values())
                assertNotNull(fonts.getSize(size), locale.getLanguageId() + " " + size.getResourceKey());
            for (ICVFontBundle.FontLineHeightProperty height : ICVFontBundle.FontLineHeightProperty.values())
                assertNotNull(fonts.getLineHeight(height), locale.getLanguageId() + " " + height.getResourceKey());
        }
    }
}
