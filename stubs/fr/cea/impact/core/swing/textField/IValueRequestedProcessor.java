/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.swing.textField;

/**
 * Processor that a number text field holds to handle requests for its value.
 */
public interface IValueRequestedProcessor {
}
