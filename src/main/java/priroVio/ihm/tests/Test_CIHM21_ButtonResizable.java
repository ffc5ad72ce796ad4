/*
 * Lays out sixteen buttons in a 2×2 grid of sub-panels to compare each size (SMALL, MEDIUM, LARGE,
 * FLEX) under each resize mode. The top-left panel holds FIXED buttons with no fill, top-right
 * holds HORIZONTAL buttons with horizontal fill, bottom-left holds VERTICAL buttons with vertical
 * fill and bottom-right holds BOTH with full fill. Each sub-panel's own fill in the outer grid
 * matches the mode of its buttons. Each block builds fresh column, row and weight arrays and a new
 * CVMatrixPanel, reusing the same local variable names.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.buttons.ButtonFactory;
import priroVio.gui.buttons.IButtonFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

public class Test_CIHM21_ButtonResizable {
	public static void main (String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// The first column and row are sized for the fixed buttons, and the second ones for the
		// label-width panels; the two max values are used only as weights.
		final int button2X2W = 193;
		final int button2X2H = 200;
		final int labelW = 500;
		final int labelH = 324;
		final int buttonMaxW = 1000;
		final int buttonMaxH = 1000;
		int nbButtons = 4;

		int [] cols = {button2X2W, labelW};
		int [] rows = {button2X2H, labelH};
		// Weights of 1 against 1000 give the second column and row, where the resizable panels
		// sit, the larger share of any extra space.
		double [] colWeights = {1, buttonMaxW};
		double [] rowWeights = {1, buttonMaxH};
		// One Insets object is shared as the default by all four sub-panels.
		Insets insets = new Insets(2, 2, 2, 2);
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		frame.add(panel);

		IButtonFactory buttonFactory = ButtonFactory.getSingleton();

		int[] btnSizes = {button2X2W};
		// New arrays are allocated instead of writing into the old ones, so the outer panel's rows
		// array and each earlier sub-panel's arrays keep their values; every later block follows
		// the same pattern.
		rows = new int[]{32, 40, 48, 81};
		colWeights = new double [btnSizes.length];
		double [] btnSizesWeight = new double [rows.length];
		// colWeights has btnSizes.length entries (one here) and btnSizesWeight has one entry per
		// row (four); both loops set every weight to 1.
		for (int btn = 0; btn < colWeights.length; btn++) {
			colWeights[btn] = 1;
		}
		for (int btn = 0; btn < rows.length; btn++) {
			btnSizesWeight[btn] = 1;
		}

		CVMatrixPanel buttonsPanel = new CVMatrixPanel(btnSizes, rows, colWeights, btnSizesWeight);
		buttonsPanel.setDefaultInsets(insets);
		// Fill NONE keeps this column of fixed buttons at its own size in the top-left cell.
		panel.addComponent(buttonsPanel, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);

		// The FIXED buttons go in rows 0 to 3, whose heights are 32, 40, 48 and 81, one button per
		// size; they and the width-resizable buttons pass 0, 0, 1, 1 as the four trailing numbers.
		ACVTextButton btn2x2Small = buttonFactory.createButton(new LocalizedStringConstant("Small"), IGui.EResizable.FIXED, IGui.ESize.SMALL, 0, 0, 1, 1);
		buttonsPanel.addComponent(btn2x2Small, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		btn2x2Small.setTodo(true);
		ACVTextButton btn2x2Medium = buttonFactory.createButton(new LocalizedStringConstant("Medium"), IGui.EResizable.FIXED, IGui.ESize.MEDIUM, 0, 0, 1, 1);
		buttonsPanel.addComponent(btn2x2Medium, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		btn2x2Medium.setTodo(true);
		ACVTextButton btn2x2Large = buttonFactory.createButton(new LocalizedStringConstant("Large"), IGui.EResizable.FIXED, IGui.ESize.LARGE, 0, 0, 1, 1);
		buttonsPanel.addComponent(btn2x2Large, 0, 2, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		btn2x2Large.setTodo(true);
		ACVTextButton btn2x2Flex = buttonFactory.createButton(new LocalizedStringConstant("Flex"), IGui.EResizable.FIXED, IGui.ESize.FLEX, 0, 0, 1, 1);
		buttonsPanel.addComponent(btn2x2Flex, 0, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		btn2x2Flex.setTodo(true);

		btnSizes = new int[]{labelW};
		rows = new int[]{32, 40, 48, 81};
		colWeights = new double [btnSizes.length];
		btnSizesWeight = new double [rows.length];
		for (int btn = 0; btn < colWeights.length; btn++) {
			colWeights[btn] = 1;
		}
		for (int btn = 0; btn < rows.length; btn++) {
			btnSizesWeight[btn] = 1;
		}

		buttonsPanel = new CVMatrixPanel(btnSizes, rows, colWeights, btnSizesWeight);
		buttonsPanel.setDefaultInsets(insets);
		panel.addComponent(buttonsPanel, 1, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

		ACVTextButton btnWRSmall = buttonFactory.createButton(new LocalizedStringConstant("Small Width Resizable"), IGui.EResizable.HORIZONTAL, IGui.ESize.SMALL, 0, 0, 1, 1);
		// The two-argument addComponent places each button at column 0 in rows 0 to 3 without an
		// explicit anchor or fill, unlike the other three blocks.
		buttonsPanel.addComponent(btnWRSmall, 0, 0);
		btnWRSmall.setTodo(true);
		ACVTextButton btnWRMedium = buttonFactory.createButton(new LocalizedStringConstant("Medium Width Resizable"), IGui.EResizable.HORIZONTAL, IGui.ESize.MEDIUM, 0, 0, 1, 1);
		buttonsPanel.addComponent(btnWRMedium, 0, 1);
		btnWRMedium.setTodo(true);
		ACVTextButton btnWRLarge = buttonFactory.createButton(new LocalizedStringConstant("Large Width Resizable"), IGui.EResizable.HORIZONTAL, IGui.ESize.LARGE, 0, 0, 1, 1);
		buttonsPanel.addComponent(btnWRLarge, 0, 2);
		btnWRLarge.setTodo(true);
		ACVTextButton btnWRFlex = buttonFactory.createButton(new LocalizedStringConstant("Flex Width Resizable"), IGui.EResizable.HORIZONTAL, IGui.ESize.FLEX, 0, 0, 1, 1);
		buttonsPanel.addComponent(btnWRFlex, 0, 3);
		btnWRFlex.setTodo(true);

		btnSizes = new int[]{button2X2W};
		// rows is a new int array of nbButtons entries, four, all zero, so these row sizes are 0
		// rather than the fixed heights used above.
		rows = new int [nbButtons];
		colWeights = new double [btnSizes.length];
		btnSizesWeight = new double [rows.length];
		for (int btn = 0; btn < colWeights.length; btn++) {
			colWeights[btn] = 1;
		}
		for (int btn = 0; btn < rows.length; btn++) {
			btnSizesWeight[btn] = 1;
		}

		buttonsPanel = new CVMatrixPanel(btnSizes, rows, colWeights, btnSizesWeight);
		buttonsPanel.setDefaultInsets(insets);
		panel.addComponent(buttonsPanel, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		// These buttons, and the both-way ones below, pass 0.245 as the last number where the
		// fixed and width-resizable buttons pass 1.
		ACVTextButton btnHRSmall = buttonFactory.createButton(new LocalizedStringConstant("Small height"), IGui.EResizable.VERTICAL, IGui.ESize.SMALL, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnHRSmall, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
		btnHRSmall.setTodo(true);
		ACVTextButton btnHRMedium = buttonFactory.createButton(new LocalizedStringConstant("Medium height"), IGui.EResizable.VERTICAL, IGui.ESize.MEDIUM, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnHRMedium, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
		btnHRMedium.setTodo(true);
		ACVTextButton btnHRLarge = buttonFactory.createButton(new LocalizedStringConstant("Large height"), IGui.EResizable.VERTICAL, IGui.ESize.LARGE, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnHRLarge, 0, 2, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
		btnHRLarge.setTodo(true);
		ACVTextButton btnHRFlex = buttonFactory.createButton(new LocalizedStringConstant("Flex height"), IGui.EResizable.VERTICAL, IGui.ESize.FLEX, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnHRFlex, 0, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
		btnHRFlex.setTodo(true);

		btnSizes = new int[]{labelW};
		rows = new int [nbButtons];
		colWeights = new double [btnSizes.length];
		btnSizesWeight = new double [rows.length];
		for (int btn = 0; btn < colWeights.length; btn++) {
			// Only this sub-panel gives its column the weight buttonMaxW, 1000, instead of 1.
			colWeights[btn] = buttonMaxW;
		}
		for (int btn = 0; btn < rows.length; btn++) {
			btnSizesWeight[btn] = 1;
		}

		buttonsPanel = new CVMatrixPanel(btnSizes, rows, colWeights, btnSizesWeight);
		buttonsPanel.setDefaultInsets(insets);
		panel.addComponent(buttonsPanel, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);

		ACVTextButton btnWHRSmall = buttonFactory.createButton(new LocalizedStringConstant("Small Resizable"), IGui.EResizable.BOTH, IGui.ESize.SMALL, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnWHRSmall, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		btnWHRSmall.setTodo(true);
		// The Medium, Large and Flex buttons here are each captioned with their own size.
		ACVTextButton btnWHRMedium = buttonFactory.createButton(new LocalizedStringConstant("Medium Resizable"), IGui.EResizable.BOTH, IGui.ESize.MEDIUM, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnWHRMedium, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		btnWHRMedium.setTodo(true);
		ACVTextButton btnWHRLarge = buttonFactory.createButton(new LocalizedStringConstant("Large Resizable"), IGui.EResizable.BOTH, IGui.ESize.LARGE, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnWHRLarge, 0, 2, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		btnWHRLarge.setTodo(true);
		ACVTextButton btnWHRFlex = buttonFactory.createButton(new LocalizedStringConstant("Flex Resizable"), IGui.EResizable.BOTH, IGui.ESize.FLEX, 0, 0, 1, 0.245);
		buttonsPanel.addComponent(btnWHRFlex, 0, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		btnWHRFlex.setTodo(true);

		// The same 512 by 500 size is also passed to setMinimumSize.
		frame.setSize(512, 500);
		frame.setMinimumSize(new Dimension(512, 500));
		frame.setVisible(true);
		frame.setTitle("Buttons");
	}
}
