/*
 * Lazily created singleton that supplies list property values read from list.properties. It points
 * the base class at the file in the current theme directory and at the copy in the default theme
 * directory.
 */
package priroVio.gui.list;

import priroVio.gui.bases.AControlResourceManager;

public class ListResourceManager extends AControlResourceManager implements IListResourceManager {
	private static final String  LIST_FILENAME = "controls\\list.properties" ;

	/**
	 * volatile, so that the double-checked locking in getSingleton hands other threads a fully
	 * built instance.
	 */
	private static volatile ListResourceManager singleton ;
	
	//--------------------------------------------------------------------------------------------------------------
	
	public static ListResourceManager getSingleton() {
		// The unlocked check avoids synchronising once the instance exists; the second check
		// inside the lock stops two threads that both saw null from each creating one.
		if(singleton==null)
		{
			synchronized(ListResourceManager.class)
			{
				if(singleton==null)
				{
					singleton = new ListResourceManager() ;
				}
			}
		}
		return singleton ;
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	@Override
	protected Class<IListResourceManager> getResourceClass() {
		return IListResourceManager.class ;
	}
	
	@Override
	protected String getResourcePath(){
		// The file name is appended as is, so the theme directory path must end with a separator.
		return getResourceManager().getCurrentThemeDirPath() + LIST_FILENAME ;
	}
	
	@Override
	protected String getDefaultResourcePath(){
		return getResourceManager().getDefaultThemeDirPath() + LIST_FILENAME ;
	}
}
