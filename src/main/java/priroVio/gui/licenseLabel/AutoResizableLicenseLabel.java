/*
 * Label that hands the localized string, font style, font size and activation flag to its
 * superclass, together with the shared singleton resource, color, language and state-factory
 * managers.
 */
package priroVio.gui.licenseLabel;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.licenseLabel.states.LicenseLabelStateFactory;

public class AutoResizableLicenseLabel extends ACVLicenseLabel {

    public AutoResizableLicenseLabel(final ILocalizedString localizedString, final ICVFontBundle.EnumFontStyleProperty fontStyle, final int fontSize, ILicenseLabelResourceManager licenseLabelResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, ILicenseLabelStateFactory guiStateFactory, boolean licenseActivated) {
        // The superclass always gets the singleton managers, not the manager arguments passed
        // here.
        super(localizedString, fontStyle, fontSize, LicenseLabelResourceManager.getSingleton(), ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(), LicenseLabelStateFactory.getSingleton(), licenseActivated);
    }
}
