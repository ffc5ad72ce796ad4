/*
 * Gives a button state the icons it paints, looked up by key and pixel size.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public interface IIconButtonState extends IGuiState {
	public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight);

	/**
	 * By default the color is ignored and the plain icon is returned.
	 */
	default public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int iconWidth, int iconHeight) {
		return getIcon(iconName, iconWidth, iconHeight);
	}
}
