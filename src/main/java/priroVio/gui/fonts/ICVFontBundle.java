/*
 * Defines the resource keys that configure fonts: three style keys, ten size keys and ten
 * line-height keys, split into Heading and Body tiers from XLarge to XSmall. Each enum constant is
 * built through K, which wraps a dotted string such as "Font.Regular" in a
 * FontResourcePropertyKey, and then forwards getResourceKey to that wrapped key. Because the enums
 * themselves implement IFontResourcePropertyKey, any constant can be passed to code that expects a
 * resource key.
 */
package priroVio.gui.fonts;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ICVFontBundle {

	/**
	 * Marker subtype that adds no methods, so font keys can be told apart from other resource keys
	 * by their type.
	 */
	public static interface IFontResourcePropertyKey extends IResourcePropertyKey {
	}
	
	/**
	 * Reuses the generic resource-key class to store the key and only adds the font marker
	 * interface.
	 */
	public static class FontResourcePropertyKey extends IGuiResourceManager.ResourcePropertyKey implements IFontResourcePropertyKey {
		public FontResourcePropertyKey(String key) {
			super(key);
		}
	}

	/**
	 * Every constant below is built through this factory; each call allocates a new key object, so
	 * two calls with the same string give distinct instances.
	 */
	public static IFontResourcePropertyKey K(String key) {
		return new FontResourcePropertyKey(key);
	}

	public static enum EnumFontStyleProperty implements IFontResourcePropertyKey {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Regular(K("Font.Regular")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Medium(K("Font.Medium")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Bold(K("Font.Bold")),;

		/**
		 * The wrapped key that holds the dotted string, set once per constant in the constructor.
		 */
		IResourcePropertyKey key;

		private EnumFontStyleProperty(IResourcePropertyKey key) {
			this.key = key;
		}

		@Override
		public String getResourceKey() {
			return key.getResourceKey();
		}

		/**
		 * Maps an ordinal back to its style by declaration order: 0 gives Regular, 1 gives Medium
		 * and 2 gives Bold. Any other value throws ArrayIndexOutOfBoundsException, and reordering
		 * or inserting constants changes which style a stored number yields.
		 */
		public static EnumFontStyleProperty getFontStyle(int ordinal) {
			return values()[ordinal];
		}
	}

	/**
	 * Size keys and line-height keys follow the same tier order, so Body_Base_Size and
	 * Body_Base_LineHeight share ordinal 7 and the key prefix Body.Base.
	 */
	public static enum FontSizeProperty implements IFontResourcePropertyKey {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_XLarge_Size(K("Heading.XLarge.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Large_Size(K("Heading.Large.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Base_Size(K("Heading.Base.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Small_Size(K("Heading.Small.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_XSmall_Size(K("Heading.XSmall.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_XLarge_Size(K("Body.XLarge.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Large_Size(K("Body.Large.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Base_Size(K("Body.Base.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Small_Size(K("Body.Small.Size")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_XSmall_Size(K("Body.XSmall.Size")),;

		IResourcePropertyKey key;

		private FontSizeProperty(IResourcePropertyKey key) {
			this.key = key;
		};

		@Override
		public String getResourceKey() {
			return key.getResourceKey();
		}
	}

	/**
	 * Same layout as FontSizeProperty, with each key ending in LineHeight instead of Size.
	 */
	public static enum FontLineHeightProperty implements IFontResourcePropertyKey {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_XLarge_LineHeight(K("Heading.XLarge.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Large_LineHeight(K("Heading.Large.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Base_LineHeight(K("Heading.Base.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_Small_LineHeight(K("Heading.Small.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Heading_XSmall_LineHeight(K("Heading.XSmall.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_XLarge_LineHeight(K("Body.XLarge.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Large_LineHeight(K("Body.Large.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Base_LineHeight(K("Body.Base.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_Small_LineHeight(K("Body.Small.LineHeight")),
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.ProductOwner)
		Body_XSmall_LineHeight(K("Body.XSmall.LineHeight")),;
		
		IResourcePropertyKey key;

		private FontLineHeightProperty(IResourcePropertyKey key) {
			this.key = key;
		};

		@Override
		public String getResourceKey() {
			return key.getResourceKey();
		}
	}
}
