/*
 * Creates selectable buttons sized either by ESize or in fixed pixels, with one icon key shared by
 * both states or one key per state.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui.ESize;
import priroVio.gui.properties.IResourcePropertyKey;

public interface ISelectableButtonFactory {

	ACVSelectableButton createSelectableButton(ESize size, IResourcePropertyKey iconName);
	ACVSelectableButton createSelectableButton(ESize size, IResourcePropertyKey unselectedIcon, IResourcePropertyKey selectedIcon);
	
	/**
	 * Passes the same key for both the unselected and the selected icon.
	 */
	default ACVSelectableButton createFixedSelectableButton(int width, int height, IResourcePropertyKey iconName) {
		return createFixedSelectableButton(width, height, iconName, iconName);
	};
	ACVSelectableButton createFixedSelectableButton(int width, int height, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName);
}
