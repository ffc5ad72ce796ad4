/*
 * Shows an integer and a double number text field, each with a fixed label to its left, in a
 * two-column matrix panel. The column widths come from the same lblWidth and ftfWidth values used
 * to size the labels and fields, so changing one of those values keeps the grid and the components
 * in step. The frame is packed and then held at 250 by 200.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.textFields.CVNumberTextField;
import priroVio.gui.textFields.TextFieldFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

public class Test_CIHM41_NumberTextField {
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		int ftfWidth = 56;
		int lblWidth = 120;
		// Column 0 is 120 wide for the labels and column 1 is 56 wide for the fields. Both rows
		// are 64 high, and every weight is 1.
		int cols[] = new int[] {lblWidth, ftfWidth};
		int rows[] = new int[] {64, 64};
		double colWeights[] = new double[] {1, 1};
		double rowWeights[] = new double[] {1, 1};
		CVMatrixPanel matrixPanel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		matrixPanel.setOpaque(true);
		matrixPanel.setDefaultInsets(new Insets(5, 5, 5, 5));
		matrixPanel.setBackground(Color.white);
		
		// 1) Int textField
		ILabelFactory labelFactory = LabelFactory.getSingleton();
		ACVLabel labelInteger = labelFactory.createFixedLabel(
				new LocalizedStringConstant("Integer field"),
				IGui.ESize.SMALL, IGui.EAlignment.LEFT,
				ICVFontBundle.EnumFontStyleProperty.Regular, 0, 0,
				lblWidth, 48, 14);
		// Labels go in column 0, anchored east and stretched horizontally with an x weight of 1.
		// Fields go in column 1, centred, not stretched, with weight 0.
		matrixPanel.addComponent(labelInteger, 0, 0, 1, 1, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 1, 0);
		
		TextFieldFactory textFieldFactory = TextFieldFactory.getSingleton();
		CVNumberTextField<Integer> integerTextField = textFieldFactory.createIntegerField(ICVFontBundle.EnumFontStyleProperty.Regular, ftfWidth, 32);
		// Start values: 333333 here, and 3333.33 in the double field below.
		integerTextField.setValue(333333);
		matrixPanel.addComponent(integerTextField, 1, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, 0, 0);

		// 2) Double textField
		ACVLabel labelDouble = labelFactory.createFixedLabel(
				new LocalizedStringConstant("Double field"),
				IGui.ESize.SMALL, IGui.EAlignment.LEFT,
				ICVFontBundle.EnumFontStyleProperty.Regular, 0, 0,
				lblWidth, 48, 14);
		matrixPanel.addComponent(labelDouble, 0, 1, 1, 1, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 1, 0);

		CVNumberTextField<Double> doubleTextField = textFieldFactory.createDoubleField(ICVFontBundle.EnumFontStyleProperty.Regular, ftfWidth, 32);
		doubleTextField.setValue(3333.33);
		matrixPanel.addComponent(doubleTextField, 1, 1, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, 0, 0);
		
		
		frame.add(matrixPanel);
		frame.pack();
		// The same Dimension object is used as preferred, minimum and maximum size, so the frame
		// is held at 250 by 200.
		Dimension dim = new Dimension(250, 200);
		frame.setPreferredSize(dim);
		frame.setMinimumSize(dim);
		frame.setMaximumSize(dim);
		frame.setVisible(true);
		frame.setTitle("Textfields");
	}
}
