/*
 * Shows four fixed buttons that share one caption, one for each size SMALL, MEDIUM, LARGE and
 * FLEX, side by side for comparison.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.buttons.ButtonFactory;
import priroVio.gui.buttons.IButtonFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.FlowLayout;

import javax.swing.JFrame;

public class Test_CIHM31_ButtonBase {
	public static void main (String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		CVMatrixPanel panel = new CVMatrixPanel();
		// FlowLayout replaces the panel's own layout, so the buttons are placed in add order at
		// their preferred sizes and wrap onto a new row when they don't fit the 212-pixel-wide
		// frame.
		panel.setLayout(new FlowLayout());

		IButtonFactory buttonFactory = ButtonFactory.getSingleton();
		ACVTextButton btnSmall = buttonFactory.createButton(new LocalizedStringConstant("Button title"), IGui.EResizable.FIXED, IGui.ESize.SMALL, 0, 0, 1, 1);
		panel.add(btnSmall);
		ACVTextButton btnMedium = buttonFactory.createButton(new LocalizedStringConstant("Button title"), IGui.EResizable.FIXED, IGui.ESize.MEDIUM, 0, 0, 1, 1);
		panel.add(btnMedium);
		ACVTextButton btnLarge = buttonFactory.createButton(new LocalizedStringConstant("Button title"), IGui.EResizable.FIXED, IGui.ESize.LARGE, 0, 0, 1, 1);
		panel.add(btnLarge);
		ACVTextButton btnFlex = buttonFactory.createButton(new LocalizedStringConstant("Button title"), IGui.EResizable.FIXED, IGui.ESize.FLEX, 0, 0, 1, 1);
		panel.add(btnFlex);

		frame.add(panel);
		frame.setSize(212, 450);

		frame.setVisible(true);
		frame.setTitle("Buttons");
	}
}
