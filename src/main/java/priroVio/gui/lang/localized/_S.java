package priroVio.gui.lang.localized;

import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Cette classe est une classe contenant une réference de ressource et une clé.
 * La valeur sera donc trouvée dynamiquement lors de l'appel à sa méthode getValue.
 */
public class _S extends LocalizedString {

	public _S(IResourceBundle resourceBundle, IResourcePropertyKey _key) {
		super(resourceBundle, _key);
	}
}
