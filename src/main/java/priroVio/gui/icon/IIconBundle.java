/*
 * Read view of a theme's icon bundle: looks up strings by resource key, reloads, and reports its
 * theme, its path and a referent bundle.
 */
package priroVio.gui.icon;

import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.themes.ITheme;

public interface IIconBundle {

	public abstract ITheme getTheme();

	public abstract void reload();
	
	public abstract String getString(IResourcePropertyKey resourcePropertyKey);
	
	public abstract IIconBundle getReferentIconBundle();
	
	public abstract boolean isRoot();
	
	public abstract String getAbsolutePath();
	
}
