package priroVio.gui.radioButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;

/**
 * gui state for radio button
 */
public interface IRadioButtonState extends IGuiState {

    /**
     * returns the icon corresponding to the current state of the CVRadioButton
     */
    ICVIcon getIcon();

}
