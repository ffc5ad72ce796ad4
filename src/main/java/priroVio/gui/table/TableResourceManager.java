package priroVio.gui.table;

import priroVio.gui.bases.AControlResourceManager;

public class TableResourceManager extends AControlResourceManager implements ITableResourceManager {
	
	/**
	 * The path is relative to a theme directory; the backslash becomes the system separator when
	 * the file is loaded.
	 */
	private static final String TABLE_FILENAME = "controls\\table.properties";
	
	private static volatile TableResourceManager singleton;

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static TableResourceManager getSingleton() {
		if(singleton == null) {
			synchronized(TableResourceManager.class) {
				if(singleton == null) {
					singleton = new TableResourceManager();
				}
			}
		}
		return singleton;
	}
	
	@Override
	protected Class<ITableResourceManager> getResourceClass(){
		return ITableResourceManager.class;
	}

	protected String getResourcePath() {
		// The current theme's directory path is concatenated directly with the file name, so it
		// must already end with a separator.
		return getResourceManager().getCurrentThemeDirPath() + TABLE_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + TABLE_FILENAME;
	}

}
