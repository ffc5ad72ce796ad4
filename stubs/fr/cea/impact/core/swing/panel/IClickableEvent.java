/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

import java.awt.event.MouseEvent;

/**
 * Component that reacts to a click forwarded by a scroll pane, at a point in its own coordinates,
 * together with the original mouse event.
 */
public interface IClickableEvent {

	void click(int x, int y, MouseEvent mouseEvent);
}
