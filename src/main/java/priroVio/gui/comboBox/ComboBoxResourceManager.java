/*
 * Supplies combo box properties from a properties file under the current theme directory, plus a
 * same-named default-theme path given to the base class. Property keys are declared on
 * IComboBoxResourceManager, which getResourceClass reports. A single instance is created lazily
 * under double-checked locking.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.AControlResourceManager;

public class ComboBoxResourceManager extends AControlResourceManager implements IComboBoxResourceManager {

	/**
	 * Appended directly to the theme directory path; the backslash becomes the system separator
	 * when the file is loaded.
	 */
	private static final String COMBOBOX_FILENAME =			"controls\\combobox.properties";

	private static volatile ComboBoxResourceManager singleton;

	public static ComboBoxResourceManager getSingleton() {
		// The second null check inside the lock stops two threads from each creating an instance.
		if (singleton == null) {
			synchronized (ComboBoxResourceManager.class) {
				if (singleton == null) {
					singleton = new ComboBoxResourceManager();
				}
			}
		}

		return singleton;
	}

	@Override
	protected Class<?> getResourceClass() {
		return IComboBoxResourceManager.class;
	}

	@Override
	protected String getResourcePath() {
		// The filename is appended with no separator, so the theme directory path must already end
		// with one.
		return getResourceManager().getCurrentThemeDirPath() + COMBOBOX_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + COMBOBOX_FILENAME;
	}
}
