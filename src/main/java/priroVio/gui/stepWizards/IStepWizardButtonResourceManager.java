/*
 * Declares the resource keys that size and style step-wizard buttons, and points the inherited
 * margin and height lookups at those keys instead of the tab-button ones. Each key is a static
 * field built through K and marked editable at translator level. The two overridden defaults read
 * StepWizard.ExternalMargin and StepWizard.Height through getPropertyValue. Code that reads
 * TabButtonProperty keys directly, as ACVTabButton's painting and getWidthMax do, still gets the
 * tab-button values rather than these.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;
import priroVio.gui.tabButtons.ITabButtonResourceManager;

public interface IStepWizardButtonResourceManager extends ITabButtonResourceManager
{
	/**
	 * Static interface methods are not inherited by subinterfaces, so this interface declares its
	 * own K, matching the one in ITabButtonResourceManager.
	 */
	static IResourcePropertyKey K(String key)
	{
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Every key name uses the StepWizard. prefix, kept apart from the TabButton. names, so the two
	 * button kinds can be given different values.
	 */
	public static class StepWizardProperty
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey Height = K("StepWizard.Height");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "IconWidth")
		public static IResourcePropertyKey IconWidth = K("StepWizard.IconWidth");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
		public static IResourcePropertyKey LineHeight = K("StepWizard.LineHeight");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
		public static IResourcePropertyKey FontSize = K("StepWizard.Font.Size");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "PaddingWidth")
		public static IResourcePropertyKey PaddingWidth = K("StepWizard.PaddingWidth");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ExternalMargin")
		public static IResourcePropertyKey ExternalMargin = K("StepWizard.ExternalMargin");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "InternalMargin")
		public static IResourcePropertyKey InternalMargin = K("StepWizard.InternalMargin");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "OutlineHeight")
		public static IResourcePropertyKey OutlineHeight = K("StepWizard.OutlineHeight");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "WidthMax")
		public static IResourcePropertyKey WidthMax = K("StepWizard.WidthMax");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "SelectedFontStyle")
		public static IResourcePropertyKey SelectedFontStyle = K("StepWizard.Font.SelectedFontStyle");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "UnselectedFontStyle")
		public static IResourcePropertyKey UnselectedFontStyle = K("StepWizard.Font.UnselectedFontStyle");
		
		/**
		 * Diameter, TriangleWidth and TriangleHeight are editable like the keys above but carry no
		 * description text.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static IResourcePropertyKey Diameter = K("StepWizard.Diameter");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static IResourcePropertyKey TriangleWidth = K("StepWizard.TriangleWidth");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
		public static IResourcePropertyKey TriangleHeight = K("StepWizard.TriangleHeight");
	}

	/**
	 * Overriding the default here means a caller that asks a step-wizard manager for
	 * getExternalMargin gets the StepWizard value, not the TabButton one.
	 */
	@Override
	public default int getExternalMargin()
	{
		return this.getPropertyValue(StepWizardProperty.ExternalMargin);
	}
	
	@Override
	public default int getHeight()
	{
		return this.getPropertyValue(StepWizardProperty.Height);
	}
}
