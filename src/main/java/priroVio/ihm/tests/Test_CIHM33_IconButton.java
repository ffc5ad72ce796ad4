/*
 * Shows four icon buttons, one per row of a one-column grid panel, each built by the icon button
 * factory from a size and an icon constant. The first is large, set to the DISABLED enum state and
 * also disabled as a component. The next two use UNSELECTED_DEFAULT at medium and small sizes, and
 * the last is small and only flagged with setTodo. A single counter is post-incremented at each
 * addComponent, so the buttons take grid rows 0 to 3 in order of creation, matching the four
 * entries of the rows array.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.icon.IconResources;
import priroVio.gui.iconButtons.ACVIconButton;
import priroVio.gui.iconButtons.IIconButtonFactory;
import priroVio.gui.iconButtons.IconButtonFactory;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

public class Test_CIHM33_IconButton
{
	public static void main(String[] args)
	{

		// Next free grid row; each addComponent below reads it and then advances it.
		int row = 0;
		//----------------
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// One 193-pixel column and four 40-pixel rows with equal weights, one row per button
		// placed below.
		final int cols[] = {193};
		final int rows[] = {40,40,40,40};
		final double weightCols[] = {1};
		final double weightRows[] = {1,1,1,1};
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, weightCols, weightRows);
		panel.setDefaultInsets(new Insets(5,5,5,5));
		panel.setOpaque(true);
		panel.setBackground(Color.WHITE);
		//----------------------------------
		IIconButtonFactory iconButtonFactory = IconButtonFactory.getSingleton();
		ACVIconButton iconButton = iconButtonFactory.createIconButton(IGui.ESize.LARGE, IconResources.CentralPanel.Button.Edit);
		// The enum state and the Swing enabled flag are set by separate calls; this button gets
		// both DISABLED and setEnabled(false).
		iconButton.setEnumState(IButtonStateFactory.EnumState.DISABLED);
		iconButton.setEnabled(false);
		// The WEST anchor with NONE fill keeps the button at its own size, pinned to the left side
		// of its cell rather than stretched across it.
		panel.addComponent(iconButton, 
			0, row++, 1, 1, 
			GridBagConstraints.WEST, GridBagConstraints.NONE, 
			0, 0);
		iconButton = iconButtonFactory.createIconButton(IGui.ESize.MEDIUM, IconResources.CentralPanel.Button.EightyPercent);
		iconButton.setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		panel.addComponent(iconButton, 
			0, row++, 1, 1, 
			GridBagConstraints.WEST, GridBagConstraints.NONE, 
			0, 0);
		iconButton = iconButtonFactory.createIconButton(IGui.ESize.SMALL, IconResources.CentralPanel.Button.Plus);
		iconButton.setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		panel.addComponent(iconButton, 
			0, row++, 1, 1, 
			GridBagConstraints.WEST, GridBagConstraints.NONE, 
			0, 0);
		iconButton = iconButtonFactory.createIconButton(IGui.ESize.SMALL, IconResources.CentralPanel.Button.Play);
		iconButton.setTodo(true);
		panel.addComponent(iconButton, 
			0, row++, 1, 1, 
			GridBagConstraints.WEST, GridBagConstraints.NONE, 
			0, 0);
    //----------------
		frame.add(panel);

		// The minimum size set next equals this size, so the window cannot be shrunk below
		// 400x300.
		frame.setSize(400,300);
		//----------------------------------
		frame.setMinimumSize(new Dimension(400, 300));
		frame.setVisible(true);
		frame.setTitle("IconButtons");	
	}
}
