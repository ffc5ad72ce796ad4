/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.gesture;

/**
 * Turns the mouse events of a component into press gestures for its listeners.
 */
public interface IPressEventController {

	void addPressListener(IPressSupportListening listener);

	void removePressListener(IPressSupportListening listener);
}
