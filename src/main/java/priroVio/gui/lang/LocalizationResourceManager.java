/*
 * Shared LinkResourceManager whose only change is the table model: it supplies the editable
 * LocalizationPropertyTableModel instead of LinkTableModel, which allows no edits. The single
 * instance is created lazily with double-checked locking on a volatile field.
 */
package priroVio.gui.lang;

import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;

public class LocalizationResourceManager extends LinkResourceManager{

	private static volatile LocalizationResourceManager singleton;
	public static LocalizationResourceManager getSingleton(){
		if(singleton == null){
			synchronized (LocalizationResourceManager.class) {
				if(singleton == null){
					singleton = new LocalizationResourceManager();
				}
			}
		}
		return singleton;
	}
	
	@Override
	protected PropertyTableModel<String, IGuiProperty<String>> createDefaultTableModel(
			CVProperties impactProperties) {
		return new LocalizationPropertyTableModel(impactProperties);
	}
}
