/*
 * Extends the button resource manager with the resource keys that size multi-function icon
 * buttons. K wraps a dotted string in a plain ResourcePropertyKey. Nested static classes group the
 * keys by button size (Small, Medium, Large) and add a Triangle group. Each key's dotted string
 * follows its nesting path, for example Button.Large.Height becomes
 * "IconButtonMultiFunction.Button.Large.Height".
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IIconButtonMultiFunctionResourceManager extends IButtonResourceManager{
	/**
	 * Unlike the font bundle's K, this returns a plain ResourcePropertyKey rather than a
	 * font-specific subtype.
	 */
	public static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}

	/**
	 * Serves only as a namespace: it and its nested classes hold static key fields and no instance
	 * state.
	 */
	public static class IconButtonMultiFunctionProperty {
		
		public static class Button {
			
			/**
			 * Small, Medium and Large each repeat the same Width and Height pair, keyed under
			 * their own size segment.
			 */
			public static class Small {
				/**
				 * These keys are tagged at Translator level, whereas the font keys use
				 * ProductOwner; the description gives each key a short label.
				 */
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Width")
				public static IResourcePropertyKey Width = K("IconButtonMultiFunction.Button.Small.Width");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Height")
				public static IResourcePropertyKey Height = K("IconButtonMultiFunction.Button.Small.Height");
			}
			
			public static class Medium {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Width")
				public static IResourcePropertyKey Width = K("IconButtonMultiFunction.Button.Medium.Width");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Height")
				public static IResourcePropertyKey Height = K("IconButtonMultiFunction.Button.Medium.Height");
			}
			
			public static class Large {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Width")
				public static IResourcePropertyKey Width = K("IconButtonMultiFunction.Button.Large.Width");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Height")
				public static IResourcePropertyKey Height = K("IconButtonMultiFunction.Button.Large.Height");
			}
			
			/**
			 * Holds four keys instead of two: Top and Right sit beside Width and Height under the
			 * same Triangle segment.
			 */
			public static class Triangle {
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Width")
				public static IResourcePropertyKey Width = K("IconButtonMultiFunction.Button.Triangle.Width");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Height")
				public static IResourcePropertyKey Height = K("IconButtonMultiFunction.Button.Triangle.Height");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Top")
				public static IResourcePropertyKey Top = K("IconButtonMultiFunction.Button.Triangle.Top");
				@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description="Right")
				public static IResourcePropertyKey Right = K("IconButtonMultiFunction.Button.Triangle.Right");
			}
		}
	}
	
}
