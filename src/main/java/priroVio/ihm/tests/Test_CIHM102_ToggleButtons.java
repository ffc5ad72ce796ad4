/*
 * Displays four toggle button groups from the ToggleButtonFactory singleton in a 2×2 CVMatrixPanel
 * of 193×40 cells with equal weights. The first two are left/right toggles labelled "Oui" and
 * "Non", one disabled and one enabled. The last two are a left-labelled and a right-labelled
 * toggle, and each has RIGHT selected after it is added to the panel.
 */
package priroVio.ihm.tests;

import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.toggleButtons.CVBoolToggleButtonGroup;
import priroVio.gui.toggleButtons.ICVToggleButtonGroup;
import priroVio.gui.toggleButtons.IToggleButtonFactory;
import priroVio.gui.toggleButtons.IToggleButtonState;
import priroVio.gui.toggleButtons.ToggleButtonFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;

public class Test_CIHM102_ToggleButtons {
	public static void main(String[] args) {

		JFrame frame = new JFrame();

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		int[] cols = { 193, 193 };
		int[] rows = { 40, 40 };
		double[] colWeights = { 1, 1 };
		double[] rowWeights = { 1, 1 };

		CVMatrixPanel panel0 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);

		panel0.setOpaque(true);
		panel0.setBackground(Color.white);

		IToggleButtonFactory toggleButtonFactory = ToggleButtonFactory.getSingleton();

		{
			ICVToggleButtonGroup<IToggleButtonState.EnumToggleButtonPosition> btnGroup = toggleButtonFactory.createLeftRightToggle(
					IToggleButtonState.EnumToggleButtonPosition.LEFT, new LocalizedStringConstant("Oui"), IToggleButtonState.EnumToggleButtonPosition.RIGHT,
					new LocalizedStringConstant("Non"), false);

			// setEnabled is called before addComponent here and after it in the next block, so
			// both call orders are exercised.
			btnGroup.setEnabled(false);

			// The cast relies on the factory returning a CVBoolToggleButtonGroup. Any other
			// implementation throws ClassCastException here.
			panel0.addComponent((CVBoolToggleButtonGroup) btnGroup, 0, 0, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.BOTH);

		}

		{
			ICVToggleButtonGroup<IToggleButtonState.EnumToggleButtonPosition> btnGroup = toggleButtonFactory.createLeftRightToggle(
					IToggleButtonState.EnumToggleButtonPosition.LEFT, new LocalizedStringConstant("Oui"), IToggleButtonState.EnumToggleButtonPosition.RIGHT,
					new LocalizedStringConstant("Non"), false);

			panel0.addComponent((CVBoolToggleButtonGroup) btnGroup, 0, 1, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.BOTH);

			btnGroup.setEnabled(true);

		}

		{
			ICVToggleButtonGroup<IToggleButtonState.EnumToggleButtonPosition> btnGroup = toggleButtonFactory.createLeftToggle(
					new LocalizedStringConstant("Text"), IToggleButtonState.EnumToggleButtonPosition.LEFT, IToggleButtonState.EnumToggleButtonPosition.RIGHT,
					false);

			panel0.addComponent((CVBoolToggleButtonGroup) btnGroup, 1, 0, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.BOTH);

			// Changes the selection while the group is already in the panel.
			btnGroup.setSelectedItem(IToggleButtonState.EnumToggleButtonPosition.RIGHT);

		}
		
		
		{
			ICVToggleButtonGroup<IToggleButtonState.EnumToggleButtonPosition> btnGroup = toggleButtonFactory.createRightToggle(
					new LocalizedStringConstant("Text"), IToggleButtonState.EnumToggleButtonPosition.LEFT, IToggleButtonState.EnumToggleButtonPosition.RIGHT,
					false);

			panel0.addComponent((CVBoolToggleButtonGroup) btnGroup, 1, 1, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.BOTH);

			btnGroup.setSelectedItem(IToggleButtonState.EnumToggleButtonPosition.RIGHT);

		}


		frame.add(panel0);

		frame.setSize(200, 200);

		// This minimum is larger than the 200×200 size set just above. Window enlarges its current
		// size to meet a larger minimum, so the frame opens at least 480×300.
		frame.setMinimumSize(new Dimension(480, 300));

		frame.setVisible(true);

		frame.setTitle("ToggleButton");

	}
}
