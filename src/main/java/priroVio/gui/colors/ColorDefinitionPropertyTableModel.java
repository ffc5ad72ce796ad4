/*
 * Presents color properties as a read-only, four-column Swing table of category, name, Color value
 * and description, each row read from the property list kept by the base model. addColorProperty
 * appends a row and notifies listeners of the single new last row. The Color column reports
 * Color.class so a table can choose a color renderer for it.
 */
package priroVio.gui.colors;

import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;

import java.awt.Color;

public class ColorDefinitionPropertyTableModel extends PropertyTableModel<Color, IGuiProperty<Color>> {

	public ColorDefinitionPropertyTableModel(CVProperties impactProperties) {
		super(impactProperties);
	}

	@Override
	public int getColumnCount() {
		return 4;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IGuiProperty<Color> colorProperty = getProperties().get(rowIndex);
		switch (columnIndex) {
			case 0: return colorProperty.getCategory();
			case 1: return colorProperty.getName();
			case 2: return colorProperty.getValue();
			case 3: return colorProperty.getDescription();
		}
		// Any column index outside 0 to 3 ends in an unchecked exception.
		throw new RuntimeException();
	}

	@Override
	public String getColumnName(int columnIndex) {
		switch (columnIndex) {
			case 0: return "Category";
			case 1: return "Name";
			case 2: return "Color";
			case 3: return "Description";
		}
		throw new RuntimeException();
	}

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
		return false;
	}

	@Override
	protected String valueToString(Color v) {
		// This model never turns a color into text, so a call here throws.
		throw new UnsupportedOperationException();
	}

}
