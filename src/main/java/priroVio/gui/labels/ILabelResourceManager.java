/*
 * Declares the resource keys for label sizing as static fields grouped by size tier, together with
 * a manager type whose resources are integer-valued GUI properties. Each key is built once through
 * K when its nested class is first initialized. Every key carries an editable annotation at the
 * Translator user level, so any code that reads or edits label dimensions shares the same key
 * objects.
 */
package priroVio.gui.labels;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ILabelResourceManager
		extends
		IGuiResourceManager<IGuiProperty<Integer>, Integer> {
	
	/**
	 * Holds no state of its own and only namespaces the tier classes, so a key is reached as
	 * LabelProperty.Small.Height.
	 */
	public static class LabelProperty {

		
		/**
		 * Unlike the tier classes, these key strings start with the "Label." prefix rather than a
		 * tier name, and there is no font size key.
		 */
		public static class UnderLine {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "OutlineHeight")
			public static IResourcePropertyKey OutlineHeight = K("Label.OutlineHeight");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ExternalMargin")
			public static IResourcePropertyKey ExternalMargin = K("Label.ExternalMargin");
			
		}
		
		/**
		 * Small, Medium, Large and Flex follow one pattern: a label height, a label width and a
		 * font size, with key strings Tier.Label.Height, Tier.Label.Width and Tier.Font.Size.
		 */
		public static class Small {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Small.Label.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Small.Label.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Small.Font.Size");
		}
		public static class Medium {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Medium.Label.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Medium.Label.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Medium.Font.Size");
		}
		public static class Large {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Large.Label.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Large.Label.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Large.Font.Size");
		}
		public static class Flex {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Flex.Label.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Flex.Label.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Flex.Font.Size");
		}
		
		/**
		 * Only height and width exist here, and the key strings use the "Icon." prefix, not
		 * "IconLabel.".
		 */
		public static class IconLabel {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Icon.Label.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Icon.Label.Width");
		}
	}
	
	/**
	 * Implicitly public as an interface member; each call allocates a new key, so each field holds
	 * its own instance.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}
}
