/*
 * Builds ACVCheckBox instances from a localized label, font style and width, with an optional log
 * flag. The two-argument default forwards to the four-argument form.
 */
package priroVio.gui.checkbox;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

public interface ICheckBoxFactory {
    /**
     * Defaults to medium font and logging enabled.
     */
    default ACVCheckBox createCheckBox(ILocalizedString localizedString, int width) {
        return createCheckBox(localizedString, ICVFontBundle.EnumFontStyleProperty.Medium, width, true);
    }

    ACVCheckBox createCheckBox(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty style, int width);

    ACVCheckBox createCheckBox(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty style, int width, boolean log);
}
