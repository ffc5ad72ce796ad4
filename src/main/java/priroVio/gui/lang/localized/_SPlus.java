package priroVio.gui.lang.localized;

import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Cette classe accepte un doublet resourceBundle-resourceKey en paramètre et considère qu'il devra concaténer la
 * ressource aprés évaluation. Par la suite, cette classe ainsi que les descendantes participent à l'évaluation (getValue) 
 */
public class _SPlus implements ILocalizedString {
	private final List<ILocalizedString> listLocalizedString = new ArrayList<>();

	public _SPlus(ILocalizedString... localizedString) {
		for (ILocalizedString ls : localizedString)
			listLocalizedString.add(ls);
	}
	
	/**
	 * Each key becomes a LocalizedString on the shared bundle.
	 */
	public _SPlus(IResourceBundle resourceBundle, IResourcePropertyKey... key) {
		for (IResourcePropertyKey k : key) {
			ILocalizedString ls = new LocalizedString(resourceBundle, k);
			listLocalizedString.add(ls);
		}
	}
	
	/**
	 * Evaluates every part on each call, with no cache.
	 */
	public String getValue() {
		StringBuilder sb = new StringBuilder();
		for (ILocalizedString ls : listLocalizedString)
			sb.append(ls.getValue());
		return sb.toString();
	}
}
