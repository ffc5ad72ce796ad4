package priroVio.gui.lang;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * LocalizedResources.java
 *
 * Defined here are the keys of the localized strings held in the bundle file of each language.
 * An Inner class represent the path from a top-container to a leaf type component.
 */
public class LocalizedResources
{
	/**
	 * Create a strong type key for the localized strings
	 * @param key
	 * @return key
	 */
	public static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Each key string is the class path joined by dots plus the resource name.
	 */
	public static class Specific
	{
		public static class Navigation
		{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
			public static final IResourcePropertyKey LBL_SETTINGS = K("Specific.Navigation.LBL_SETTINGS");
		}
		public static class Home
		{
			public static class InfoSystem
			{
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
				public static final IResourcePropertyKey TITLE = K("Specific.Home.InfoSystem.TITLE");
			}
		}
	}
}
