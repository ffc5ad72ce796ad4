/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * Cell renderer told of a mouse event on one of its cells in a slider list.
 */
public interface ISliderMouseListener<E> {

	/**
	 * @return true when the event was consumed by the cell
	 */
	boolean checkMouseEvent(MouseEvent mouseEvent, Point hitPoint, E value, int index);
}
