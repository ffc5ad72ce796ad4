/*
 * Table model with four columns, one row per property in the inherited list: category, name, the
 * stored translation and the description. The column index selects the field, and indexes outside
 * 0 to 3 throw.
 */
package priroVio.gui.lang;

import priroVio.gui.bases.ALocalizedStringTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

public class LinkTableModel extends ALocalizedStringTableModel{
		
	public LinkTableModel(CVProperties impactProperties) {
		super(impactProperties);
	}
	
	@Override
	public int getColumnCount() {
		return 4;
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IGuiProperty<String> localizedStringProperty = properties.get(rowIndex);
		switch(columnIndex){
			case 0 :
				return localizedStringProperty.getCategory();
			case 1:
				return localizedStringProperty.getName();
			case 2 : //value					
				IResourcePropertyKey bk = localizedStringProperty.getResourcePropertyKey();
				// Looked up through getRawValue using the row's resource key, rather than read
				// from the property object itself.
				return getRawValue(bk);
			case 3 : //description
				return localizedStringProperty.getDescription();
			default :
				throw new java.lang.RuntimeException();
		}
	}
	
	@Override
	public String getColumnName(int columnIndex) {
		switch(columnIndex){
			case 0 :
				return "Category";
			case 1 :
				return "Name";
			case 2 :
				return "Translation";
			case 3 :
				return "Description";
			default:
				throw new java.lang.RuntimeException();
		}
	}
	
	@Override
	protected String valueToString(String v){
		return v;
	}
	

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// No cell accepts edits, so a table editor never calls setValueAt on this model.
		return false;
	}
}
