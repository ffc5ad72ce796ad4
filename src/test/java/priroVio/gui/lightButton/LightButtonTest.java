/*
 * Checks that a small light button and an Auto/Manual combo box keep each other in step. Clicking
 * the light selects it, and its deferred listener moves the combo to Auto. Choosing Manual in the
 * combo makes a deferred property listener unselect the light. Both listeners post their work with
 * invokeLater, so after each action an empty invokeAndWait lets the queued work run before the
 * assertions read the state.
 */
package priroVio.gui.lightButton;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.ComboBox;
import priroVio.gui.comboBox.ComboBoxFactory;
import priroVio.gui.comboBox.ComboBoxListCellRenderer;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.selectableButtons.ACVSelectableButton;

import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A small light button beside a combo box, wired both ways as Test_CIHM205_LightButton wires them.
 */
class LightButtonTest {

    enum EnumMode { Auto, Manual }

    @Test
    void theLightButtonAndItsComboFollowEachOther() throws Exception {
        ACVSelectableButton light = LightButtonFactory.getSingleton().createSelectableButton(IGui.ESize.SMALL);
        // The cast is unchecked, and the renderer shows each constant by its enum name.
        ComboBox<EnumMode> cbb = (ComboBox<EnumMode>) ComboBoxFactory.getSingleton().createComboBox(
                new ComboBoxListCellRenderer<EnumMode>() {
                    @Override
                    public ILocalizedString getTextFor(EnumMode item) {
                        return new LocalizedStringConstant(String.valueOf(item));
                    }
                }, IGui.ESize.SMALL, 180);
        cbb.setListModel(new CVCbbListModel<>(EnumMode.values()));
        // Starting on Manual means the first click has a visible change to make, from Manual to
        // Auto.
        cbb.setSelectedItem(EnumMode.Manual);
        // Only its effect on the two controls is used, so the instance is not kept.
        new LightButton(light, cbb);
        // Deferred as in the demo: the button's own toggle listener runs after the ones added later.
        light.addActionListener(e -> SwingUtilities.invokeLater(
                () -> cbb.setSelectedItem(light.isSelected() ? EnumMode.Auto : EnumMode.Manual)));
        cbb.addPropertyChangeListener("selectedItem", e -> SwingUtilities.invokeLater(() -> {
            // The light is only cleared when the combo has left Auto, so the Auto that the light's
            // own listener sets does not bounce back and unselect it.
            if (cbb.getSelectedItem() != EnumMode.Auto && light.isSelected()) {
                light.setSelected(false);
            }
        }));

        SwingUtilities.invokeAndWait(light::doClick);
        // The event queue runs tasks in order, so this empty task completes only after the
        // deferred combo update posted during the click.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(light.isSelected());
        assertEquals(EnumMode.Auto, cbb.getSelectedItem());

        SwingUtilities.invokeAndWait(() -> cbb.setSelectedItem(EnumMode.Manual));
        // Setting Manual fires the selectedItem change, which posts the check; this empty task
        // waits until that check has unselected the light.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(light.isSelected());
    }
}
