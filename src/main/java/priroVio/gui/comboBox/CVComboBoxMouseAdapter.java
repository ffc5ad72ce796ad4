/*
 * Mouse listener that switches an IGui's visual state between hover, pressed, and the state it had
 * before the pointer entered. mouseEntered saves the current state and mouseExited restores it. A
 * release returns to hover if the pointer is still inside, and to the saved state otherwise. Every
 * handler does nothing while the component's state is null or equals the disabled state.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CVComboBoxMouseAdapter<S extends IGuiState> extends MouseAdapter {
	private final IGui<S> button;
	private boolean isMouseInside;

	private final S defaultButtonState;
	private final S hoverButtonState;
	private final S pressedButtonState;
	private final S disabledButtonState;
	private final S invalidButtonState;
	private final S warningButtonState;
	private S lastButtonState;

	public CVComboBoxMouseAdapter(final IGui<S> button, final S defaultButtonState, final S hoverButtonState,
								  final S pressedButtonState, final S disabledButtonState, final S invalidButtonState, final S warningButtonState) {
		this.button = button;
		this.isMouseInside = false;
		this.defaultButtonState = defaultButtonState;
		this.hoverButtonState = hoverButtonState;
		this.pressedButtonState = pressedButtonState;
		this.disabledButtonState = disabledButtonState;
		this.invalidButtonState = invalidButtonState;
		this.warningButtonState = warningButtonState;
		this.lastButtonState = defaultButtonState;
	}

	@Override
	public void mouseEntered(final MouseEvent e) {
		if (isButtonEnabled()) {
			this.isMouseInside = true;
			// Saved so that exit can restore whatever state the pointer found, such as an invalid
			// or warning look.
			this.lastButtonState = button.getCVGuiState();
			button.setCVGuiState(hoverButtonState);

		}
	}

	@Override
	public void mousePressed(final MouseEvent e) {
		if (isButtonEnabled()) {
			button.setCVGuiState(pressedButtonState);
		}
	}

	@Override
	public void mouseReleased(final MouseEvent e) {
		if (isButtonEnabled()) {
			// A press that is dragged out and released outside goes back to the saved state
			// instead of hover.
			if (isMouseInside) {
				button.setCVGuiState(hoverButtonState);
			} else {
				button.setCVGuiState(lastButtonState);
			}
		}
	}

	@Override
	public void mouseExited(final MouseEvent e) {
		if (isButtonEnabled()) {
			this.isMouseInside = false;
			button.setCVGuiState(lastButtonState);
		}
	}

	private boolean isButtonEnabled() {
		IGuiState currentState = button.getCVGuiState();
		if (currentState == null) {
			return false;
		}
		return !currentState.equals(disabledButtonState);
	}
}
