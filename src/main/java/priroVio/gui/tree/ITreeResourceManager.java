/*
 * Binds the generic resource manager's type arguments to IGuiProperty<Integer> and Integer, and
 * groups the tree keys it resolves as static fields of nested classes. Each key is created once,
 * when its class is first initialized, by passing a dotted name to K. Every shown key carries an
 * IGuiEditable annotation at the Translator user level, with a short description label.
 */
package priroVio.gui.tree;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ITreeResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer>
{
	
	/**
	 * Each call wraps the name in a new ResourcePropertyKey object. Whether two keys with the same
	 * name match depends on that class, so lookups should use the stored fields.
	 */
	public static IResourcePropertyKey K(String string)
	{
		return new IGuiResourceManager.ResourcePropertyKey(string);
	}
	
	/**
	 * Keys declared directly here use the bare "Tree." prefix for settings shared by all nodes.
	 * The nested classes add a node-kind segment; for example, Folder.Height resolves to
	 * "Tree.Folder.Height".
	 */
	public static class TreeProperty
	{
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "SectionWidth")
		public static IResourcePropertyKey SectionWidth = K("Tree.SectionWidth");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FolderWidth")
		public static IResourcePropertyKey FolderWidth = K("Tree.FolderWidth");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonWidth")
		public static IResourcePropertyKey ButtonWidth = K("Tree.Button.Width");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ButtonHeight")
		public static IResourcePropertyKey ButtonHeight = K("Tree.Button.Height");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "WidthArea")
		public static IResourcePropertyKey WidthArea = K("Tree.WidthArea");
		
		/**
		 * The description here is just "Height", the same label used by Folder.Height and
		 * File.Height, so descriptions alone do not tell these keys apart; only the names, such as
		 * "Tree.Icon.Height", do.
		 */
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
		public static IResourcePropertyKey IconHeight = K("Tree.Icon.Height");
		
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
		public static IResourcePropertyKey IconWidth = K("Tree.Icon.Width");
		
		/**
		 * Resource Property for Folder Node.
		 */
		public static class Folder
		{	
			/**
			 * Folder and File both declare Height, Padding, FontStyle and FontSize under their own
			 * prefixes. Only File also declares a Width key.
			 */
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Tree.Folder.Height");	
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
			public static IResourcePropertyKey Padding = K("Tree.Folder.Padding");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Tree.Folder.Font.Style");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize =  K("Tree.Folder.Font.Size");
		}
		
		
		/**
		 * Resource Property for File Node.
		 */
		public static class File
		{	
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Tree.File.Height");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Tree.File.Width");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
			public static IResourcePropertyKey Padding = K("Tree.File.Padding");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Tree.File.Font.Style");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize =  K("Tree.File.Font.Size");
		}
		
		/**
		 * Only the font style and size of the info label can be set here, under the
		 * "Tree.LabelInfo" prefix.
		 */
		public static class LabelInfo
		{	
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Tree.LabelInfo.Font.Style");
			
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize =  K("Tree.LabelInfo.Font.Size");
		}	
		
		
		public static class Mouse
		{	
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TimePressed")
			public static IResourcePropertyKey TimePressed =  K("Tree.Mouse.TimePressed " );
		}
	}
}
