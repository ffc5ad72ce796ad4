/*
 * Look of one check box state, adding the icon painted for it.
 */
package priroVio.gui.checkbox;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;

public interface ICheckBoxState extends IGuiState {
    ICVIcon getIcon();
}
