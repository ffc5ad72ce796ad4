/*
 * Pairs a language id with a keyboard layout: fr, in any letter case, gets AZERTY, and every other
 * id gets QWERTY.
 */
package priroVio.gui.lang;

public class Locale implements ILocale{
	private final String languageId;
	private final EnumKeyboardLayout enumKeyboardLayout;
	
	public Locale(String languageId){
		this.languageId = languageId;
		enumKeyboardLayout =  languageId.equalsIgnoreCase("fr")?ILocale.EnumKeyboardLayout.AZERTY :ILocale.EnumKeyboardLayout.QWERTY;
	}

	public String getLanguageId() {
		return languageId;
	}
	
	public EnumKeyboardLayout getKeyboardLayout(){
		return enumKeyboardLayout;
	}
	
	@Override
	public int hashCode(){
		return languageId.hashCode();
	}
}
