package priroVio.gui.resources;

/**
 * The resource manager provides the directories of the application resources
 * (languages, fonts, themes, colors and internal resources).
 * The directory for a theme is named as the theme id.
 */
public interface IResourceManager {

    /**
     * Paths are expected to end with a separator, since callers append directory names to them.
     */
    String getLangDirPath();

    String getFontDirPath();

    String getThemeDirPath();

    String getDefaultColorsDirPath();

    String getCurrentColorsDirPath();

    String getDefaultThemeDirPath();

    String getCurrentThemeDirPath();

    String getInternalResourcesPath();
}
