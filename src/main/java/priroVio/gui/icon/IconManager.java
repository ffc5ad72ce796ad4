package priroVio.gui.icon;

import priroVio.gui.resources.IResourceManager;
import priroVio.gui.resources.ResourceManager;
import priroVio.gui.themes.CVThemeManager;
import priroVio.gui.themes.ITheme;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

public class IconManager implements IIconManager {

	/**
	 * Passes on the theme manager's theme changes, so the bundle switcher follows the current
	 * theme.
	 */
	private final PropertyChangeSupport pcsCurrentTheme = new PropertyChangeSupport(this);
	private final CVThemeManager themeManager = CVThemeManager.getSingleton();

	private final IIconBundleEditable iconBundleSwitcher;
	
	private final Map<ITheme,IIconBundleEditable> iconBundleMap = new HashMap<>(); 


	//Singleton
	private static volatile IconManager singleton;
	public static IconManager getSingleton() { 
		 if(singleton==null) 
			 synchronized(IconManager.class) {
				 // Double-checked lazy creation on a volatile field, so other threads see a fully built
				 // instance.
				 if(singleton==null) singleton=new IconManager(); 
				 }
		return singleton; 
	}

	private IconManager() {
		// The switcher calls back into this manager during construction, so themeManager must
		// already be initialized above.
		themeManager.addPropertyChangeListener(event -> pcsCurrentTheme.firePropertyChange(event.getPropertyName(), event.getOldValue(), event.getNewValue()));
		iconBundleSwitcher = new IconBundleSwitcher(this);
		
	}
	
	public ITheme getCurrentTheme() { return themeManager.getCurrentTheme();}

	/**
	 * Returns the icon bundle that follows the current theme.
	 * 
	 * @see IIconBundle
	 */
	public IIconBundleEditable getBundle() { return iconBundleSwitcher;}


	public final IIconBundleEditable getIconBundle(ITheme theme) {
		IIconBundleEditable iconBundle = iconBundleMap.get(theme);
		if(iconBundle==null) {
			// Theme dir path is concatenated directly, so it must end with a separator.
			String iconBundlePath = getResourceManager().getThemeDirPath() + theme.getThemeId();
			iconBundle=new IconBundleManager(iconBundlePath,theme);
			// A theme other than the default one falls back to the default theme's bundle.
			if(!iconBundle.isRoot()) iconBundle.setReferentIconBundle(getIconBundle(themeManager.getDefaultTheme()));
			// Map is not synchronized; bundles are created lazily and kept for the manager's
			// lifetime.
			iconBundleMap.put(theme,iconBundle);
		}
			
        return iconBundle;
    }
	
	public IIconBundleEditable getCurrentIconBundle(){ return getIconBundle(getCurrentTheme()); }
	
	/**
	 * Theme ids are lowered before lookup, matching the case-insensitive default check.
	 */
	public ITheme getTheme(String themeId) { return themeManager.getTheme(themeId.toLowerCase()); }
	
	
	public void reloadAll() {
		for(ITheme theme : getAvailableThemes())
			getIconBundle(theme).reload();
	}
	
	public IResourceManager getResourceManager() { return ResourceManager.getSingleton();}
	

	public ITheme[] getAvailableThemes() { return themeManager.getAvailableThemes();}
	public void addPropertyChangeListener(final PropertyChangeListener listener) { pcsCurrentTheme.addPropertyChangeListener(listener); }
	public void removePropertyChangeListener(final PropertyChangeListener listener) { pcsCurrentTheme.removePropertyChangeListener(listener); }
}
