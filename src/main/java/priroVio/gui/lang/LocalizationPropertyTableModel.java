/*
 * Table model for translating one resource bundle. Its six columns show category, name, raw value,
 * the referent bundle's translation, the resolved translation and the description, and only the
 * raw value column accepts edits. Edits, key removal, link setting and reloads each write to the
 * inherited resourceBundle and then fire a full data-changed event.
 */
package priroVio.gui.lang;

import priroVio.gui.bases.ALocalizedStringTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

public class LocalizationPropertyTableModel extends ALocalizedStringTableModel{
		
	public LocalizationPropertyTableModel(CVProperties impactProperties) {
		super(impactProperties);
	}
	
	@Override
	public int getColumnCount() {
		return 6;
	}
	
	public void removeKeyFromResourceBundle(int row){
		resourceBundle.removeKey(getPropertyAt(row).getResourcePropertyKey());
		fireTableDataChanged();
	}
	
	public void reloadResourceBundle(){
		resourceBundle.reload();
		fireTableDataChanged();
	}
	
	public String getReferentTranslation(IResourcePropertyKey key){
		String referentTranslation = null;
		// A root bundle has no referent, so for a root bundle, and for a missing referent string,
		// the result is an empty string.
		if(!resourceBundle.isRoot()){
			referentTranslation = resourceBundle.getReferentResourceBundle().getString(key);
		}		
		return (referentTranslation!=null) ? referentTranslation : new String("");
	}
	
	public void setLinkTranslation(int row, IResourcePropertyKey targetKey){
		resourceBundle.setLinkString(getPropertyAt(row).getResourcePropertyKey(), targetKey);
		// Also records the link in the properties object as $#REF: followed by the target key, so
		// target key a.b gives $#REF:a.b.
		impactProperties.setProperty(getPropertyAt(row).getResourcePropertyKey().getResourceKey(), "$#REF:" + targetKey.getResourceKey());
		fireTableDataChanged();		
	}
	
	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		IGuiProperty<String> localizedStringProperty = properties.get(rowIndex);
		IResourcePropertyKey bk = localizedStringProperty.getResourcePropertyKey();
		switch(columnIndex){
			case 2 :{	
				String value = (String)aValue;
				// Text that starts with $#REF: is not stored, so links can only be made through
				// setLinkTranslation; the table still refreshes.
				if(!value.startsWith("$#REF:")){//not a link
					resourceBundle.setString(bk, value);
				}
				fireTableDataChanged();
				break;
			}
			default :
				throw new java.lang.RuntimeException();
		}
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IGuiProperty<String> localizedStringProperty = properties.get(rowIndex);
		IResourcePropertyKey bk = localizedStringProperty.getResourcePropertyKey();
		switch(columnIndex){
			case 0 :
				return localizedStringProperty.getCategory();
			case 1:
				return localizedStringProperty.getName();
			case 2 : //value					
				return getRawValue(bk);
			case 3 : //referent
				return getReferentTranslation(bk);
			case 4 : //translation					
				return getTranslation(bk);
			case 5 : //description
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
				return "Raw value";
			case 3 :
				return "Referent Translation";
			case 4 :
				return "Translation";
			case 5 :
				return "Description";
			default:
				throw new java.lang.RuntimeException();
		}
	}
	
	@Override
	public void removeAllLocalizedStringProperties(){
		int nbElement = properties.size();
		// Fires no event on an empty list, since a range of 0 to -1 would make no sense; with 3
		// rows it reports rows 0 to 2 deleted.
		if(nbElement > 0){
			properties.clear();			
			fireTableRowsDeleted(0, nbElement - 1);
		}
	}

	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Only the raw value column is editable, which matches the single case that setValueAt
		// handles.
		return columnIndex == 2;
	}
	
	@Override
	protected String valueToString(String v){
		return v;
	}
}
