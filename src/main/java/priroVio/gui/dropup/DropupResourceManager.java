package priroVio.gui.dropup;

import priroVio.gui.bases.AControlResourceManager;

public class DropupResourceManager extends AControlResourceManager implements IDropupResourceManager {

	/**
	 * The relative path is appended to the theme directory paths, so those paths must end with a
	 * separator; the backslash becomes the system separator when the file is loaded.
	 */
	private static final String DROPUP_FILENAME =
			"controls\\dropup.properties";

	private static volatile DropupResourceManager singleton;

	public static DropupResourceManager getSingleton(){
		if((singleton == null)){
			synchronized(DropupResourceManager.class){
				if(singleton== null){
					singleton = new DropupResourceManager();
				}// end if
			}// end sync
		}// end if
		return singleton;
	}//end method

	@Override
	protected Class<?> getResourceClass() {

		return IDropupResourceManager.class;
	}//end method

	@Override
	protected String getResourcePath() {

		// Looked up under the current theme; getDefaultResourcePath gives the same file under the
		// default theme.
		return this.getResourceManager().getCurrentThemeDirPath() +DROPUP_FILENAME;
	}//end method

	@Override
	protected String getDefaultResourcePath() {

		return this.getResourceManager().getDefaultThemeDirPath()+DROPUP_FILENAME;
	}//end method

}//end class
