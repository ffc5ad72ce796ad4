/*
 * Shared singleton whose value is always the empty string; the private constructor prevents
 * further instances.
 */
package priroVio.gui.lang.localized;

public class LocalizedStringEmpty implements ILocalizedString {

	// Singleton.
	public static ILocalizedString INSTANCE = new LocalizedStringEmpty();
	
	private LocalizedStringEmpty() {}

	@Override
	public String getValue() {
		return "";
	}
}
