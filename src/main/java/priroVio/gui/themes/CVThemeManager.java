/*
 * Builds one shared theme registry from the subdirectories of the theme folder that the resource
 * manager names, and tracks which theme is current. The first getSingleton call runs the private
 * constructor, which scans the folder and fills the array and the id map with the same Theme
 * objects, then sets a default theme. Later setCurrentTheme calls notify listeners through a
 * shared PropertyChangeSupport under the THEME_CHANGED name.
 */
package priroVio.gui.themes;

import priroVio.gui.resources.IResourceManager;
import priroVio.gui.resources.ResourceManager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CVThemeManager implements IThemeManager {

	private ITheme[] availableThemes;
	private final Map<String, ITheme> availableThemeMap = new HashMap<>();
	private final PropertyChangeSupport pcsCurrentTheme = new PropertyChangeSupport(this);
	private ITheme currentTheme;
	public static final String THEME_CHANGED = "ThemeManager.ThemeChanged";

	private static volatile CVThemeManager singleton;

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static CVThemeManager getSingleton() {
		if (singleton == null)
			synchronized (CVThemeManager.class) {
				if (singleton == null)
					singleton = new CVThemeManager();
			}
		return singleton;
	}

	private CVThemeManager() {
		initializeAvailableTheme();
		// The scan never assigns currentTheme, so a new Theme("default") is installed here; no
		// listener can be registered yet, so this first event reaches no one.
		if (currentTheme == null) {
			setCurrentTheme(new Theme("default"));
		}
	}

	public void setCurrentTheme(ITheme theme) {
		ITheme oldTheme = currentTheme;
		currentTheme = theme;
		// The reference check skips only the very same object; PropertyChangeSupport itself still
		// drops the event when both values are non-null and equal.
		if (oldTheme != currentTheme) {
			pcsCurrentTheme.firePropertyChange(THEME_CHANGED, oldTheme, currentTheme);
		}
	}

	@Override
	public final ITheme[] getAvailableThemes() {
		return availableThemes;
	}

	private void initializeAvailableTheme() {
		File themeRootDir = new File(getResourceManager().getThemeDirPath());
		File[] themeDirs = themeRootDir.listFiles(File::isDirectory);
		// listFiles gives null when the path is not a readable directory; that case and a folder
		// with no subdirectory both stop construction.
		if (themeDirs == null || themeDirs.length == 0)
			throw new RuntimeException("No theme available ! Can not launch GUI !");

		availableThemes = new ITheme[themeDirs.length];
		for (int i = 0; i < themeDirs.length; i++) {
			String filename = themeDirs[i].getName();
			// Keeps the text after the last underscore, lower-cased, so "theme_Dark" gives "dark";
			// "Blue" has no underscore, lastIndexOf returns -1, and the id is "blue". If two
			// folders give the same id, both stay in the array but the map keeps the later one.
			String themeId = filename.substring(filename.lastIndexOf("_") + 1).toLowerCase();
			availableThemes[i] = getThemeInternal(themeId);
			availableThemeMap.put(themeId, availableThemes[i]);
		}
	}

	private ITheme getThemeInternal(String themeId) {
		return new Theme(themeId);
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcsCurrentTheme.addPropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcsCurrentTheme.removePropertyChangeListener(listener);
	}

	@Override
	public ITheme getTheme(String themeId) {
		// Lower-cases the lookup to match the stored ids; an unknown id gives null and a null id
		// throws NullPointerException.
		return availableThemeMap.get(themeId.toLowerCase());
	}

	@Override
	public IResourceManager getResourceManager() {
		return ResourceManager.getSingleton();
	}

	@Override
	public ITheme getCurrentTheme() {
		return currentTheme;
	}

	@Override
	public ITheme getDefaultTheme() {
		return new Theme("default");
	}
}
