/*
 * Supplies resource keys for sizing icon buttons in three size groups, each with a button height,
 * a button width and a font size key. The annotations mark every key as editable at translator
 * user level, with a short description.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IIconButtonResourceManager extends IButtonResourceManager {

	/**
	 * Wraps a raw key string in the resource manager's key type, so each field below is built
	 * once, when its nested class is initialized.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Keys are dotted paths made of the group name, then Button or Font, then the measure, for
	 * example Medium.Button.Width.
	 */
	public static class IconButtonProperty {
		public static class Small {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Small.Button.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Small.Button.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Small.Font.Size");
		}

		public static class Medium {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Medium.Button.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Medium.Button.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Medium.Font.Size");
		}

		public static class Large {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Large.Button.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Large.Button.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
			public static IResourcePropertyKey Size = K("Large.Font.Size");
		}
	}

}
