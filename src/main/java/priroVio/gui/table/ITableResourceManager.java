/*
 * Declares the string keys for table layout values: gaps, row height, header and cell fonts,
 * checkbox sizes and per-column widths. The K helper wraps each key once, when its class loads.
 * The manager interface fixes its property type to IGuiProperty of Integer and its value type to
 * Integer, so every key here names an integer setting. Each key carries an IGuiEditable annotation
 * giving the Translator user level and a short description.
 */
package priroVio.gui.table;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ITableResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

	/**
	 * Wraps a dotted key string in a new ResourcePropertyKey; each static field below calls it
	 * once, so each key object is built a single time per class.
	 */
	static IResourcePropertyKey K(String key) {
		return new ResourcePropertyKey(key);
	}

	/**
	 * General table keys; declared inside an interface, this class and the classes after it are
	 * implicitly public and static.
	 */
	public class TableProperty {
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
		public static IResourcePropertyKey Gap = K("Table.Gap");
		@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "RowHeight")
		public static IResourcePropertyKey RowHeight = K("Table.RowHeight");

		/**
		 * Header and cell font keys differ only by the Header or Cell segment of the string, so
		 * the two areas can be styled apart.
		 */
		public static class Header {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Table.Header.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Table.Header.Font.Size");
		}
		
		public static class Cell {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
			public static IResourcePropertyKey FontStyle = K("Table.Cell.Font.Style");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
			public static IResourcePropertyKey FontSize = K("Table.Cell.Font.Size");
		}

		/**
		 * Checkbox size and gap keys, kept separate for width and height.
		 */
		public static class Checkbox {
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
			public static IResourcePropertyKey Width = K("Table.Checkbox.Width");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
			public static IResourcePropertyKey Height = K("Table.Checkbox.Height");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "GapWidth")
			public static IResourcePropertyKey GapWidth = K("Table.Checkbox.GapWidth");
			@IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "GapHeight")
			public static IResourcePropertyKey GapHeight = K("Table.Checkbox.GapHeight");
		}

	}
	
    /**
     * Column width keys for one table, numbered from zero; this class sits beside TableProperty
     * rather than inside it, so callers reach it as ITableResourceManager.BeamBalancing.
     */
    public static class BeamBalancing {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth0")
        public static IResourcePropertyKey ColWidth0 = K("Table.BeamBalancing.ColWidth0");
        /**
         * The description matches the key ColWidth1, so each entry shows its own label in the
         * editor.
         */
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth1")
        public static IResourcePropertyKey ColWidth1 = K("Table.BeamBalancing.ColWidth1");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth2")
        public static IResourcePropertyKey ColWidth2 = K("Table.BeamBalancing.ColWidth2");
    }
    
    /**
     * Four column width keys, indices 0 to 3, for a second table laid out the same way.
     */
    public static class InformationSystemVersion {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth0")
        public static IResourcePropertyKey ColWidth0 = K("Table.InformationSystemVersion.ColWidth0");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth1")
        public static IResourcePropertyKey ColWidth1 = K("Table.InformationSystemVersion.ColWidth1");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth2")
        public static IResourcePropertyKey ColWidth2 = K("Table.InformationSystemVersion.ColWidth2");
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ColWidth3")
        public static IResourcePropertyKey ColWidth3 = K("Table.InformationSystemVersion.ColWidth3");
    }

}
