/*
 * Ties a text field's validity to its document edits: every insert, remove or attribute change
 * runs a subclass check, which reports valid or invalid through manageActivation and
 * manageDesactivation. Those two only act on a change of state. When they do, they flip the
 * field's valid mode and enable or disable each linked component together. The watched field can
 * be swapped or dropped at any time, and events are ignored while none is set.
 */
package priroVio.gui.validators;

import priroVio.gui.textFields.ACVTextField;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class ACVTextFieldValidator implements DocumentListener, ICVTextFieldValidator {
  protected enum Document_State {
    ENABLED, DISABLED
  };

  /**
   * Starts ENABLED, so a first valid result calls nothing; only after a desactivation does
   * activate run again.
   */
  protected Document_State          currentState   = Document_State.ENABLED;

  protected ACVTextField            textField      = null;

  protected ArrayList<Component>    linkedElements = null;

  /**
   * Builder
   * 
   * @param textField
   */
  public ACVTextFieldValidator(ACVTextField textField) {
    super();
    this.textField = textField;
    this.textField.getDocument().addDocumentListener(this);
    this.textField.getDocument().putProperty("name", "Text Field");
  }

  public ACVTextFieldValidator() {
    super();
  }

  public void addLinkedElement(Component comp) {
    if (linkedElements == null) {
      linkedElements = new ArrayList<Component>();
    }
    linkedElements.add(comp);
  }

  public void removeLinkedElement(Component comp) {
    if (linkedElements != null && linkedElements.contains(comp)) {
      linkedElements.remove(comp);
    }
  }

  /**
   * @param newTextField
   *          the textField to set
   */
  public void setTextFieldToControl(JTextField newTextField) {
    // Detaches from the old document first so its edits stop triggering checks.
    if (this.textField != null) {
      this.textField.getDocument().removeDocumentListener(this);
      this.textField = null;
    }
    if (newTextField != null) {
      // A JTextField that isn't an ACVTextField throws ClassCastException here; removing before
      // adding keeps this listener registered once on the new document.
      this.textField = (ACVTextField) newTextField;
      this.textField.getDocument().removeDocumentListener(this);
      this.textField.getDocument().addDocumentListener(this);
      this.textField.getDocument().putProperty("name", "Text Field");
    }
  }

  protected abstract void controlNewState();

  /**
   * Example: three invalid edits in a row call desactivate only on the first, since the state is
   * already DISABLED for the next two.
   */
  protected void manageDesactivation() {
    if (currentState != Document_State.DISABLED) {
      desactivate();
    }
    currentState = Document_State.DISABLED;
  }

  protected void manageActivation() {
    if (currentState != Document_State.ENABLED) {
      activate();
    }
    currentState = Document_State.ENABLED;
  }

  protected void activate() {
    textField.setValidMode(true);
    enableLinkedElements(true);
  }

  protected void desactivate() {
    textField.setValidMode(false);
    enableLinkedElements(false);
  }

  protected void enableLinkedElements(boolean enable) {
    if (linkedElements != null) {
      for (int i = 0; i < linkedElements.size(); i++) {
        linkedElements.get(i).setEnabled(enable);
      }
    }
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    // Guards the callbacks, since textField is null after the no-arg constructor or
    // desactivateAllControl.
    if (textField != null) {
      controlNewState();
    }
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    if (textField != null) {
      controlNewState();
    }
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    if (textField != null) {
      controlNewState();
    }
  }

  public void desactivateAllControl() {
    // Unregistering the listener and clearing the field stops all document callbacks.
    if (this.textField != null) {
      this.textField.getDocument().removeDocumentListener(this);
    }
    this.textField = null;
  }
}
