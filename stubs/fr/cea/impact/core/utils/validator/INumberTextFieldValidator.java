/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

import java.text.DecimalFormat;

import javax.swing.JFormattedTextField;

/**
 * Text field holding a number of type N, checked by a number validator.
 */
public interface INumberTextFieldValidator<N extends Number> {

	JFormattedTextField getTextField();

	void setDecimalFormat(DecimalFormat decimalFormat);

	DecimalFormat getDecimalFormat();

	void setEditableWithSlider(boolean editableWithSlider);

	boolean isEditableWithSlider();

	INumberValidator<N> getValidator();
}
