/*
 * Lazily creates one shared slider resource manager. It tells the base control resource manager
 * which interface lists its keys, and where its properties file lives in the current theme
 * directory and in the default theme directory.
 */
package priroVio.gui.slider;

import priroVio.gui.bases.AControlResourceManager;
import priroVio.gui.sliders.ISliderResourceManager;

/** 
 * The resource manager of the sliders.
 * 
 */
public class SliderResourceManager extends AControlResourceManager implements ISliderResourceManager
{
	/**
	 * Current singleton object associated with the resources of the sliders.
	 */
	private static volatile SliderResourceManager singleton;
	
	/**
	 * File name of the slider property.
	 */
	private static String SLIDER_FILENAME = "controls\\slider.properties"; 

	/**
	 * Accessor to the slider resource manager.
	 * @return 		The singleton of the object.*/
	public static SliderResourceManager getSingleton()
	{
		// The outer check skips locking once the instance exists. The inner check, under the class
		// lock, stops two threads that both saw null from creating two instances.
		if(singleton == null)
		{
			synchronized(SliderResourceManager.class)
			{
				if(singleton == null)
				{
					singleton = new SliderResourceManager();
				}
			}
		}

		return singleton;
	}

	/**
	 * Resource Class of the slider resources.
	 * @see AControlResourceManager#getResourceClass()*/
	protected Class<ISliderResourceManager> getResourceClass()
	{
		return ISliderResourceManager.class;
	}
	
	/**
	 * Resource directory path of the slider resources specific to the filename.
	 * @see AControlResourceManager#getResourcePath()*/
	protected String getResourcePath()
	{
		// The file name is appended without a separator, so the theme directory path is expected
		// to end with one.
		return getResourceManager().getCurrentThemeDirPath() + SLIDER_FILENAME;
	}
	
	/**
	 * Accessor to the path of the properties file.
	 * @return		The default resource path*/
	protected String getDefaultResourcePath()
	{
		return getResourceManager().getDefaultThemeDirPath() + SLIDER_FILENAME;
	}
}
