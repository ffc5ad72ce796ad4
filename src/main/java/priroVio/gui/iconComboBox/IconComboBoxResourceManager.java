/*
 * Supplies the icon combo box properties, such as the button widths and heights, from a properties
 * file in a theme directory, and holds one shared instance. The file name is appended to the
 * current theme's directory for the resource path and to the default theme's directory for the
 * default path.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.AControlResourceManager;

public class IconComboBoxResourceManager extends AControlResourceManager implements IIconComboBoxResourceManager {
	// Attributes
	private static final String ICONCOMBOBOX_FILENAME = "controls\\iconcombobox.properties";
	
	private static volatile IconComboBoxResourceManager singleton;
	
	// Singleton
	public static IconComboBoxResourceManager getSingleton() {
		if (singleton == null) {
			// Double-checked lazy creation on a volatile field, so other threads see a fully built
			// instance.
			synchronized (IconComboBoxResourceManager.class) { // double-checked locking
				if (singleton == null) {
					singleton = new IconComboBoxResourceManager();
				}
			}
		}
		
		return singleton;
	}
	
	// Overrides
	protected Class<?> getResourceClass() {
		// Returns the interface's class, not this class.
		return IIconComboBoxResourceManager.class;
	}
	
	@Override
	protected String getResourcePath() {
		return getResourceManager().getCurrentThemeDirPath() + ICONCOMBOBOX_FILENAME;
	}
	
	@Override
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + ICONCOMBOBOX_FILENAME;
	}
	
}
