/*
 * Declares the resource keys that size and style a license label; the manager types every value as
 * Integer, and each key is editable at the Translator user level.
 */
package priroVio.gui.licenseLabel;

import static priroVio.gui.properties.IGuiEditable.EnumUserLevel.Translator;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ILicenseLabelResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {


	/**
	 * Shorthand that wraps a dotted key string in a ResourcePropertyKey for the fields below.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}

	class LicenseLabelProperty {

		/**
		 * Height also sets the corner radius, which is half of it, so 24 gives a radius of 12.
		 */
		@IGuiEditable(userLevel = Translator, description = "Height")
		public static IResourcePropertyKey Height = K("LicenseLabel.Height");
		/**
		 * Padding is added on both sides of the upper-cased text width, so text 80 wide with
		 * padding 10 gives a label 100 wide.
		 */
		@IGuiEditable(userLevel = Translator, description = "Padding")
		public static IResourcePropertyKey Padding = K("LicenseLabel.Padding");

		@IGuiEditable(userLevel = Translator, description = "FontSize")
		public static IResourcePropertyKey FontSize = K("LicenseLabel.Text.FontSize");

		@IGuiEditable(userLevel = Translator, description = "FontStyle")
		public static IResourcePropertyKey FontStyle = K("LicenseLabel.Text.FontStyle");

		@IGuiEditable(userLevel = Translator, description = "LeftInsets")
		public static IResourcePropertyKey LeftInsets = K("LicenseLabel.LeftInsets");
		@IGuiEditable(userLevel = Translator, description = "TopInsets")
		public static IResourcePropertyKey TopInsets = K("LicenseLabel.TopInsets");
	}

}
