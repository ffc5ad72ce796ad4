/*
 * Locates the toggle button properties file under the current theme directory and under the
 * default theme directory, and gives the base class the IToggleButtonResourceManager class through
 * its overrides. One lazily created shared instance is used.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.AControlResourceManager;

public class ToggleButtonResourceManager extends AControlResourceManager implements IToggleButtonResourceManager {
    /**
     * Resolved relative to the theme directory paths below; the backslash becomes the system
     * separator when the file is loaded.
     */
    private static String TOGGLEBUTTON_FILENAME = "controls\\togglebuttons.properties";

    /**
     * Volatile so the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    private static volatile ToggleButtonResourceManager singleton;

    public static ToggleButtonResourceManager getSingleton() {
        if (singleton == null) {
            synchronized (ToggleButtonResourceManager.class) {
                if (singleton == null) {
                    singleton = new ToggleButtonResourceManager();
                }
            }
        }
        return singleton;
    }

    protected Class<IToggleButtonResourceManager> getResourceClass() {
        return IToggleButtonResourceManager.class;
    }

    /**
     * Plain concatenation: the theme directory path must end with a separator for the file name to
     * land inside that directory.
     */
    protected String getResourcePath() {
        return getResourceManager().getCurrentThemeDirPath() + TOGGLEBUTTON_FILENAME;
    }

    /**
     * The same file name under the default theme directory instead of the current one.
     */
    protected String getDefaultResourcePath() {
        return getResourceManager().getDefaultThemeDirPath() + TOGGLEBUTTON_FILENAME;
    }


}
