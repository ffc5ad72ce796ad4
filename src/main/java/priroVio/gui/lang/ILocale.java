/*
 * Describes a locale by its language id and its AZERTY or QWERTY keyboard layout.
 */
package priroVio.gui.lang;

public interface ILocale {
	String getLanguageId();

	EnumKeyboardLayout getKeyboardLayout();
	
	enum EnumKeyboardLayout {
		AZERTY, QWERTY
	};
}
