/*
 * Supplies translator-editable resource keys for the height and width of the combo box's left and
 * right buttons.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IIconComboBoxResourceManager extends IButtonResourceManager {
	/**
	 * Wraps a raw string in the resource manager's key type; each field is built when its nested
	 * class is first initialized.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	public static class IconComboBoxProperty {

		/**
		 * Keys follow the pattern side, Button, measure, for example Left.Button.Width.
		 */
		public static class LeftButton {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Left.Button.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Left.Button.Width");
		}

		public static class RightButton {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Right.Button.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Right.Button.Width");
		}
	}

}
