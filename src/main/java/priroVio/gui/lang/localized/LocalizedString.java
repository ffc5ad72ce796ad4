package priroVio.gui.lang.localized;

import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Cette classe est une classe contenant une réference de ressource et une clé.
 * La valeur sera donc trouvée dynamiquement lors de l'appel à sa méthode getValue.   
 */
public class LocalizedString implements ILocalizedString {

	private IResourceBundle resourceBundle;

	private IResourcePropertyKey key;

	/**
	 * Both arguments may be null; getValue then returns "?" rather than throwing.
	 */
	public LocalizedString(IResourceBundle resourceBundle, IResourcePropertyKey _key) {
		this.resourceBundle = resourceBundle;
		this.key = _key;
	}

	public String getValue() {
		if (key == null || resourceBundle == null)
			return "?";
		// An empty key string short-circuits to "" without asking the bundle; a null key string
		// still goes to the bundle.
		if (key.getResourceKey() != null && key.getResourceKey().isEmpty())
			return "";
		return resourceBundle.getString(key);
	}

	public void setResourceBundle(IResourceBundle resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	public void setKey(IResourcePropertyKey key) {
		this.key = key;
	}

	public IResourcePropertyKey getKey() {
		return this.key;
	}
}
