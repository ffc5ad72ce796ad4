/*
 * A button state that can also resolve an icon key to the icon drawn in that state.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

public interface ISelectableButtonState extends IGuiState {

	ICVIcon getIcon(IResourcePropertyKey iconName);

}
