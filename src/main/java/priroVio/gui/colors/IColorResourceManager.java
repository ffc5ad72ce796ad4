/*
 * Declares the color lookup contract: a manager turns a color key into a java.awt.Color, and the
 * nested enums supply the fixed keys, grouped by palette (white, black, gray, primary, success,
 * danger). Each enum constant wraps a ColorResourcePropertyKey built by K from a dotted
 * "Group.Name" string. getResourceKey only delegates to that wrapped key, so the string passed to
 * K, not the constant's name, is what a manager resolves. The IGuiEditable annotations mark every
 * constant as editable at Translator user level.
 */
package priroVio.gui.colors;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

import java.awt.Color;

public interface IColorResourceManager {



	/**
	 * Marker subtype of IResourcePropertyKey that adds no methods; it narrows getColor to color
	 * keys, which covers both the enum constants and ad-hoc ColorResourcePropertyKey instances.
	 */
	public interface IColorResourcePropertyKey extends IResourcePropertyKey{
		
	}
	
	/**
	 * Concrete key that carries a raw string; storing it and returning it from getResourceKey are
	 * inherited from ResourcePropertyKey.
	 */
	public static class ColorResourcePropertyKey extends IGuiResourceManager.ResourcePropertyKey implements IColorResourcePropertyKey{

		public ColorResourcePropertyKey(String key) {
			super(key);
		}
		
	}
	
	/**
	 * Short factory used by every enum constant below; each call builds a new key, e.g.
	 * K("Gray.Gray100") wraps the string "Gray.Gray100".
	 */
	public static IColorResourcePropertyKey K(String key) {
		return new ColorResourcePropertyKey(key);
	}
	
	/**
	 * Resolves a key to its color; the result for a key with no configured value is up to the
	 * implementing manager.
	 */
	public Color getColor(IColorResourcePropertyKey colorKey);
	
	
	/**
	 * A palette with a single constant; adding a shade means adding a constant with its own K(...)
	 * string under the "White." prefix.
	 */
	static enum EnumWhiteColor implements IColorResourcePropertyKey{
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="White")
		White000(K("White.White000"));
		
		/**
		 * The wrapped key that getResourceKey forwards to, so renaming the constant leaves the
		 * lookup string unchanged.
		 */
		IResourcePropertyKey key;
		
		EnumWhiteColor(IResourcePropertyKey key) {
			this.key = key;
		}
		
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
	
	/**
	 * Both constants share the description "Black"; only their resource keys tell them apart.
	 */
	static enum EnumBlackColor implements IColorResourcePropertyKey{ 
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Black")
		Black000(K("Black.Black000")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Black")
		Black500(K("Black.Black500"));
		
		IResourcePropertyKey key;
		
		EnumBlackColor(IResourcePropertyKey key) {
			this.key = key;
		}
		
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
	
	/**
	 * Gray shades run from 050 to 500, each with a "Gray." prefixed key that repeats the constant
	 * name.
	 */
	static enum EnumGrayColor implements IColorResourcePropertyKey{ 
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray050(K("Gray.Gray050")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray075(K("Gray.Gray075")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray100(K("Gray.Gray100")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray200(K("Gray.Gray200")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray300(K("Gray.Gray300")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray400(K("Gray.Gray400")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator, description="Gray")
		Gray500(K("Gray.Gray500"));
		
		IResourcePropertyKey key;
		
		EnumGrayColor(IResourcePropertyKey key) {
			this.key = key;
		}
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
	
	/**
	 * Unlike the white, black and gray groups, these annotations carry no description. Keys use
	 * the "Primary." prefix; for Orange75 the key string is "Primary.Orange075", so the constant
	 * name and the key suffix differ there.
	 */
	static enum EnumPrimaryColor implements IColorResourcePropertyKey{ 

		
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange050(K("Primary.Orange050")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange75(K("Primary.Orange075")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange100(K("Primary.Orange100")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange200(K("Primary.Orange200")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange300(K("Primary.Orange300")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange400(K("Primary.Orange400")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Orange500(K("Primary.Orange500"));
		
		IResourcePropertyKey key;
		
		EnumPrimaryColor(IResourcePropertyKey key) {
			this.key = key;
		}
		
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
	
	/**
	 * Green shades under the "Success." prefix, following the same wrap-and-delegate pattern as
	 * the other palettes.
	 */
	static enum EnumSuccessColor implements IColorResourcePropertyKey{

		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green050(K("Success.Green050")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green075(K("Success.Green075")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green100(K("Success.Green100")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green200(K("Success.Green200")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green300(K("Success.Green300")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green400(K("Success.Green400")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Green500(K("Success.Green500"));
		
		IResourcePropertyKey key;
		
		EnumSuccessColor(IResourcePropertyKey key) {
			this.key = key;
		}
		
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
	
	/**
	 * Red shades under the "Danger." prefix, following the same wrap-and-delegate pattern.
	 */
	static enum EnumDangerColor implements IColorResourcePropertyKey{ 
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red050(K("Danger.Red050")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red075(K("Danger.Red075")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red100(K("Danger.Red100")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red200(K("Danger.Red200")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red300(K("Danger.Red300")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red400(K("Danger.Red400")),
		@IGuiEditable(userLevel=IGuiEditable.EnumUserLevel.Translator)
		Red500(K("Danger.Red500"));
		
		IResourcePropertyKey key;
		
		EnumDangerColor(IResourcePropertyKey key) {
			this.key = key;
		}
		
		@Override
		public String getResourceKey() {
			return this.key.getResourceKey();
		}
	}
}
