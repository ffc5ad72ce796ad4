package priroVio.gui.selectableButtons;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Loads selectable button properties from the current theme, with the default theme used as
 * fallback.
 */
public class SelectableButtonResourceManager extends AControlResourceManager implements ISelectableButtonResourceManager {

	/**
	 * The file name is appended straight to the theme directory, so that path must end with a
	 * separator; the backslash becomes the system separator when the file is loaded.
	 */
	private static String SELECTABLEBUTTON_FILENAME = "controls\\selectablebuttons.properties";
	
	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static SelectableButtonResourceManager getSingleton(){
		if(singleton == null){
			synchronized(SelectableButtonResourceManager.class){
				if(singleton == null){
					singleton = new SelectableButtonResourceManager();
				}
			}
		}
		return singleton;
	}

	private static volatile SelectableButtonResourceManager singleton;
	
	protected Class<ISelectableButtonResourceManager> getResourceClass() {
		return ISelectableButtonResourceManager.class;
	}

	// inherited
	protected String getResourcePath(){
		return getResourceManager().getCurrentThemeDirPath() + SELECTABLEBUTTON_FILENAME;
	}

	protected String getDefaultResourcePath(){
		return getResourceManager().getDefaultThemeDirPath() + SELECTABLEBUTTON_FILENAME;
	}
}
