package priroVio.gui.panels;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Loads panel settings from a properties file under the current theme, with a default-theme path
 * too.
 */
public class PanelResourceManager extends AControlResourceManager implements IPanelResourceManager {

	/**
	 * Appended directly to the theme directory path, which must therefore end with a separator; the
	 * backslash becomes the system separator when the file is loaded.
	 */
	private static String PANEL_FILENAME = "controls\\panel.properties";

	private static volatile PanelResourceManager singleton;

	public static PanelResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (PanelResourceManager.class) {
				if (singleton == null) {
					singleton = new PanelResourceManager();
				}
			}
		}
		return singleton;
	}

	protected Class<IPanelResourceManager> getResourceClass() {
		return IPanelResourceManager.class;
	}

	protected String getResourcePath() {
		return getResourceManager().getCurrentThemeDirPath() + PanelResourceManager.PANEL_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + PanelResourceManager.PANEL_FILENAME;
	}

}
