/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

/**
 * Scrollable component that can take the mouse wheel before its enclosing scroll pane.
 */
public interface IScrollable {

	/**
	 * @return true when this component is present and handles the scroll itself
	 */
	boolean isPresent();
}
