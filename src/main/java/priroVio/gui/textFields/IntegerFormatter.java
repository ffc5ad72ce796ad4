/*
 * Parsing always yields an Integer: the NumberFormat result is converted with intValue, which
 * drops any fractional part, so "3.7" gives 3.
 */
package priroVio.gui.textFields;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.NumberFormatter;

public class IntegerFormatter extends NumberFormatter {
	public IntegerFormatter( DecimalFormat format) {
		super( format);
	}
	@Override
	public Object stringToValue(final String s) throws ParseException {
		final NumberFormat format = (NumberFormat) getFormat();
		final Number value = format.parse(s);
		return value.intValue();
	}
}
