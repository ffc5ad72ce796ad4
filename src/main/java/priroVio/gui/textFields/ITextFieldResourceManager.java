/*
 * Declares the integer settings for text fields as property keys: shared height, width, gap and
 * font size, plus separate character limits and number-field sizes. ACVTextField reads FontSize
 * for its font, and uses Width and Height as lower bounds on its drawn size.
 */
package priroVio.gui.textFields;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * Resource manager interface for textField
 * 
 */
public interface ITextFieldResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

	/**
	 * Wraps each dotted key string in a ResourcePropertyKey once, when the class holding it loads.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}

	public class TextFieldProperty {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey Height = K("TextField.Height");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
		public static IResourcePropertyKey Width = K("TextField.Width");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
		public static IResourcePropertyKey Gap = K("TextField.Gap");
		/**
		 * The description shown is Size, though the key is the font size.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
		public static IResourcePropertyKey FontSize = K("TextField.Font.Size");

		/**
		 * Character limit for plain string fields.
		 */
		public static class StringTextField {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "StringTextField NbCharacterLimit")
			public static IResourcePropertyKey NbCharacterLimit = K("TextField.String.NbCharacterLimit");
		}

		/**
		 * Number fields have their own Height and Width keys, separate from the general TextField
		 * ones.
		 */
		public static class NumberTextField {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "NumberTextField NbCharacterLimit")
			public static IResourcePropertyKey NbCharacterLimit = K("TextField.Number.NbCharacterLimit");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "NumberTextField Height")
			public static IResourcePropertyKey Height = K("TextField.Number.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "NumberTextField Width")
			public static IResourcePropertyKey Width = K("TextField.Number.Width");
		}
	}

}
