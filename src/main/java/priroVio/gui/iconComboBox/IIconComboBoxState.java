/*
 * Gives a combo box state its icons, looked up by key and pixel size.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

public interface IIconComboBoxState extends IGuiState {
	/**
	 * When no size is given, 32 by 32 pixels is used.
	 */
	default ICVIcon getIcon(IResourcePropertyKey iconName) {
		return getIcon(iconName, 32, 32);
	}

	public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight);
}
