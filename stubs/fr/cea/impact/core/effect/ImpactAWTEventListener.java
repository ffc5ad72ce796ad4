/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.effect;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;

/**
 * AWT event listener whose subclasses handle each event in dispatchedEvent.
 */
public abstract class ImpactAWTEventListener implements AWTEventListener {

	@Override
	public void eventDispatched(AWTEvent event) {
		dispatchedEvent(event);
	}

	public abstract void dispatchedEvent(AWTEvent event);
}
