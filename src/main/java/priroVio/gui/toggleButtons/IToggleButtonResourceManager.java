/*
 * Resource manager for toggle buttons whose properties hold integer values, with the keys for
 * width, height, line height, font size and gap.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IToggleButtonResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

	/**
	 * Wraps a plain key string in a ResourcePropertyKey; each property below calls it once, when
	 * the nested class is first initialized.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}

	/**
	 * Static, non-final keys; the annotation marks each one as editable at Translator user level,
	 * with a short description.
	 */
	public static class ToggleButtonProperty {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
		public static IResourcePropertyKey Width = K("ToggleButton.Width");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey Height = K("ToggleButton.Height");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
		public static IResourcePropertyKey LineHeight = K("ToggleButton.LineHeight");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
		public static IResourcePropertyKey FontSize = K("ToggleButton.Font.Size");

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
		public static IResourcePropertyKey Gap = K("ToggleButton.Gap");

	}
}
