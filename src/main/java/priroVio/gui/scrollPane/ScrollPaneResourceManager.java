package priroVio.gui.scrollPane;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Loads scroll-pane settings from a properties file under the current theme, with a default-theme
 * path too.
 */
public class ScrollPaneResourceManager extends AControlResourceManager implements IScrollPaneResourceManager {

	/**
	 * Appended directly to the theme directory path, which must therefore end with a separator; the
	 * backslash becomes the system separator when the file is loaded.
	 */
	private static String SCROLLPANE_FILENAME = "controls\\scrollpane.properties";

	private static volatile ScrollPaneResourceManager singleton;

	public static ScrollPaneResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (ScrollPaneResourceManager.class) {
				if (singleton == null) {
					singleton = new ScrollPaneResourceManager();
				}
			}
		}
		return singleton;
	}

	protected Class<IScrollPaneResourceManager> getResourceClass() {
		return IScrollPaneResourceManager.class;
	}

	/**
	 * Example: theme dir "themes/dark/" gives "themes/dark/controls\scrollpane.properties", which
	 * load opens as "themes/dark/controls/scrollpane.properties".
	 */
	protected String getResourcePath() {
		return getResourceManager().getCurrentThemeDirPath() + ScrollPaneResourceManager.SCROLLPANE_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + ScrollPaneResourceManager.SCROLLPANE_FILENAME;
	}

}
