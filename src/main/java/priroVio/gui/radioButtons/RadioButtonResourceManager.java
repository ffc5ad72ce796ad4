package priroVio.gui.radioButtons;

import priroVio.gui.bases.AControlResourceManager;

/**
 * @see priroVio.gui.bases.AControlResourceManager
 * @see priroVio.gui.radioButtons.IRadioButtonResourceManager
 */
public class RadioButtonResourceManager extends AControlResourceManager
		implements IRadioButtonResourceManager {
	/**
	 * Joined directly to the theme directory path, so that path must end with a separator; the
	 * backslash becomes the system separator when the file is loaded.
	 */
	private static String RADIOBUTTON_FILENAME = "controls\\radiobuttons.properties";

	private static volatile RadioButtonResourceManager singleton;

	/**
	 * Singleton instantiator
	 * 
	 * @return Singleton instance of this class
	 */
	public static RadioButtonResourceManager getSingleton() {
		// Lazily created once; the same locking applies as in the other singletons in this
		// package.
		if (singleton == null) {
			synchronized (RadioButtonResourceManager.class) {
				if (singleton == null) {
					singleton = new RadioButtonResourceManager();
				}
			}
		}

		return singleton;
	}

	@Override
	protected Class<IRadioButtonResourceManager> getResourceClass() {
		return IRadioButtonResourceManager.class;
	}

	/**
	 * Implemented <code>getResourcePath</code> returns path to the
	 * radio-button resource file in the current theme directory.
	 */
	protected String getResourcePath() {
		// Resolved on each call, so a theme change takes effect the next time the file is loaded.
		return getResourceManager().getCurrentThemeDirPath()
				+ RADIOBUTTON_FILENAME;
	}

	/**
	 * Implemented <code>getDefaultResourcePath</code> returns path to the
	 * radio-button resource file in the default theme directory.
	 */
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath()
				+ RADIOBUTTON_FILENAME;
	}
}
