/*
 * Opens a window showing three selector groups built by the shared selector factory, each a row of
 * buttons keyed by Enum4States constants. The first group has two buttons with STATE1 selected,
 * and the second has four with STATE3 selected. The third has two buttons and stays unselected
 * until a task queued after the window is shown selects STATE2 and disables it. That later task
 * also calls updateSize on every group before changing the third.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.localized._C;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.selectors.ICVSelectorGroup;
import priroVio.gui.selectors.ISelectorFactory;
import priroVio.gui.selectors.SelectorFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class Test_CIHM183_Selector {
	/**
	 * Keys for the buttons; a group holds only the constants it adds, so the two-button groups use
	 * STATE1 and STATE2 only.
	 */
	public enum Enum4States {
		STATE1,
		STATE2,
		STATE3,
		STATE4,
	}

	public static void main(String[] args) {
		// The window is built on the event thread, so the sizing that the components' constructors
		// queue there runs once they are built and filled.
		SwingUtilities.invokeLater(Test_CIHM183_Selector::createWindow);
	}

	private static void createWindow() {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		// The 5-wide middle column holds the vertical separator between the left-hand groups and
		// btnGroup2 on the right; the 10-pixel default insets set below surround each cell.
		int[] cols = new int[]{193, 5, 293};
		int[] rows = new int[]{40, 40};
		double[] colWeights = new double[]{1, 1, 1};
		double[] rowWeights = new double[]{1, 1};
		CVMatrixPanel panel0 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel0.setDefaultInsets(new Insets(10, 10, 10, 10));
		panel0.setOpaque(true);
		panel0.setBackground(Color.white);

		ISelectorFactory selectorFactory = SelectorFactory.getSingleton();

		ICVSelectorGroup<Enum4States> btnGroup1 = selectorFactory.createSelectorGroup(Enum4States.class, IGui.EAlignment.LEFT, false, false);
		btnGroup1.addButton(Enum4States.STATE1, new _C("Left Button"));
		btnGroup1.addButton(Enum4States.STATE2, new _C("Right Button"));
		btnGroup1.setSelectedItem(Enum4States.STATE1);
		// Column 0, row 0, one cell, centred and filling it both ways; the cast to JComponent is
		// needed because the group is held through the ICVSelectorGroup interface.
		panel0.addComponent((JComponent) btnGroup1,0,0,1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
		panel0.addVSeparator(1,0,2);

		ICVSelectorGroup<Enum4States> btnGroup2 = selectorFactory.createSelectorGroup(Enum4States.class, IGui.EAlignment.LEFT, false, false);
		btnGroup2.addButton(Enum4States.STATE1, new _C("Left Button"));
		btnGroup2.addButton(Enum4States.STATE2, new _C("Mid Button 1"));
		btnGroup2.addButton(Enum4States.STATE3, new _C("Mid Button 2"));
		btnGroup2.addButton(Enum4States.STATE4, new _C("Right Button"));
		btnGroup2.setSelectedItem(Enum4States.STATE3);
		panel0.addComponent((JComponent) btnGroup2,2,0,1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);

		ICVSelectorGroup<Enum4States> btnGroup3 = selectorFactory.createSelectorGroup(Enum4States.class, IGui.EAlignment.LEFT, false, false);
		btnGroup3.addButton(Enum4States.STATE1, new _C("Left Button"));
		btnGroup3.addButton(Enum4States.STATE2, new _C("Right Button"));
		panel0.addComponent((JComponent) btnGroup3,0,1,1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);

		frame.add(panel0);

		frame.setSize(800, 200);
		frame.setMinimumSize(new Dimension(800, 200));

		frame.setVisible(true);
		frame.setTitle("Selector");
		// Queued from the event thread while createWindow is still running, this task runs only
		// after createWindow returns and after tasks already queued, so the groups are resized
		// once the frame is visible. btnGroup3 then gets its selection and is disabled, showing a
		// selected button in a disabled group.
		SwingUtilities.invokeLater(() -> {
			btnGroup1.updateSize();
			btnGroup2.updateSize();
			btnGroup3.updateSize();
			btnGroup3.setSelectedItem(Enum4States.STATE2);
			btnGroup3.setEnabled(false);
		});
	}
}
