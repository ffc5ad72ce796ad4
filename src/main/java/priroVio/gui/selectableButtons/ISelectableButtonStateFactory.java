/*
 * Narrows the generic button state factory to selectable-button states.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.buttons.IButtonStateFactory;

public interface ISelectableButtonStateFactory extends IButtonStateFactory<ISelectableButtonState> {
}
