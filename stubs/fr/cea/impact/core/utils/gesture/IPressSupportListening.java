/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.gesture;

import java.awt.Point;

/**
 * Listener of press gestures; the point is in the pressed component's coordinates.
 */
public interface IPressSupportListening {

	void pressed(IPressSupport source, Point p);

	void clicked(IPressSupport source, Point p);

	void unpressed(IPressSupport source, Point p);
}
