/*
 * Locates the popup control properties for the current theme and for the default theme. It joins
 * each theme directory path from the inherited resource manager with a fixed relative file name.
 */
package priroVio.gui.popups;

import priroVio.gui.bases.AControlResourceManager;

public class PopupResourceManager extends AControlResourceManager implements IPopupResourceManager {

	// --------------------------------------------------
	// Fields.
	private static String POPUP_FILENAME	= "controls\\popups.properties";
	
	// -------------------------------------------------- 
	// Singleton.
	
	private static volatile PopupResourceManager singleton;
	
	public static PopupResourceManager getSingleton() {
		
		if (singleton == null) {
			synchronized (PopupResourceManager.class) {
				if (singleton == null) {
					singleton = new PopupResourceManager();
					}
				}
			}
		
		return singleton;
	}
	
	// -------------------------------------------------- 
	// Methods.
	
	protected Class<IPopupResourceManager> getResourceClass() {
		return IPopupResourceManager.class;
	}
	
	protected String getResourcePath() {
		// This is plain concatenation, so the theme directory path must already end in a
		// separator; the file name itself uses a backslash.
		return getResourceManager().getCurrentThemeDirPath() + POPUP_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + POPUP_FILENAME;
	}
	
}
