/*
 * Lays out four selectable buttons from the SelectableButtonFactory singleton down one 193 px
 * column of a CVMatrixPanel, with 40 px rows and 5 px insets. The first three use the ZoomIn icon
 * at SMALL, MEDIUM and LARGE sizes, and the medium one is disabled. The fourth is a fixed 60×60
 * button with the Plus icon.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.icon.IconResources;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.selectableButtons.ACVSelectableButton;
import priroVio.gui.selectableButtons.ISelectableButtonFactory;
import priroVio.gui.selectableButtons.SelectableButtonFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

public class Test_CIHM133_SelectableButton {
	public static void main(String[] args) {

		JFrame frame = new JFrame();

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		int[] cols = { 193 };
		int[] rows = { 40, 40, 40, 40};
		double[] colWeights = { 1 };
		double[] rowWeights = { 1, 1, 1, 1 };

		CVMatrixPanel panel0 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		
		panel0.setDefaultInsets(new Insets(5, 5, 5, 5));

		panel0.setOpaque(true);
		panel0.setBackground(Color.WHITE);
		ISelectableButtonFactory buttonFactory = SelectableButtonFactory.getSingleton();

		{

			ACVSelectableButton button = buttonFactory.createSelectableButton(IGui.ESize.SMALL, IconResources.SelectableButton.ZoomIn);

			// Fill NONE with 0.0 weights keeps each button at its own size, anchored to the west
			// side of its cell.
			panel0.addComponent(button, 0, 0, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0.0, 0.0);

		}

		{

			ACVSelectableButton button = buttonFactory.createSelectableButton(IGui.ESize.MEDIUM, IconResources.SelectableButton.ZoomIn);
			
			// setEnabled(false) blocks interaction, while setEnumState(DISABLED) sets the look;
			// both are needed because neither call implies the other here.
			button.setEnabled(false);
			
			button.setEnumState(IButtonStateFactory.EnumState.DISABLED);
			
			panel0.addComponent(button, 0, 1, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0.0, 0.0);

		}

		{

			ACVSelectableButton button = buttonFactory.createSelectableButton(IGui.ESize.LARGE, IconResources.SelectableButton.ZoomIn);

			panel0.addComponent(button, 0, 2, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0.0, 0.0);

		}
		
		{

			// The fixed 60 px height exceeds the 40 px declared for this row.
			ACVSelectableButton button = buttonFactory.createFixedSelectableButton(60, 60, IconResources.SelectableButton.Plus);

			panel0.addComponent(button, 0, 3, 1, 1, GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0.0, 0.0);

		}

		frame.add(panel0);

		frame.setSize(600, 500);

		frame.setMinimumSize(new Dimension(600, 500));

		frame.setVisible(true);

		frame.setTitle("Button double \u00e9tat");

	}
}
