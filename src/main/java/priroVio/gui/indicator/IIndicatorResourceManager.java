/*
 * Declares a resource manager whose properties are IGuiProperty<Integer> values, together with the
 * keys used to look those properties up. Every key is built by the static factory K, which wraps a
 * dotted name such as Indicator.Width in a ResourcePropertyKey. The nested IndicatorProperty class
 * holds the keys as static fields, and its own nested classes group the keys by the part of the
 * indicator they size or style. Every field carries an IGuiEditable annotation at Translator user
 * level, with a short description.
 */
package priroVio.gui.indicator;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IIndicatorResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

	/**
	 * Each call creates a new ResourcePropertyKey, so two calls with the same name give two
	 * separate objects; whether they act as the same lookup key depends on ResourcePropertyKey.
	 */
	public static IResourcePropertyKey K(String name) {
		return new ResourcePropertyKey(name);
	}

	/**
	 * The fields are public static and not final, so any code can reassign a key. They are created
	 * when this class is first initialized, and each nested class creates its keys on its own
	 * first use.
	 */
	class IndicatorProperty {

		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
		public static IResourcePropertyKey Width = K("Indicator.Width");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey Height = K("Indicator.Height");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Top")
		public static IResourcePropertyKey Top = K("Indicator.Top");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Bottom")
		public static IResourcePropertyKey Bottom = K("Indicator.Bottom");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Left")
		public static IResourcePropertyKey Left = K("Indicator.Left");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Right")
		public static IResourcePropertyKey Right = K("Indicator.Right");
		/**
		 * This key string adds a Resolution segment (Indicator.Resolution.Width), unlike the flat
		 * names above, so lookups must use this exact text.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ResolutionWidth")
		public static IResourcePropertyKey ResolutionWidth = K("Indicator.Resolution.Width");

		/**
		 * Switcher2 and Switcher3 both name their field NbIndicator; only the key strings, which
		 * differ in the Switcher2 and Switcher3 segment, tell the two apart.
		 */
		public static class Switcher2 {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "NbIndicator")
			public static IResourcePropertyKey NbIndicator = K("Indicator.Switcher2.NbIndicator");
		}

		public static class Switcher3 {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "NbIndicator")
			public static IResourcePropertyKey NbIndicator = K("Indicator.Switcher3.NbIndicator");
		}

		/**
		 * From here on, each text element has a FontStyle key and a FontSize key under
		 * Indicator.<element>.Font.
		 */
		public static class SalvoName {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.SalvoName.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.SalvoName.Font.Size");
		}

		public static class IconLocked {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Indicator.IconLocked.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Indicator.IconLocked.Height");
		}

		public static class DetectionMode {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.DetectionMode.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.DetectionMode.Font.Size");
		}

		public static class IndicatorValue {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.IndicatorValue.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.IndicatorValue.Font.Size");
		}

		public static class IndicatorUnit {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.IndicatorUnit.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.IndicatorUnit.Font.Size");
		}

		public static class IndicatorMainName {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.IndicatorMainName.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.IndicatorMainName.Font.Size");
		}

		public static class IndicatorSecondName {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Indicator.IndicatorSecondName.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Indicator.IndicatorSecondName.Font.Size");
		}

	}
}
