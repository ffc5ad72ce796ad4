/*
 * Declares the TabButton resource keys that size and style tab buttons, and default margin and
 * height lookups that read two of them through getPropertyValue. Each key is built by K and marked
 * editable at translator level. ACVTabButton reads OutlineHeight, ExternalMargin and WidthMax
 * directly, while the step-wizard manager overrides getExternalMargin and getHeight to use its own
 * keys.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ITabButtonResourceManager extends IButtonResourceManager
{
	/**
	 * Static interface methods are not inherited, so each subinterface that builds keys declares
	 * its own K.
	 */
	static IResourcePropertyKey K(String key)
	{
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	public static class TabButtonProperty
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey Height = K("TabButton.Height");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
		public static IResourcePropertyKey LineHeight = K("TabButton.LineHeight");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
		public static IResourcePropertyKey FontSize = K("TabButton.Font.Size");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "SelectedFontStyle")
		public static IResourcePropertyKey SelectedFontStyle = K("TabButton.Font.SelectedFontStyle");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "UnselectedFontStyle")
		public static IResourcePropertyKey UnselectedFontStyle = K("TabButton.Font.UnselectedFontStyle");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ExternalMargin")
		public static IResourcePropertyKey ExternalMargin = K("TabButton.ExternalMargin");

		/**
		 * The editor shows this as Line; ACVTabButton uses it as the thickness of the bottom bar
		 * and subtracts it when centring the text vertically.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Line")
		public static IResourcePropertyKey OutlineHeight = K("TabButton.OutlineHeight");

		/**
		 * Fallback for ACVTabButton.getWidthMax while no per-button limit is set.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "WidthMax")
		public static IResourcePropertyKey WidthMax = K("TabButton.WidthMax");
	}
	
	public default int getExternalMargin()
	{
		return this.getPropertyValue(TabButtonProperty.ExternalMargin);
	}
	
	public default int getHeight()
	{
		return this.getPropertyValue(TabButtonProperty.Height);
	}
}
