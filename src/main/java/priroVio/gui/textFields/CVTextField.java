/*
 * Concrete text field that binds ACVTextField to the shared text-field, colour, language and
 * state-factory singletons, passing the caller's style, alignment and size with both position
 * arguments zero.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.textFields.states.TextFieldStateFactory;

public class CVTextField extends ACVTextField {

	public CVTextField( ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignement, int width, int height) {
		super( style, alignement, 0, 0, width, height,TextFieldResourceManager.getSingleton(), 
				ColorResourceManager.getSingleton(),LocalizationResourceManager.getSingleton().getLangManager(),
				TextFieldStateFactory.getSingleton());
	}
}
