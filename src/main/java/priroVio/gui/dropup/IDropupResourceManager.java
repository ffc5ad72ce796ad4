/*
 * Declares the resource property keys for dropup buttons and their list items, grouped in nested
 * classes by part. Each key wraps a dotted name through K. The IGuiEditable annotation marks each
 * key as editable at the Translator user level with a short description. ACVDropup.paintComponent
 * reads Button.Text.Padding to place its text and icon.
 */
package priroVio.gui.dropup;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IDropupResourceManager extends IButtonResourceManager{
	/**
	 * Shorthand that every key below uses to build a ResourcePropertyKey from its name string.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}
	public class DropupProperty {
		public static class Button {

			public static class Large {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
				public static IResourcePropertyKey Width=K("Dropup.Button.Large.Width");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
				public static IResourcePropertyKey Height=K("Dropup.Button.Large.Height");

				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
				public static IResourcePropertyKey FontSize=K("Dropup.Button.Large.Text.Font.Size");

			}

			public static class Selected{
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
				public static IResourcePropertyKey FontStyle=K("Dropup.Button.Selected.FontStyle");
			}

			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "RightWidth")
			public static IResourcePropertyKey RightWidth=K("Dropup.Button.Right.Width");


			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle=K("Dropup.Button.FontStyle");

			/**
			 * ACVDropup uses Padding as the text's x position, and the centred icon moves right by
			 * about a quarter of it: padding 8 shifts the icon 2 pixels.
			 */
			public static class Text {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
				public static IResourcePropertyKey Padding = K("Dropup.Button.Text.Padding");

				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
				public static IResourcePropertyKey LineHeight = K("Dropup.Button.Text.LineHeight");

			}
		}
		public static class DropupItem{
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TextLeft")
			public static IResourcePropertyKey TextLeft=K("Dropup.Item.Text.Left");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
			public static IResourcePropertyKey LineHeight=K("Dropup.Item.Text.LineHeight");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ImageRight")
			public static IResourcePropertyKey ImageRight=K("Dropup.Item.Image.Right");

		}
	}
}
