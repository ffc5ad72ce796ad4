package priroVio.gui.selectors;

import priroVio.gui.bases.AControlResourceManager;

public class SelectorResourceManager extends AControlResourceManager implements ISelectorResourceManager {

	/**
	 * The relative path is added to the theme directory path; the backslash becomes the system
	 * separator when the file is loaded.
	 */
	private static String SELECTOR_FILENAME = "controls\\selectors.properties";
	
	private static volatile SelectorResourceManager singleton = null;

	public static SelectorResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (SelectorResourceManager.class) {
				if (singleton == null) {
					singleton = new SelectorResourceManager();
				}
			}
		}
		return singleton;
	}

	protected Class<ISelectorResourceManager> getResourceClass() {
		return ISelectorResourceManager.class;
	}

	protected String getResourcePath() {
		// The current theme path is used, with the default theme path as a separate lookup.
		return getResourceManager().getCurrentThemeDirPath() + SELECTOR_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + SELECTOR_FILENAME;
	}
	
}
