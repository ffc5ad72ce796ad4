package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A MouseListener for a CVButton that handles the visual changes of the button when receiving the mouse input
 */

public class CVButtonMouseAdapter<S extends IGuiState> extends MouseAdapter {
	private final IGui<S> button;
	// used to discern between: enters button, presses, releases mouse and leaves button
	// versus enters button, presses, leaves button
	// when button is leaved, isMouseInside should be 'false', else 'true'
	private boolean isMouseInside;
	private final S defaultButtonState;
	private final S hoverButtonState;
	private final S pressedButtonState;
	private final S disabledButtonState;

	public CVButtonMouseAdapter(IGui<S> button, S defaultButtonState, S hoverButtonState,
			S pressedButtonState, S disabledButtonState) {
		this.button = button;
		this.isMouseInside = false;
		this.defaultButtonState = defaultButtonState;
		this.hoverButtonState = hoverButtonState;
		this.pressedButtonState = pressedButtonState;
		this.disabledButtonState = disabledButtonState;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		if (isButtonEnabled()) {
			isMouseInside = true;
			button.setCVGuiState(hoverButtonState);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (isButtonEnabled()) {
			button.setCVGuiState(pressedButtonState);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (isButtonEnabled()) {
			// A release inside the button returns it to hover; a release after leaving returns it
			// to default.
			if (isMouseInside) {
				button.setCVGuiState(hoverButtonState);
			} else {
				button.setCVGuiState(defaultButtonState);
			}
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		if (isButtonEnabled()) {
			isMouseInside = false;
			button.setCVGuiState(defaultButtonState);
		}
	}

	/**
	 * A null state counts as disabled, so no state is set before the button has one; states are
	 * compared with equals.
	 */
	private boolean isButtonEnabled() {
		IGuiState buttonState = button.getCVGuiState();
		if (buttonState == null)
			return false;
		return !buttonState.equals(disabledButtonState);
	}
}
