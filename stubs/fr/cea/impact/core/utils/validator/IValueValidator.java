/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

/**
 * Tells whether a value is acceptable.
 */
public interface IValueValidator<T> {

	boolean verify(T value);
}
