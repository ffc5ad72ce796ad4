/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

import java.text.DecimalFormat;

/**
 * Accepts any finite number, shown with at most two decimals.
 */
public class BasicDoubleValidator implements INumberValidator<Double> {

	public static final BasicDoubleValidator defaultValidator = new BasicDoubleValidator();

	@Override
	public boolean verify(Number value) {
		return value != null && Double.isFinite(value.doubleValue());
	}

	/**
	 * A new format each time, since DecimalFormat is mutable and not thread safe.
	 */
	@Override
	public DecimalFormat getDecimalFormat() {
		return new DecimalFormat("0.##");
	}
}
