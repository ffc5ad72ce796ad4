package priroVio.gui.validators;

import priroVio.gui.textFields.CVNumberTextField;

import fr.cea.impact.core.utils.validator.IValueValidator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.JTextField;

public class CVNumberTextFieldValidator extends ACVTextFieldValidator {

  private IValueValidator<Number> numberValidator;

  private DecimalFormat           numberFormat;

  private MODE currentMode = MODE.DOUBLE;

  private enum MODE {
    DOUBLE, INTEGER
  };

  public CVNumberTextFieldValidator() {
    super();
  }

  public <N extends Number & Comparable<N>> void setTextFieldToControl(CVNumberTextField<N> originalField, JTextField newTextField) {
    super.setTextFieldToControl(newTextField);
    updateValidator(originalField);
  }

  private <N extends Number & Comparable<N>> void updateValidator(CVNumberTextField<N> originalField) {

    numberValidator = originalField.getValidator();
    numberFormat = originalField.getDecimalFormat();
    // Every type other than Double is checked as an integer.
    currentMode = originalField.getType().equals(Double.class) ? MODE.DOUBLE : MODE.INTEGER;
    // The current text is checked right away, so the field's state matches the new format and
    // validator before any further edit.
    controlNewState();
  }

  @Override
  protected void controlNewState() {

    if (!controlNumberState()) {
      return;
    }

    manageActivation();
  }

  /**
   * Parses the text and checks it against the validator, deactivating the field when invalid.
   */
  private boolean controlNumberState() {

    Number value = 0.;
    if (textField.getText().isEmpty()) {
      manageDesactivation();
      return false;
    }
    // With no format set, any non-empty text counts as valid and no parsing is done.
    if (numberFormat != null) {
      try {
        // The whole text must be read as a number, so trailing text like "12abc" is rejected.
        ParsePosition position = new ParsePosition(0);
        Number parsed = numberFormat.parse(textField.getText(), position);
        if (parsed == null || position.getIndex() != textField.getText().length()) {
          throw new ParseException(textField.getText(), position.getIndex());
        }
        if (currentMode == MODE.DOUBLE) {
          value = parsed.doubleValue();
        }else{
          // In integer mode a value that an int doesn't hold exactly, such as "3.7" or one past
          // the int range, is rejected rather than truncated.
          value = parsed.intValue();
          if (value.doubleValue() != parsed.doubleValue()) {
            throw new ParseException(textField.getText(), 0);
          }
        }
      }
      catch (ParseException e) {
        manageDesactivation();
        return false;
      }
      if (!verifyNumber(value)) {
        manageDesactivation();
        return false;
      }
    }
    return true;
  }

  private IValueValidator<Number> getNumberValidator() {
    return numberValidator;
  }

  private boolean verifyNumber(final Number value) {
    if (getNumberValidator() != null) {
      return getNumberValidator().verify(value);
    }
    // When no validator is set, every number that parses is accepted.
    return true;
  }

}
