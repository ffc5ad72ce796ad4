package priroVio.gui.panels;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiEditable.EnumUserLevel;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * Panel sizes read as integers from the GUI resources.
 */
public interface IPanelResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

	/**
	 * Short helper so each key below is built from its resource name in one call.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Keys are editable at translator level; the strings must match the resource file names
	 * exactly.
	 */
	public static class Border {
		/**
		 * Line thickness and corner radius, in pixels, of the rounded rectangle drawn around
		 * selectable panels.
		 */
		public static class RoundedRectangle {
			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Thickness")
			public static IResourcePropertyKey Thickness = K("Panel.Border.RoundedRectangle.Thickness");

			@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "Radius")
			public static IResourcePropertyKey Radius = K("Panel.Border.RoundedRectangle.Radius");
		}
	}
}
