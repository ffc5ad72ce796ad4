package priroVio.gui.iconButtons;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Class IconButtonResourceManager is a ResourceManager with only containing the resourcefile for iconbuttons
 */
public class IconButtonResourceManager extends AControlResourceManager implements IIconButtonResourceManager
{	
	
	/**
	 * Singleton behaviour. This method returns an existing instance and if there is none creates a new one
	 * @return IconButtonResourceManager The instance of the IconButtonResourceManager
	 */
	public static IconButtonResourceManager getSingleton() {
        // Lazily created on first call; the lock is taken only while the instance is still
        // missing.
        if (singleton == null) {
            synchronized (IconButtonResourceManager.class) {
                if (singleton == null) {
                    singleton = new IconButtonResourceManager();
                }
            }
        }
        return singleton;
    }
		
	protected Class<?> getResourceClass() {
		return IIconButtonResourceManager.class;
	}

	protected String getResourcePath() {
		// The file is looked up below the current theme directory, e.g. theme dir plus
		// controls\iconbuttons.properties.
		return this.getResourceManager().getCurrentThemeDirPath() + IconButtonResourceManager.ICONBUTTON_FILENAME;
	}
	
	protected String getDefaultResourcePath() {
		// Fallback path using the default theme directory with the same file name.
		return this.getResourceManager().getDefaultThemeDirPath() + IconButtonResourceManager.ICONBUTTON_FILENAME;
	}
	
	/**
	 * The backslash becomes the system separator when the file is loaded.
	 */
	private static String ICONBUTTON_FILENAME = "controls\\iconbuttons.properties";
	/**
	 * Singleton behaviour
	 */
	private static volatile IconButtonResourceManager singleton;
}
