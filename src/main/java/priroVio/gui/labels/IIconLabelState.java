/*
 * Icon lookup for label states, built on IGuiState, with a default size and default color
 * handling.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public interface IIconLabelState extends IGuiState {
	default ICVIcon getIcon(IResourcePropertyKey iconName) {
		return getIcon(iconName, 32, 32);
	}

	ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height);

	/**
	 * By default the color is ignored and the plain icon is returned; implementations may override
	 * this.
	 */
	default ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height) {
		return this.getIcon(iconName, width, height);
	}
}
