package priroVio.gui.indicator;

import priroVio.gui.bases.AControlResourceManager;

public class IndicatorResourceManager
	extends
		AControlResourceManager
	implements
		IIndicatorResourceManager
{

	/**
	 * Appended to a theme directory path; the backslash becomes the system separator when the
	 * file is loaded.
	 */
	private static final String INDICATOR_FILENAME = "controls\\indicator.properties";

	/**
	 * Singleton
	 */
	public static IndicatorResourceManager getSingleton()
	{
		if (singleton == null)
		{
			synchronized (IndicatorResourceManager.class)
			{
				// Must recheck now we're synchronized
				if (singleton == null)
				{
					singleton = new IndicatorResourceManager();
				}
			}
		}

		return singleton;
	}

	private static volatile IndicatorResourceManager singleton;

	protected Class<IIndicatorResourceManager> getResourceClass()
	{
		return IIndicatorResourceManager.class;
	}

	protected String getResourcePath()
	{
		// Read on every call, so a theme change is picked up the next time the path is asked for.
		return getResourceManager().getCurrentThemeDirPath() + INDICATOR_FILENAME;
	}

	protected String getDefaultResourcePath()
	{
		return getResourceManager().getDefaultThemeDirPath() + INDICATOR_FILENAME;
	}

}
