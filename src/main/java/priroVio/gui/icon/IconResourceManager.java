/*
 * A lazily created singleton resource manager whose default table model edits icons through the
 * icon manager's switching bundle, so the table reads and writes the current theme's icons.
 */
package priroVio.gui.icon;

import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;

public class IconResourceManager extends IconBaseResourceManager {
	//Singleton
	private static volatile IconResourceManager singleton;
	public static IconResourceManager getSingleton() {
		if(singleton==null)
			synchronized(IconResourceManager.class) {
				if(singleton==null) singleton=new IconResourceManager();
			}
		return singleton;
	}
	
	
	@Override
	protected PropertyTableModel<String, IGuiProperty<String>> createDefaultTableModel(CVProperties impactProperties) {
		// Passing the switcher rather than one theme's bundle keeps the model following theme
		// changes.
		return new IconPropertyTableModel(getIconManager().getBundle(),impactProperties);
	}
}
