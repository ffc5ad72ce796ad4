/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

/**
 * Told when a paged pane has finished its page animation.
 */
public interface IPageListener {

	void pageAnimationEnded();
}
