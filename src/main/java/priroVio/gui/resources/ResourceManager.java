package priroVio.gui.resources;

import priroVio.gui.themes.CVThemeManager;

import java.io.File;

/**
 * Application resources manager
 *
 */
public class ResourceManager implements IResourceManager {

    private static volatile ResourceManager singleton;

    /**
     * Singleton
     *
     * @return the ResourceManager
     */
    public static ResourceManager getSingleton() {
        // Double-checked lazy creation on a volatile field, so other threads see a fully built
        // instance.
        if (singleton == null) {
            synchronized (ResourceManager.class) {
                if (singleton == null) {
                    singleton = new ResourceManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Read once per instance from the environment; if the variable is unset, every path starts
     * with the text "null".
     */
    final String root = System.getenv("GEK_APP_HOME");

    /**
     * Returns the absolute path of the default colors directory
     */
    public String getDefaultColorsDirPath() {
        // Built with the system separator, e.g. root /app gives
        // /app/InternalRepository/themes/<id>/colors/.
        return getDefaultThemeDirPath() + "colors" + File.separator;
    }

    /**
     * Returns the absolute path of the current colors directory
     */
    public String getCurrentColorsDirPath() {
        return getCurrentThemeDirPath() + "colors" + File.separator;
    }

    /**
     * Returns the root path for lang resources
     */
    public String getLangDirPath() {
        return String.join(File.separator, root, "InternalRepository", "lang", "");
    }

    /**
     * Returns the root path for font resources
     */
    public String getFontDirPath() {
        return String.join(File.separator, root, "InternalRepository", "fonts", "");
    }

    /**
     * Returns the root path for all the themes
     */
    public String getThemeDirPath() {
        return String.join(File.separator, root, "InternalRepository", "themes", "");
    }

    /**
     * Returns the absolute path of the default theme directory
     */
    public String getDefaultThemeDirPath() {
        // Reads the theme manager on each call, so changing the default theme changes this path
        // without a restart.
        return getThemeDirPath() + CVThemeManager.getSingleton().getDefaultTheme().getThemeId() + File.separator;
    }

    /**
     * Returns the absolute path of the current theme directory
     */
    public String getCurrentThemeDirPath() {
        // Follows the current theme at call time, so a path stored earlier can be out of date
        // after a theme switch.
        return getThemeDirPath() + CVThemeManager.getSingleton().getCurrentTheme().getThemeId() + File.separator;
    }

    /**
     * Returns the absolute path of the internal component resources
     */
    public String getInternalResourcesPath() {
        return String.join(File.separator, root, "InternalRepository", "resources", "");
    }
}
