/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

import java.text.DecimalFormat;

/**
 * Accepts any whole number that fits in an int, shown without decimals.
 */
public class BasicIntegerValidator implements INumberValidator<Integer> {

	public static final BasicIntegerValidator defaultValidator = new BasicIntegerValidator();

	@Override
	public boolean verify(Number value) {
		if (value == null)
			return false;
		double d = value.doubleValue();
		return d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE;
	}

	/**
	 * A new format each time, since DecimalFormat is mutable and not thread safe.
	 */
	@Override
	public DecimalFormat getDecimalFormat() {
		DecimalFormat format = new DecimalFormat("0");
		format.setParseIntegerOnly(true);
		return format;
	}
}
