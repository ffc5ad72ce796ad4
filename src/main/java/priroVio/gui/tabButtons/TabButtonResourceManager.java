/*
 * Shared resource manager for tab buttons. It supplies the base class with the resource interface
 * and with the paths of the tab button properties file in the current and default theme
 * directories.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.bases.AControlResourceManager;

public class TabButtonResourceManager extends AControlResourceManager implements ITabButtonResourceManager
{

	public static TabButtonResourceManager getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TabButtonResourceManager.class)
			{
				if (singleton == null)
				{
					singleton = new TabButtonResourceManager();
				}
			}
		}
		return singleton;
	}

	/**
	 * Relative to the theme directory; the backslash becomes the system separator when the file is
	 * loaded.
	 */
	private static String TABBUTTON_FILENAME = "controls\\tabbuttons.properties";

	private static volatile TabButtonResourceManager singleton;

	/**
	 * @return the resourceClass
	 */
	protected Class<ITabButtonResourceManager> getResourceClass()
	{
		return ITabButtonResourceManager.class;
	}

	protected String getResourcePath()
	{
		// The file name is appended with no separator, so the theme directory path must already
		// end with one.
		return getResourceManager().getCurrentThemeDirPath() + TABBUTTON_FILENAME;
	}

	protected String getDefaultResourcePath()
	{
		return getResourceManager().getDefaultThemeDirPath() + TABBUTTON_FILENAME;
	}
}
