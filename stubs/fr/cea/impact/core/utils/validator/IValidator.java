/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

/**
 * Tells whether a condition currently holds.
 */
public interface IValidator {

	boolean verify();
}
