/*
 * Lazily created singleton that builds checkboxes from a localized label, a font style and a
 * width, with logging off unless it is requested. Each checkbox is created through the short
 * CVCheckBox constructor, so it gets left alignment and the default singleton resources.
 */
package priroVio.gui.checkbox;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

public class CheckBoxFactory implements ICheckBoxFactory {
    final ICheckBoxResourceManager checkboxResourceManager;
    final IColorResourceManager colorResourceManager;
    final ILangManager langManager;

    /**
     * Volatile for the double-checked locking in getSingleton, so a reader outside the lock never
     * sees a partly built factory.
     */
    private static volatile CheckBoxFactory singleton;

    public static CheckBoxFactory getSingleton() {
        if (singleton == null) {
            synchronized (CheckBoxFactory.class) {
                if (singleton == null) {
                    singleton = new CheckBoxFactory();
                }
            }
        }
        return singleton;
    }

    private CheckBoxFactory() {
        checkboxResourceManager = CheckBoxResourceManager.getSingleton();
        colorResourceManager = ColorResourceManager.getSingleton();
        langManager = LocalizationResourceManager.getSingleton().getLangManager();
    }

    public ACVCheckBox createCheckBox(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty style, int width) {
        // Defaults to no logging; pass true to the four-argument overload to log each action.
        return createCheckBox(localizedString, style, width, false);
    }

    public ACVCheckBox createCheckBox(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty style, int width, boolean log) {
        ACVCheckBox checkBox = new CVCheckBox(localizedString, style, width, log);
        return checkBox;
    }

}
