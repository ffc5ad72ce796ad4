/*
 * Extends the color table to five columns for the theme's color file and makes only the Color
 * column editable. Rows that reference a dictionary entry show the dictionary's value and the
 * referent key. The raw column shows the property's own value as a lowercase "#rrggbb" string. An
 * edit clears the reference and writes the encoded color into the theme properties before the base
 * model handles the value.
 */
package priroVio.gui.colors;

import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;

import java.awt.Color;

public class ColorPropertyTableModel extends ColorDefinitionPropertyTableModel {

	/**
	 * Used only to resolve referenced colors for display; edits never consult it.
	 */
	ColorDictionaryManager colorDefinitionManager;

	public ColorPropertyTableModel(CVProperties impactProperties, ColorDictionaryManager colorDefinitionManager) {
		super(impactProperties);
		this.colorDefinitionManager = colorDefinitionManager;
	}

	@Override
	public int getColumnCount() {
		return 5;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IGuiProperty<Color> colorProperty = getProperties().get(rowIndex);
		switch (columnIndex) {
			case 0: return colorProperty.getCategory();
			case 1: return colorProperty.getName();
			case 2: 
				// A referenced color is shown with the dictionary's current value (the theme's, else
				// the default dictionary's), not the value stored on the property.
				if (colorProperty.getReferentKey() != null) {
					return this.colorDefinitionManager.getPropertyValue(colorProperty.getReferentKey());
				}
				return colorProperty.getValue();
			case 3: 
				if (colorProperty.getReferentKey() != null) {
					return colorProperty.getReferentKey();
				}
				// An empty string rather than null is returned for rows that have no reference.
				return "";
			case 4: 
				if (colorProperty.getValue() != null) {
					// For example, red 255, green 128 and blue 0 show as #ff8000; alpha is not
					// part of the text.
					return ColorResourceManager.encode(colorProperty.getValue());
				} else {
					return null;
				}
		}
		// Any column index outside 0 to 4 ends in an unchecked exception.
		throw new RuntimeException();
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Only the Color column accepts edits, matching isCellEditable. A chosen color replaces
		// any reference and is stored in the theme's file even when the key came from the default.
		if (columnIndex == 2) {
			getPropertyAt(rowIndex).setReferentKey(null);
			impactProperties.setProperty(getPropertyAt(rowIndex).getResourcePropertyKey().getResourceKey(), valueToString((Color) aValue));
			super.setValueAt(aValue, rowIndex, columnIndex);
			fireTableRowsUpdated(rowIndex, rowIndex);
		}
	}

	
	@Override
	protected String valueToString(Color v) {
		return ColorResourceManager.encode(v);
	}

	@Override
	public String getColumnName(int columnIndex) {
		switch (columnIndex) {
			case 0: return "Category";
			case 1: return "Name";
			case 2: return "Color";
			case 3: return "Referent";
			case 4: return "Raw Value";
		}
		throw new RuntimeException();
	}

	@Override
	public void addColorProperty(IGuiProperty<Color> colorProperty) {
		getProperties().add(colorProperty);
		this.fireTableRowsInserted(getProperties().size() - 1, getProperties().size() - 1);
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 2: return Color.class;
			default: return Object.class;
		}
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return columnIndex == 2;
	}

}
