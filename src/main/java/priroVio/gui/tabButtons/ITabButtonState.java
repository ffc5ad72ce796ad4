/*
 * Adds to the GUI state the font style a tab button's label is painted in, as read by
 * ACVTabButton.paintComponent.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.fonts.ICVFontBundle;

public interface ITabButtonState extends IGuiState
{
	public abstract ICVFontBundle.EnumFontStyleProperty getFontStyleProperty();
}
