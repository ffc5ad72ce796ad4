/*
 * Names the resource keys a selectable button reads: width and height for the small, medium and
 * large sizes, and one border width each for the selected and unselected looks. Every key sits
 * under the SelectableButton prefix and is editable at the Translator level.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiEditable.EnumUserLevel;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ISelectableButtonResourceManager extends IButtonResourceManager {

	/**
	 * Turns a string into a ResourcePropertyKey for the field initializers below.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}
	
	public class SelectableButtonProperty {
		public static class Small {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("SelectableButton.Small.Height");
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("SelectableButton.Small.Width");
		}
		
		public static class Medium {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("SelectableButton.Medium.Height");
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("SelectableButton.Medium.Width");
		}
		
		public static class Large {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("SelectableButton.Large.Height");
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("SelectableButton.Large.Width");
		}
		
		/**
		 * ACVSelectableButton.paintComponent adds 2 to this value for the selected outline and
		 * also uses it to inset the inner unselected outline.
		 */
		public static class Selected {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "BorderWidth")
			public static IResourcePropertyKey BorderWidth = K("SelectableButton.Selected.BorderWidth");
		}

		/**
		 * Stroke width for both the outer and the inner outline of an unselected button.
		 */
		public static class Unselected {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "BorderWidth")
			public static IResourcePropertyKey BorderWidth = K("SelectableButton.Unselected.BorderWidth");
		}
	}
}
