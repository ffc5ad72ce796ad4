/*
 * Gives the toggle-button state for a left or right position.
 */
package priroVio.gui.toggleButtons;

public interface IToggleButtonStateFactory {

	public IToggleButtonState getToggleState(IToggleButtonState.EnumToggleButtonPosition pos);
}
