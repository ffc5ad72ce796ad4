/*
 * Contract for a theme registry: list and look up themes, read the default and current theme,
 * change the current one with listener notification, and reach the resource manager.
 */
package priroVio.gui.themes;

import priroVio.gui.resources.IResourceManager;

import java.beans.PropertyChangeListener;

public interface IThemeManager {
	enum EnumTheme {
		E_STANDARD, E_CONTRAST, E_DARK
	}

	public ITheme[] getAvailableThemes();

	public ITheme getTheme(String themeId);

	public ITheme getDefaultTheme();

	public ITheme getCurrentTheme();

	public void setCurrentTheme(ITheme theme);

	public void addPropertyChangeListener(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);

	public IResourceManager getResourceManager();

}
