/*
 * Gives a component button-like behaviour: pressing focuses it, leaving while pressed unfocuses
 * it, re-entering refocuses it. The action runs on release only if the press started here, the
 * pointer is still inside, and the focus effect is enabled and editable.
 */
package priroVio.gui.textFields;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CVActionMouseAdapter extends MouseAdapter {

	private boolean pressed = false;
	private boolean entered = false;

	private final ICVFocusEffect focusEffect;
	private final Runnable action;

	public CVActionMouseAdapter( ICVFocusEffect focusEffect, Runnable action) {
		this.focusEffect = focusEffect;
		this.action = action;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		pressed = true;
		entered = true;
		if( focusEffect.isEnabled() && focusEffect.isEditable()) {
			focusEffect.setFocused(true);
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		entered = true;
		if( pressed && focusEffect.isEnabled() && focusEffect.isEditable()) {
			focusEffect.setFocused(true);
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		entered = false;
		if( pressed && focusEffect.isEnabled() && focusEffect.isEditable()) {
			focusEffect.setFocused(false);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// A release without a press on this component does nothing, and clearing pressed here
		// makes each press trigger at most one action.
		if( pressed) {
			pressed = false;
			if( entered && focusEffect.isEnabled() && focusEffect.isEditable()) {
				action.run();
			}
		}
	}
}
