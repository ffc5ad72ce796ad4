/*
 * Opens a window with six string text fields from the shared factory, all created with the regular
 * font style and the same two size arguments, so that only their text and state differ. The states
 * applied are default, invalid, warning and disabled, which lets each look be compared side by
 * side. Closing the frame ends the program.
 */
package priroVio.ihm.tests;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.textFields.ACVTextField;
import priroVio.gui.textFields.TextFieldFactory;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;

public
class Test_CIHM8_TextField1 {
  public static void main(String[] args) {
    JFrame frame = new JFrame();
    
    //closes on operation
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    
    //creates a panel
    CVMatrixPanel panel = new CVMatrixPanel();
    // The FlowLayout set here places the fields in the order they are added and wraps them onto a
    // new row when the frame's 400-pixel width runs out.
    panel.setLayout(new FlowLayout());
    panel.setBackground(Color.white);
    panel.setOpaque(true);
    
    //create factory
    TextFieldFactory textFieldFactory = TextFieldFactory.getSingleton();
    // The style and the two size numbers are the same for every field, so any difference between
    // fields comes only from the calls made after creation.
    ACVTextField defaultTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    defaultTextField.setLocalizedString(new LocalizedStringConstant("Placeholder"));
    panel.add(defaultTextField);
    
    //default style
    ACVTextField selectTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    selectTextField.setLocalizedString(new LocalizedStringConstant("Placeholder"));
    panel.add(selectTextField);
    
    //default style
    ACVTextField hoverTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    // No state setter is called on this field, so it differs from the first two only by its text.
    hoverTextField.setLocalizedString(new LocalizedStringConstant("Valeur"));
    panel.add(hoverTextField);
    
    //error
    ACVTextField errorTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    errorTextField.setLocalizedString(new LocalizedStringConstant("Valeur"));
    // Passing false to setValidMode is what makes this the error case; its text is the same as the
    // field above.
    errorTextField.setValidMode(false);
    panel.add(errorTextField);
    
    //warning
    ACVTextField warningTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    warningTextField.setLocalizedString(new LocalizedStringConstant("Valeur"));
    // The warning look comes from its own flag and leaves valid mode untouched.
    warningTextField.setWarning(true);
    panel.add(warningTextField);
    
    //disabled
    ACVTextField disabledTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
    disabledTextField.setLocalizedString(new LocalizedStringConstant("Disabled"));
    disabledTextField.setEnabled(false);
    panel.add(disabledTextField);
    disabledTextField.setEnabled(false);
    panel.add(disabledTextField);
    
    //add panel to frame
    frame.add(panel);
    // No minimum size is set, so resizing the frame makes the FlowLayout re-wrap the fields.
    frame.setSize(400,450);
    frame.setVisible(true);
    frame.setTitle("Textfields");
  }
}
