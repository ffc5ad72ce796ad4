/*
 * Builds concrete license labels from text, font style, font size and an initial activation flag.
 */
package priroVio.gui.licenseLabel;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

public interface ILicenseLabelFactory {

	ACVLicenseLabel createLicenseLabel(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty fontStyle,
									   int fontSize, boolean activated);

}
