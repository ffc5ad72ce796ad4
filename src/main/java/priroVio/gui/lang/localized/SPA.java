/*
 * Shared singleton whose value is always a single space.
 */
package priroVio.gui.lang.localized;

public class SPA implements ILocalizedString {

	// Singleton.
	public static ILocalizedString CE = new SPA();
	
	private SPA() {}

	@Override
	public String getValue() {
		return " ";
	}
}
