/*
 * Marks a file name field invalid when it is empty, reaches the configured character limit, or
 * contains any forbidden substring, and valid otherwise. The checks run in that order on every
 * document change and stop at the first failure.
 */
package priroVio.gui.validators;

import priroVio.gui.textFields.ITextFieldResourceManager;
import priroVio.gui.textFields.TextFieldResourceManager;

import java.util.ArrayList;
import java.util.List;

public class CVFileTextFieldValidator extends ACVTextFieldValidator {

  /**
   * Read once per instance from the text field resources; the property must hold an Integer for
   * the cast.
   */
  int         nbCharacterLimit    = (Integer) TextFieldResourceManager.getSingleton().getPropertyValue(ITextFieldResourceManager.TextFieldProperty.StringTextField.NbCharacterLimit);
  private List<String> forbiddenElements = null;

  /**
   * @param strings the forbidden elements to set
   */
  public void setForbiddentElements(String ... strings) {
    if (strings != null) {
      if (forbiddenElements == null) {
        forbiddenElements = new ArrayList<String>();
      }
      // Replaces the whole list; a null argument clears it instead.
      forbiddenElements.removeAll(forbiddenElements);
      for (int i = 0; i < strings.length; i++) {
        forbiddenElements.add(strings[i]);
      }
    }else{
      if (forbiddenElements!= null){
        forbiddenElements.removeAll(forbiddenElements);
      }
    }
  }
  
  /**
   * Appends without checking, so duplicates stay in the list; removeForbiddenElements drops one
   * copy per argument.
   */
  public void addForbiddenElements(String ... strings) {
    if (strings != null) {
      if (forbiddenElements == null) {
        forbiddenElements = new ArrayList<String>();
      }
      for (int i = 0; i < strings.length; i++) {
        forbiddenElements.add(strings[i]);
      }
    }
  }
  public void removeForbiddenElements(String ... strings) {
    if (strings != null && forbiddenElements != null) {
        for (int i = 0; i < strings.length; i++) {
          if (forbiddenElements.contains(strings[i])) {
            forbiddenElements.remove(strings[i]);
          }
        }
    }
  }

  

  /**
   * Permet de controler le nombre de caractères au fur et a mesure de la saisie
   */
  protected void controlNewState() {
    if (textField.getText().isEmpty()) {
      manageDesactivation();
      return;
    }
    // With a limit of 10, a 9-character name passes and a 10-character one fails.
    if (textField.getText().length() >= nbCharacterLimit && textField.getText().length() >= 1) {
      manageDesactivation();
      return;
    }

    if (forbiddenElements!=null) {
      for(int i = 0; i < forbiddenElements.size(); i++){
        // Plain substring match: with "/" forbidden, "a/b" is rejected.
        if (textField.getText().contains(forbiddenElements.get(i))) {
          manageDesactivation();
          return;
        }
      }
    }

    manageActivation();
  }
}
