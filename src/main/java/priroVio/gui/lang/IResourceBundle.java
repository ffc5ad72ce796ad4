/*
 * Read-side contract for one locale's string resources: lookup by key, reload, flag and file
 * paths, and an optional referent bundle.
 */
package priroVio.gui.lang;

import priroVio.gui.properties.IResourcePropertyKey;

public interface IResourceBundle {
	public ILocale getLocale();
	
	public void reload();
	
	public String getString(IResourcePropertyKey key);

	public String getFlagPath();

	public IResourceBundle getReferentResourceBundle();

	public boolean isRoot();

	public String getAbsolutePath();
}
