package priroVio.gui.editionBars;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Swing Controls resource implementation
 */
public class EditionBarsResourceManager extends AControlResourceManager implements IEditionBarsResourceManager {

	// ----------------------------------------------------------------------
	// Constants
	// ----------------------------------------------------------------------
	
	/** The associated properties file name without the theme path */
	private static final String EDITIONBARS_FILENAME = "controls\\editionBars.properties";
	
	// ---------------------------------------------------------------------
	// Singleton pattern management
	// ---------------------------------------------------------------------
	private static volatile EditionBarsResourceManager singleton;

	/**
	 * Lazily creates the shared instance; the recheck inside the lock keeps two threads from each
	 * creating one.
	 */
	public static EditionBarsResourceManager getSingleton() {
		// check if null ?
		if (singleton == null) {
			// access by only one thread in time
			synchronized (EditionBarsResourceManager.class) {
				// recheck if null to ensure that the instance wasn't set while
				// getting the lock
				if (singleton == null) {
					// create a new singleton
					singleton = new EditionBarsResourceManager();
				}
			}
		}
		return singleton; // return singleton
	}

	// ---------------------------------------------------------------------
	// Inheritance implementation
	// ---------------------------------------------------------------------
	
	@Override
	protected Class<?> getResourceClass() {
		// Property keys are resolved against IEditionBarsResourceManager.
		return IEditionBarsResourceManager.class;
	}

	@Override
	protected String getResourcePath() {
		// Theme directory path is joined directly with the file name, so it has to end with a
		// separator.
		return getResourceManager().getCurrentThemeDirPath() + EDITIONBARS_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath() {
		// Fallback path in the default theme for the same file.
		return getResourceManager().getDefaultThemeDirPath() + EDITIONBARS_FILENAME;
	}
}
