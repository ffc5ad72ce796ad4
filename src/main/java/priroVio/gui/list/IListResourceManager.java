/*
 * Declares the Integer-valued resource keys for list layout, grouped into nested classes by the
 * part they configure: cells, checkboxes, icons and signal levels. Every key is built through K,
 * is tagged editable at the Translator user level with a short description, and uses a dotted
 * string that starts with List.
 */
package priroVio.gui.list;

import static priroVio.gui.properties.IGuiEditable.EnumUserLevel.Translator;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IListResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {


	/**
	 * Shorthand that wraps a dotted key string in a ResourcePropertyKey, the same helper shape as
	 * in the license label manager.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}

	class ListProperty {

		/**
		 * Gap and RowHeight sit directly under List and are not tied to any one part of a row.
		 */
		@IGuiEditable(userLevel = Translator, description = "Gap")
		public static IResourcePropertyKey Gap = K("List.Gap");


		@IGuiEditable(userLevel = Translator, description = "RowHeight")
		public static IResourcePropertyKey RowHeight = K("List.RowHeight");


		/**
		 * Cell font keys; their strings use the List.Cell.Font prefix even though the field names
		 * are just FontStyle and FontSize.
		 */
		public static class Cell {

			@IGuiEditable(userLevel = Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("List.Cell.Font.Style");

			@IGuiEditable(userLevel = Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("List.Cell.Font.Size");

		}

		/**
		 * Checkbox size plus separate horizontal and vertical gap keys, all stored as integers
		 * like every key here.
		 */
		public static class Checkbox {

			@IGuiEditable(userLevel = Translator, description = "Width")
			public static IResourcePropertyKey Width = K("List.Checkbox.Width");


			@IGuiEditable(userLevel = Translator, description = "Height")
			public static IResourcePropertyKey Height = K("List.Checkbox.Height");


			@IGuiEditable(userLevel = Translator, description = "GapWidth")
			public static IResourcePropertyKey GapWidth = K("List.Checkbox.GapWidth");

			@IGuiEditable(userLevel = Translator, description = "GapHeight")
			public static IResourcePropertyKey GapHeight = K("List.Checkbox.GapHeight");

		}

		/**
		 * Icon width and height share their field names with the Checkbox keys, so the nested
		 * class name tells them apart.
		 */
		public static class Icons {

			@IGuiEditable(userLevel = Translator, description = "Width")
			public static IResourcePropertyKey Width = K("List.Icons.Width");


			@IGuiEditable(userLevel = Translator, description = "Height")
			public static IResourcePropertyKey Height = K("List.Icons.Height");

		}

		/**
		 * Keys for three signal strength levels named None, Low and Medium; unlike the other
		 * groups, their descriptions name a level rather than a size.
		 */
		public static class WlanSignal {
			@IGuiEditable(userLevel = Translator, description = "None")
			public static IResourcePropertyKey None = K("List.WlanSignal.None");
			@IGuiEditable(userLevel = Translator, description = "Low")
			public static IResourcePropertyKey Low = K("List.WlanSignal.Low");
			@IGuiEditable(userLevel = Translator, description = "Medium")
			public static IResourcePropertyKey Medium = K("List.WlanSignal.Medium");
		}

	}


}
