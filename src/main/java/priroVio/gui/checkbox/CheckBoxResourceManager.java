package priroVio.gui.checkbox;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Loads the checkbox resources
 */
public class CheckBoxResourceManager extends AControlResourceManager implements ICheckBoxResourceManager {
	/**
	 * Path relative to the theme directory; the backslash becomes the system separator when the
	 * file is loaded.
	 */
	private static String CHECKBOX_FILENAME = "controls\\checkbox.properties";
	private static volatile CheckBoxResourceManager singleton;

	public static CheckBoxResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (CheckBoxResourceManager.class) {
				if (singleton == null) {
					singleton = new CheckBoxResourceManager();
				}
			}
		}
		return singleton;
	}

	protected Class<ICheckBoxResourceManager> getResourceClass() {
		return ICheckBoxResourceManager.class;
	}

	/**
	 * Properties for the current theme, with the default theme's file as the fallback path.
	 */
	protected String getResourcePath() {
		return this.getResourceManager().getCurrentThemeDirPath() + CHECKBOX_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return this.getResourceManager().getDefaultThemeDirPath() + CHECKBOX_FILENAME;
	}
}
