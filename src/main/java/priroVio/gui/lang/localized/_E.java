/*
 * Shared singleton whose value is always the empty string.
 */
package priroVio.gui.lang.localized;

public class _E implements ILocalizedString {

	// Singleton.
	public static ILocalizedString MPTY = new _E();
	
	private _E() {}

	@Override
	public String getValue() {
		return "";
	}
}
