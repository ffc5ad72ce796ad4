/*
 * Supplies the multi-function button controls with their theme properties, such as the width and
 * height for each size class and the triangle's size and offsets. A shared instance comes from
 * getSingleton, which creates it lazily under a class lock on a volatile field. The current-theme
 * and default-theme paths differ only in their directory prefix.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.AControlResourceManager;

public class IconButtonMultiFunctionResourceManager extends AControlResourceManager implements IIconButtonMultiFunctionResourceManager {
	
	/** Properties file of the multi-function icon button. */
	private static final String ICONBUTTONMULTIFUNCTION_FILENAME = "controls\\iconbuttonmultifunction.properties";
	/** Singleton instance. */
	private static volatile IconButtonMultiFunctionResourceManager singleton;
	
	/** Unique instance production. */
	public static IconButtonMultiFunctionResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (IconButtonMultiFunctionResourceManager.class) {
				if (singleton == null) {
					singleton = new IconButtonMultiFunctionResourceManager();
				}
			}
		}
		return singleton;
	}
	
	protected Class<?> getResourceClass() {
		return IIconButtonMultiFunctionResourceManager.class;
	}

	protected String getResourcePath() {
		// The theme directory path is followed directly by the relative file name, which uses a
		// backslash separator.
		return getResourceManager().getCurrentThemeDirPath() + ICONBUTTONMULTIFUNCTION_FILENAME;
	}

	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + ICONBUTTONMULTIFUNCTION_FILENAME;
	}
}
