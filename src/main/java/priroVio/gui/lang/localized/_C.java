package priroVio.gui.lang.localized;

/**
 * Cette classe est une classe contenant juste un string, le même lors d'un appel à  getValue
 */
public class _C extends LocalizedStringConstant {

	public _C(String value) {
		super(value);
	}
}
