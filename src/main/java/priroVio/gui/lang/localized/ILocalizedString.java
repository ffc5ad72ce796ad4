/*
 * Text whose value is produced on demand, each time getValue is called.
 */
package priroVio.gui.lang.localized;

public interface ILocalizedString {
	public String getValue();
}
