/*
 * Declares how icon buttons are built, either from a size class or from fixed pixel dimensions,
 * with optional separate icon keys for the selected and unselected look.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.properties.IResourcePropertyKey;

public interface IIconButtonFactory {
	ACVIconButton createIconButton(IGui.ESize size, IResourcePropertyKey unseledtedIconName);

	ACVIconButton createIconButton(IGui.ESize size, IResourcePropertyKey unseledtedIconName, IResourcePropertyKey selectedIconName);

	/**
	 * Passes the one key for both looks, so selecting the button shows the same icon.
	 */
	default ACVIconButton createFixedIconButton(int buttonWidth, int buttonHeight, int iconWidth, int iconHeight,
			IResourcePropertyKey unseledtedIconName, boolean transparent) {
		return createFixedIconButton(buttonWidth, buttonHeight, iconWidth, iconHeight, unseledtedIconName, unseledtedIconName,
				transparent);
	}

	ACVIconButton createFixedIconButton(int buttonWidth, int buttonHeight, int iconWidth, int iconHeight,
			IResourcePropertyKey unseledtedIconName, IResourcePropertyKey selectedIconName, boolean transparent);
}
