/*
 * Resource keys for combo-box sizing and text layout, grouped by part as nested static classes.
 * Each key is built through K from a dotted property name. Its IGuiEditable mark exposes it for
 * editing at the Translator user level, under the given description.
 */
package priroVio.gui.comboBox;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IComboBoxResourceManager extends IButtonResourceManager {

	/**
	 * Shared helper, so every key below is created the same way from its dotted name.
	 */
	static IResourcePropertyKey K(final String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	class ComboBoxProperty {
		/**
		 * RightWidth and FontStyle are single keys for the button. Small, Medium and Large each
		 * carry their own height and font-size keys.
		 */
		public static class Button {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "RightWidth")
			public static IResourcePropertyKey RightWidth = K("ComboBox.Button.Right.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("ComboBox.Button.FontStyle");

			public static class Small {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
				public static IResourcePropertyKey Height = K("ComboBox.Button.Small.Height");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
				public static IResourcePropertyKey FontSize = K("ComboBox.Button.Small.Text.Font.Size");
			}

			public static class Medium {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
				public static IResourcePropertyKey Height = K("ComboBox.Button.Medium.Height");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
				public static IResourcePropertyKey FontSize = K("ComboBox.Button.Medium.Text.Font.Size");
			}

			public static class Large {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
				public static IResourcePropertyKey Height = K("ComboBox.Button.Large.Height");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
				public static IResourcePropertyKey FontSize = K("ComboBox.Button.Large.Text.Font.Size");
			}

			/**
			 * Padding and line-height keys for the button's text.
			 */
			public static class Text {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
				public static IResourcePropertyKey Padding = K("ComboBox.Button.Text.Padding");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
				public static IResourcePropertyKey LineHeight = K("ComboBox.Button.Text.LineHeight");
			}
		}

		/**
		 * Keys for the items in the drop-down list: the text's left offset, its line height and
		 * the image's right offset.
		 */
		public static class ComboBoxItem {

			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TextLeft")
			public static IResourcePropertyKey TextLeft = K("ComboBox.Item.Text.Left");

			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
			public static IResourcePropertyKey LineHeight = K("ComboBox.Item.Text.LineHeight");

			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ImageRight")
			public static IResourcePropertyKey ImageRight = K("ComboBox.Item.Image.Right");
		}
	}
}
