package priroVio.gui.lang.localized;

import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Cette classe accepte un doublet resourceBundle-resourceKey en paramètre et considère qu'il devra concaténer la
 * ressource aprés évaluation. Par la suite, cette classe ainsi que les descendantes participent à l'évaluation (getValue) 
 */
public class LocalizedStringConcat implements ILocalizedString {
	/**
	 * Order of insertion is order of output.
	 */
	private final List<ILocalizedString> listLocalizedString = new ArrayList<>();

	public LocalizedStringConcat(ILocalizedString... localizedString) {
		for (ILocalizedString ls : localizedString)
			listLocalizedString.add(ls);
	}
	
	/**
	 * One LocalizedString per key, all sharing the same bundle; no keys gives an empty result.
	 */
	public LocalizedStringConcat(IResourceBundle resourceBundle, IResourcePropertyKey... key) {
		for (IResourcePropertyKey k : key) {
			ILocalizedString ls = new LocalizedString(resourceBundle, k);
			listLocalizedString.add(ls);
		}
	}
	
	/**
	 * Parts are evaluated on every call, so a bundle change is seen immediately. A "?" from one
	 * part is kept, not dropped.
	 */
	public String getValue() {
		StringBuilder sb = new StringBuilder();
		for (ILocalizedString ls : listLocalizedString)
			sb.append(ls.getValue());
		return sb.toString();
	}
}
