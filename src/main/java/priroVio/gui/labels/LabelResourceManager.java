/*
 * Provides one lazily created shared instance that tells the base control resource manager which
 * resource interface to read. It also gives the path of the labels properties file under both the
 * current theme directory and the default theme directory.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.AControlResourceManager;

public class LabelResourceManager extends AControlResourceManager implements ILabelResourceManager {

	/**
	 * Appended directly to the theme directory path; the backslash inside the relative part becomes
	 * the system separator when the file is loaded.
	 */
	private static String LABEL_FILENAME = "controls\\labels.properties";
	private static volatile LabelResourceManager singleton;

	/**
	 * The first call creates the instance. The null check is repeated inside the class lock so
	 * that two threads arriving together do not both construct one.
	 */
	public static LabelResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (LabelResourceManager.class) {
				if (singleton == null) {
					singleton = new LabelResourceManager();
				}
			}
		}
		return singleton;
	}

	protected Class<ILabelResourceManager> getResourceClass() {
		return ILabelResourceManager.class;
	}

	protected String getResourcePath() {
		return getResourceManager().getCurrentThemeDirPath() + LABEL_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + LABEL_FILENAME;
	}
}
