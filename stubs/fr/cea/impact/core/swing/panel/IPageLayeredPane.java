/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.panel;

/**
 * Pane that shows its content as pages.
 */
public interface IPageLayeredPane {
}
