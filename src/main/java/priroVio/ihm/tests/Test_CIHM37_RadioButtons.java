/*
 * Shows two groups of radio buttons in a 2x2 grid panel. One group holds a disabled selected
 * button and a disabled unselected one; the other holds an enabled selected and unselected pair.
 * Each button is created from a label, its group, the enum constant it stands for, a font style
 * and 192. Each group is typed by its own enum, so the two groups' values stay separate at compile
 * time even though both enums declare STATE1 and STATE2.
 */
package priroVio.ihm.tests;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized._C;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.radioButtons.ACVRadioButton;
import priroVio.gui.radioButtons.IRadioButtonFactory;
import priroVio.gui.radioButtons.RadioButtonFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JFrame;

/**
 * Test RadioButton in enabled and disabled modes
 */
public class Test_CIHM37_RadioButtons
{
  /**
   * Value type for the first group's buttons.
   */
  public enum Enum4States
  {
    STATE1, STATE2
  }

  /**
   * Same constants as Enum4States, but a distinct type, so the second group gets its own value
   * type.
   */
  public enum Enum4States2
  {
    STATE1, STATE2
  }

  public static void main(String[] args)
  {
    //----------------
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    //----------------
    final int cols[] = { 193, 193 };
    final int rows[] = { 40,  40};
    // Zero column weights give the columns none of the extra width, so they stay 193 pixels wide
    // when the frame is wider than the grid.
    final double weightCols[] = { 0, 0 };
    final double weightRows[] = { 1, 1 };
    CVMatrixPanel panel = new CVMatrixPanel(cols, rows, weightCols, weightRows);
    panel.setOpaque(true);
    panel.setDefaultInsets(new Insets(5, 5, 5, 5));
    panel.setBackground(Color.white);
    
    //----------------------------------
    IRadioButtonFactory radioButtonFactory = RadioButtonFactory.getSingleton();

    //----------------------------------
    ICVButtonGroup<Enum4States> btnGroup1 = radioButtonFactory.createCVRadioButtonGroup(false);
    ACVRadioButton radioButton = radioButtonFactory.createRadioButton(
        new _C("Disabled"),
        btnGroup1,
        Enum4States.STATE1,
        ICVFontBundle.EnumFontStyleProperty.Medium,
        192);
    // Selected, then disabled, giving the checked-but-disabled look.
    radioButton.setSelected(true);
    radioButton.setEnabled(false);
    
    panel.addComponent(radioButton, 0, 0);

    // The variable is reused; the first button stays in both the panel and btnGroup1.
    radioButton = radioButtonFactory.createRadioButton(
        new _C("Disabled - Unchecked"),
        btnGroup1,
        Enum4States.STATE2,
        ICVFontBundle.EnumFontStyleProperty.Medium,
        192);
    radioButton.setEnabled(false);
    radioButton.setSelected(false);    

    panel.addComponent(radioButton, 1, 0);


    //----------------------------------
    ICVButtonGroup<Enum4States2> btnGroup2 = radioButtonFactory.createCVRadioButtonGroup(false);

            
    radioButton = radioButtonFactory.createRadioButton(
        new _C("ABCD"),
        btnGroup2,
        Enum4States2.STATE1,
        ICVFontBundle.EnumFontStyleProperty.Medium,
        192);
    radioButton.setSelected(true);
           
    panel.addComponent(radioButton, 0, 1);

    radioButton = radioButtonFactory.createRadioButton(
        new _C("DEFG"),
        btnGroup2,
        Enum4States2.STATE2,
        ICVFontBundle.EnumFontStyleProperty.Medium,
        192);
    radioButton.setSelected(false);    

    panel.addComponent(radioButton, 1, 1);


    //----------------
    frame.add(panel);

    frame.setSize(400, 300);
    //----------------------------------
    frame.setMinimumSize(new Dimension(480, 300));
    frame.setVisible(true);
    frame.setTitle("RadioButton");
  }
}
