package priroVio.gui.components;

import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * Sits over other components and consumes mouse input so that nothing underneath receives clicks,
 * drags or wheel events while it is shown.
 */
public class CVBlockerComponent extends JComponent {

	public CVBlockerComponent(){
		//////////////////////////////////////////////////////////////////
		// Add our blocker to listen for MouseEvent
		//////////////////////////////////////////////////////////////////
		MouseAdapter mouse = new MouseBlocker();
		// One empty adapter serves all three listener kinds; registering it is enough to stop
		// these events reaching lower components.
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		addMouseWheelListener(mouse);
	}

	// block all mouse clicks events, drag, and wheel
	private class MouseBlocker extends MouseAdapter{ }

}
