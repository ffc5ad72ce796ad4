/*
 * GUI state of a toggle button: a normal icon and a disabled icon, with LEFT or RIGHT as its
 * position.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;

public interface IToggleButtonState extends IGuiState {

	public ICVIcon getIcon();

	public ICVIcon getDisabledIcon();

	public enum EnumToggleButtonPosition {
		LEFT, RIGHT
	}

}
