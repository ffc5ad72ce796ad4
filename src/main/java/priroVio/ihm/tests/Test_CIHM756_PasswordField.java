/*
 * Shows four password fields stacked in one column. The first three are marked valid, invalid and
 * warning; the last is disabled and has no validity state. Each field comes from the singleton
 * factory with the same font style and a 150 by 50 size, is given its state, and is then added to
 * its own row.
 */
package priroVio.ihm.tests;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.passwordField.CVPasswordField;
import priroVio.gui.passwordField.PasswordFieldFactory;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JFrame;

public class Test_CIHM756_PasswordField {
	public static void main(String[] args) {
		JFrame frame = new JFrame();
 		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// One column 250 wide and four rows of height 0, all with zero weight, one row per field.
		int cols[] = new int[] {250};
		int rows[] = new int[] {0, 0, 0, 0};
		double colWeights[] = new double[] {0};
		double rowWeights[] = new double[] {0, 0, 0, 0};
		CVMatrixPanel matrixPanel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		matrixPanel.setOpaque(true);
		matrixPanel.setBackground(Color.white);
		
		PasswordFieldFactory passwordFieldFactory = PasswordFieldFactory.getSingleton();
		
		CVPasswordField cvPasswordFieldValid = passwordFieldFactory.createPasswordField(ICVFontBundle.EnumFontStyleProperty.Regular, 150, 50);
		cvPasswordFieldValid.setEnumValidityState(IValidityStateSupport.EnumValidityState.VALID);
		
		CVPasswordField cvPasswordFieldInvalid = passwordFieldFactory.createPasswordField(ICVFontBundle.EnumFontStyleProperty.Regular, 150, 50);
		cvPasswordFieldInvalid.setEnumValidityState(IValidityStateSupport.EnumValidityState.INVALID);
		
		CVPasswordField cvPasswordFieldWarning = passwordFieldFactory.createPasswordField(ICVFontBundle.EnumFontStyleProperty.Regular, 150, 50);
		cvPasswordFieldWarning.setEnumValidityState(IValidityStateSupport.EnumValidityState.WARNING);
		
		CVPasswordField cvPasswordFieldDisabled = passwordFieldFactory.createPasswordField(ICVFontBundle.EnumFontStyleProperty.Regular, 150, 50);
		// This field alone skips setEnumValidityState and relies only on Swing's enabled flag.
		cvPasswordFieldDisabled.setEnabled(false);
		
		// These 20-pixel top and bottom insets are set before the fields are added, and they
		// separate the stacked rows.
		matrixPanel.setDefaultInsets(new Insets(20, 0, 20, 0));
		matrixPanel.addComponent(cvPasswordFieldValid, 0, 0);
		matrixPanel.addComponent(cvPasswordFieldInvalid, 0, 1);
		matrixPanel.addComponent(cvPasswordFieldWarning, 0, 2);
		matrixPanel.addComponent(cvPasswordFieldDisabled, 0, 3);
		
		frame.add(matrixPanel);
		frame.setSize(400, 600);
		frame.setMinimumSize(new Dimension(400, 200));
		frame.setVisible(true);
		frame.setTitle("PasswordField");
	}
}
