package priroVio.gui.passwordField;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.passwordField.states.PasswordFieldStateFactory;
import priroVio.gui.textFields.TextFieldResourceManager;

/**
 * Creates password fields wired to the shared text field, colour, language and password field
 * state singletons.
 */
public class PasswordFieldFactory
{
	private static volatile PasswordFieldFactory singleton;

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static PasswordFieldFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (PasswordFieldFactory.class)
			{
				if (singleton == null)
				{
					singleton = new PasswordFieldFactory();
				}
			}
		}

		return singleton;
	}

	/**
	 * Width and height are preferred sizes; the resource minimum may still enlarge them.
	 */
	public CVPasswordField createPasswordField(ICVFontBundle.EnumFontStyleProperty style, int width, int height)
	{
		return new CVPasswordField(style, width, height, TextFieldResourceManager.getSingleton(), ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(), PasswordFieldStateFactory.getSingleton());
	}
}
