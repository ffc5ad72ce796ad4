/*
 * Shows two string text fields, each 193 by 32, in a white FlowLayout panel. Both start with the
 * text "Placeholder"; the first is disabled and the second can be edited.
 */
package priroVio.ihm.tests;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.textFields.ACVTextField;
import priroVio.gui.textFields.TextFieldFactory;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;

public class Test_CIHM78_TextField2 {
	public static void main(String[] args) {
		JFrame frame = new JFrame();
 		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		CVMatrixPanel matrixPanel = new CVMatrixPanel();
		matrixPanel.setLayout(new FlowLayout());
		matrixPanel.setBackground(Color.white);
		matrixPanel.setOpaque(true);
		
		TextFieldFactory textFieldFactory = TextFieldFactory.getSingleton();
		
		ACVTextField aCVTextFieldDisabled = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
		// This is ordinary field content, not a hint, so it stays in the field until it is edited
		// or replaced.
		aCVTextFieldDisabled.setText("Placeholder"); // permet de simuler le placeholder : TODO à améliorer
		matrixPanel.add(aCVTextFieldDisabled);
		// The field is disabled after setText, so the disabled field still shows the same text.
		aCVTextFieldDisabled.setEnabled(false);
		matrixPanel.add(aCVTextFieldDisabled);
		
		ACVTextField aCVTextField = textFieldFactory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
		aCVTextField.setText("Placeholder"); // permet de simuler le placeholder : TODO à améliorer
		matrixPanel.add(aCVTextField);
		
		frame.add(matrixPanel);
		frame.setSize(400, 450);
		frame.setVisible(true);
		frame.setTitle("Textfields");
	}
}
