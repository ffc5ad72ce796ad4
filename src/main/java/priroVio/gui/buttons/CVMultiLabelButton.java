/*
 * Multi-value button whose property for each enum constant is a localized string, so changing the
 * value replaces the displayed text.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

public class CVMultiLabelButton<T extends Enum<T>>
	extends CVMultiButton<T, ILocalizedString> {

	public CVMultiLabelButton(Class<T> cl, IGui.EAlignment alignment, int height, ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent) {
		super(cl, alignment, height, style, fontSize, transparent);
	}

	@Override
	protected void setProperty(ILocalizedString property) {
		setLocalizedString(property);
	}

	}
