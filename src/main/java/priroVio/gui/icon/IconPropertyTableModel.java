package priroVio.gui.icon;

import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import javax.swing.Icon;

public class IconPropertyTableModel extends IconBaseTableModel{
	public IconPropertyTableModel (IIconBundleEditable iconBundle, CVProperties impactProperties) {
		super(iconBundle,impactProperties);
	}

	@Override	public int getColumnCount() { return 5; }
	
	@Override
	public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
		// Only column 2 (the icon cell) is editable, so no other column arrives here.
		IGuiProperty<String> iconProperty = properties.get(rowIndex);
		IResourcePropertyKey resourceKey = iconProperty.getResourcePropertyKey();
		switch (columnIndex) {
			case 2:
				String value = (String) aValue;
				//Link values are not stored from the table
				if(!value.startsWith("$#REF:"))
					iconBundle.setString(resourceKey,value);
				
				// Full data change rather than a cell update, because editing one key may change
				// rows that link to it or fall back to it.
				fireTableDataChanged();
				break;

			default:
				throw new RuntimeException();
		}
	}

	@Override
	public Object getValueAt(final int rowIndex, final int columnIndex) {
		IGuiProperty<String> property = properties.get(rowIndex);
		IResourcePropertyKey resourcePropertyKey = property.getResourcePropertyKey();

		switch (columnIndex) {
		case 0: return property.getCategory();
		case 1: return property.getName();
		case 2:
			// The icon of the file name the edited theme gives, so an edit shows at once.
			Icon icon= IconFactory.getSingleton().getIconFor(getTranslation(resourcePropertyKey), 32, 32);
			// Row height follows the icon, so rows differ in height; the row is given in view order
			// for the table, and set only when it changes, as setting it repaints the table. A
			// name that gives no icon (such as "?" for a key the root bundle lacks) keeps the row
			// height.
			int viewRow = table.convertRowIndexToView(rowIndex);
			if (icon != null && table.getRowHeight(viewRow) != icon.getIconHeight()) table.setRowHeight(viewRow, icon.getIconHeight());
			return icon;
		case 3:return getReferentName(resourcePropertyKey);
		case 4:
			if (property.getReferentKey() != null) {
				return property.getReferentKey().getResourceKey();
			}
			return null;

		default:
			throw new RuntimeException();
		}
	}

	@Override
	public String getColumnName(final int columnIndex) {
		switch(columnIndex) {
		case 0: return "Category";
		case 1: return "Name";
		case 2: return "Icon";
		case 3: return "File name";
		case 4: return "Referent name";
		default: throw new RuntimeException();
		}
	}

	@Override
	public Class<?> getColumnClass(final int columnIndex) {
		Class<?> clazz = super.getColumnClass(columnIndex);

		// Column 2 reports Icon so the table renders the icon instead of its text.
		if(columnIndex == 2)
			return Icon.class;
		else
			return clazz;
	}

	@Override protected String valueToString(String v) { return v;}
	
	/**
	 * Removes all properties of this table model
	 */	
	public void removeAllIconProperties() {	
		int nbElement = properties.size();
		if(nbElement > 0) {
			properties.clear();
			// Rows 0 to size minus 1, e.g. 3 rows deletes 0..2; nothing is fired for an empty
			// model.
			fireTableRowsDeleted(0, nbElement -1);
		}
	}

	@Override
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		return columnIndex == 2;
	}

	
}
