/*
 * Parsing always yields a Double: the installed NumberFormat parses the text and doubleValue
 * converts it, so "3" gives 3.0 rather than an integral Number.
 */
package priroVio.gui.textFields;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.NumberFormatter;

public class DoubleFormatter extends NumberFormatter {
	public DoubleFormatter( DecimalFormat format) {
		super( format);
	}
	@Override
	public Object stringToValue(final String s) throws ParseException {
		final NumberFormat format = (NumberFormat) getFormat();
		final Number value = format.parse(s);
		return value.doubleValue();
	}
}
