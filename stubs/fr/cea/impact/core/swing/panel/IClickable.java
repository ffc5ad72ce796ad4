/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

/**
 * Component that reacts to a click forwarded by a scroll pane, at a point in its own coordinates.
 */
public interface IClickable {

	void click(int x, int y);
}
