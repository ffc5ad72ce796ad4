package priroVio.gui.icon;

import priroVio.gui.resources.IResourceManager;
import priroVio.gui.themes.ITheme;

import java.beans.PropertyChangeListener;

/**
 * Gives access to the available themes and their icon bundles; listeners registered here are told
 * of property changes.
 */
public interface IIconManager {

	/**
	 * @return a list of available themes
	 */
	public ITheme[] getAvailableThemes();

	/**
	 * return an {@link ITheme} by its name
	 * 
	 * @param themeName
	 * @return an {@link ITheme} by its name
	 */
	public ITheme getTheme(String themeName);

	/**
	 * @return the current {@link ITheme}
	 */
	public ITheme getCurrentTheme();

	/**
	 * return an {@link IIconBundleEditable} of an {@link ITheme}
	 * 
	 * @param theme
	 * @return an {@link IIconBundleEditable} of an {@link ITheme}
	 */
	public IIconBundleEditable getIconBundle(ITheme theme);

	/**
	 * return the current {@link IIconBundleEditable}
	 * 
	 * @return the current {@link IIconBundleEditable}
	 */
	public IIconBundleEditable getCurrentIconBundle();

	/**
	 * refresh all icons.
	 */
	public void reloadAll();

	/**
	 * @return the current iconbundle
	 */
	IIconBundleEditable getBundle();

	/**
	 * @return the resourcemanager
	 */
	IResourceManager getResourceManager();

	/**
	 * Listeners stay registered until removed through removePropertyChangeListener with the same
	 * instance.
	 */
	void addPropertyChangeListener(PropertyChangeListener listener);

	void removePropertyChangeListener(PropertyChangeListener listener);
}
