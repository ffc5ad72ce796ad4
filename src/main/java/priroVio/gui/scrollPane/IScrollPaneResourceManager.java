/*
 * Names the integer resources that size and time a scroll pane, each as a key under the ScrollPane
 * prefix. The manager's type arguments make every value an Integer, and each key is marked
 * editable at the Translator user level.
 */
package priroVio.gui.scrollPane;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiEditable.EnumUserLevel;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IScrollPaneResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {
	
	/**
	 * Wraps a raw string in a ResourcePropertyKey so the field initializers below stay one-liners.
	 */
	static IResourcePropertyKey K(String key) {
		return new IGuiResourceManager.ResourcePropertyKey(key);
	}
	
	/**
	 * Each key object is built once, when this nested class is first initialized.
	 */
	public static class ScrollPaneProperty{
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "ScrollBarThickness")
		public static IResourcePropertyKey ScrollBarThickness = K("ScrollPane.ScrollBarThickness");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "VerticalGap")
		public static IResourcePropertyKey VerticalGap = K("ScrollPane.VerticalGap");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "HorizontalGap")
		public static IResourcePropertyKey HorizontalGap = K("ScrollPane.HorizontalGap");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "ButtonWidth")
		public static IResourcePropertyKey ButtonWidth = K("ScrollPane.ButtonWidth");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "ButtonHeight")
		public static IResourcePropertyKey ButtonHeight = K("ScrollPane.ButtonHeight");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "ScrollPageRatio")
		public static IResourcePropertyKey ScrollPageRatio = K("ScrollPane.ScrollPageRatio");
		
		@IGuiEditable(userLevel = EnumUserLevel.Translator, description = "DragLimitTime")
		public static IResourcePropertyKey DragLimitTime = K("ScrollPane.DragLimitTime");
	}
}
