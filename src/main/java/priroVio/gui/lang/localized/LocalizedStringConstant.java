package priroVio.gui.lang.localized;

/**
 * Cette classe est une classe contenant juste un string, le même lors d'un appel à  getValue
 */
public class LocalizedStringConstant implements ILocalizedString {

	/**
	 * The value is fixed; null is stored as given and returned unchanged.
	 */
	private final String value;

	public LocalizedStringConstant(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
