/*
 * Shows four check boxes stacked in a one-column, four-row grid: disabled checked, disabled
 * unchecked, enabled checked and enabled unchecked. Each comes from the check box factory with a
 * localized label, a font style (Bold or Medium) and 192. A post-incremented counter places each
 * box in the next row with a west anchor and BOTH fill. The last label is longer and Bold, so it
 * tests text width against the 193-pixel column.
 */
package priroVio.ihm.tests;

import priroVio.gui.checkbox.ACVCheckBox;
import priroVio.gui.checkbox.CheckBoxFactory;
import priroVio.gui.checkbox.ICheckBoxFactory;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

/** @see ICheckBoxFactory */
public class Test_CIHM38_CheckBox
{
  public static void main(String[] args)
  {
    //----------------
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    //----------------
    final int cols[] = { 193 };
    // Four 40-pixel rows, one per check box added below.
    final int rows[] = { 40,  40, 40, 40};
    final double weightCols[] = { 1 }; 
    final double weightRows[] = { 1, 1, 1, 1 }; 
    CVMatrixPanel panel = new CVMatrixPanel(cols, rows, weightCols, weightRows);
    panel.setDefaultInsets(new Insets(5, 5, 5, 5));
    panel.setOpaque(true);
    panel.setBackground(Color.white);

    //----------------------------------
    ICheckBoxFactory checkboxFactory = CheckBoxFactory.getSingleton();

    //----------------------------------
    int row = 0;

    //----------------------------------
    ACVCheckBox checkbox = checkboxFactory.createCheckBox(new LocalizedStringConstant("Disabled"), ICVFontBundle.EnumFontStyleProperty.Bold, 192);
    checkbox.setEnabled(false);
    checkbox.setSelected(true);

    // BOTH fill lets the check box take the whole cell inside the default insets set above,
    // anchored to the west side.
    panel.addComponent(checkbox, 0, row++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, 0, 0);


    checkbox = checkboxFactory.createCheckBox(new LocalizedStringConstant("Disabled - Unchecked"), ICVFontBundle.EnumFontStyleProperty.Medium, 192);
    checkbox.setSelected(false);
    checkbox.setEnabled(false);

    panel.addComponent(checkbox, 0, row++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, 0, 0);
    
    checkbox = checkboxFactory.createCheckBox(new LocalizedStringConstant("ABCD"), ICVFontBundle.EnumFontStyleProperty.Medium, 192);
	    checkbox.setSelected(true);
	        
	    panel.addComponent(checkbox, 0, row++, 1, 1,
	        GridBagConstraints.WEST, GridBagConstraints.BOTH, 0, 0);

		// The longest label is paired with the Bold style, making this the widest text to fit in
		// the 192 width passed to the factory.
		checkbox = checkboxFactory.createCheckBox(new LocalizedStringConstant("DEFG-11111111111"), ICVFontBundle.EnumFontStyleProperty.Bold, 192);
		checkbox.setSelected(false);
		
		panel.addComponent(checkbox, 0, row++, 1, 1,
		    GridBagConstraints.WEST, GridBagConstraints.BOTH, 0, 0);


    //----------------
    frame.add(panel);

    frame.setSize(400, 300);
    //----------------------------------
    frame.setMinimumSize(new Dimension(400, 300));
    frame.setVisible(true);
    frame.setTitle("Checkbox");
  }
}
