/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

import java.text.DecimalFormat;

/**
 * Validator of numbers of type N, with the format used to show and parse them.
 */
public interface INumberValidator<N extends Number> extends IValueValidator<Number> {

	DecimalFormat getDecimalFormat();
}
