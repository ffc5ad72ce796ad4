/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.gesture;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens to the mouse on a component: a press calls pressed, the release calls unpressed and,
 * when the release is still inside the component, clicked. The source given to the listeners is
 * the component when it is an IPressSupport, otherwise null.
 */
public class PressEventController extends MouseAdapter implements IPressEventController {

	private final Component component;
	private final CopyOnWriteArrayList<IPressSupportListening> listeners = new CopyOnWriteArrayList<>();
	private boolean pressed = false;

	public PressEventController(Component component) {
		this.component = component;
		component.addMouseListener(this);
	}

	/**
	 * A listener already added is not added twice, so it hears each gesture once.
	 */
	@Override
	public void addPressListener(IPressSupportListening listener) {
		listeners.addIfAbsent(listener);
	}

	@Override
	public void removePressListener(IPressSupportListening listener) {
		listeners.remove(listener);
	}

	private IPressSupport getSource() {
		return component instanceof IPressSupport ? (IPressSupport) component : null;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		pressed = true;
		Point p = e.getPoint();
		for (IPressSupportListening listener : listeners) {
			listener.pressed(getSource(), p);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (!pressed)
			return;
		pressed = false;
		Point p = e.getPoint();
		for (IPressSupportListening listener : listeners) {
			listener.unpressed(getSource(), p);
		}
		if (component.contains(p)) {
			for (IPressSupportListening listener : listeners) {
				listener.clicked(getSource(), p);
			}
		}
	}
}
