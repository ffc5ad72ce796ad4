package priroVio.gui.validators;

import priroVio.gui.textFields.CVNumberTextField;

import fr.cea.impact.core.utils.validator.IValueValidator;

import java.text.DecimalFormat;
import java.text.ParseException;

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
    // Every type other than Double, such as Float or Long, is parsed as an int.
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
        if (currentMode == MODE.DOUBLE) {
          // DecimalFormat.parse reads only a leading number, so trailing text like "12abc" still
          // parses as 12.
          value = numberFormat.parse(textField.getText()).doubleValue();
        }else{
          // In integer mode the parsed value is truncated, so "3.7" is checked as 3.
          value = numberFormat.parse(textField.getText()).intValue();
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
