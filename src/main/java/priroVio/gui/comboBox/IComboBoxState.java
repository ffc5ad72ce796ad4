/*
 * Visual state for a combo box that supplies icons by key, the separator colour and the font
 * style.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public interface IComboBoxState extends IGuiState {

	/**
	 * When no size is given, the icon is requested at 16 by 16 pixels.
	 */
	default ICVIcon getIcon(final IResourcePropertyKey iconName) {
		return getIcon(iconName, 16, 16);
	}

	ICVIcon getIcon(final IResourcePropertyKey iconName, int width, int height);

	Color getSeparatorColor();

	ICVFontBundle.EnumFontStyleProperty getFontStyle();

}
