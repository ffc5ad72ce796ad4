/*
 * Presents font properties as a table of category, name and value, where only the value column is
 * editable and a new value is kept only if it parses as an integer.
 */
package priroVio.gui.fonts;

import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;

import javax.swing.JOptionPane;

public class FontPropertyTableModel extends PropertyTableModel<String, IGuiProperty<String>> {

	public FontPropertyTableModel(CVProperties impactProperties) {
		super(impactProperties);
	}

	@Override
	public int getColumnCount() {
		return 3;
	}

	@Override
	public String getColumnName(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return "Category";
		case 1:
			return "Name";
		case 2:
			return "Value";
		default:
			throw new RuntimeException();
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		final IGuiProperty<String> fontGuiProperty = getProperties().get(rowIndex);
		switch (columnIndex) {
		case 0:
			return fontGuiProperty.getCategory();
		case 1:
			return fontGuiProperty.getName();
		case 2:
			return fontGuiProperty.getValue();
		case 3:
			return fontGuiProperty.getDescription();
		default:
			throw new RuntimeException();
		}
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		final IGuiProperty<String> fontGuiProperty = properties.get(rowIndex);
		switch (columnIndex) {
		case 0:
			// Category and name are written straight to the property, while value edits go through
			// the base class setValueAt.
			fontGuiProperty.setCategory((String) aValue);
			break;
		case 1:
			fontGuiProperty.setName((String) aValue);
			break;
		case 2:
		{
			String v = (String) aValue;
			try {
				// The parsed number is discarded; the parse only checks the text, so "12" passes
				// and "12pt" is rejected.
				Integer.parseInt(v);
			} catch (final NumberFormatException e) {
				// On failure a dialog shows the exception message, and the break leaves the
				// property unchanged.
				JOptionPane.showMessageDialog(null, e.getMessage() + " is not a number", "PriroVio Font Editor", JOptionPane.INFORMATION_MESSAGE);
				break;
			}
			super.setValueAt(aValue, rowIndex, columnIndex);
			break;
		}
		default:
			throw new RuntimeException();
		}
	}

	@Override
	protected String valueToString(String v) {
		return v.toString();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Only the value column is editable, so the category and name cases of setValueAt are
		// reached only by direct calls.
		return (columnIndex == 2) ? true : false;
	}

}
