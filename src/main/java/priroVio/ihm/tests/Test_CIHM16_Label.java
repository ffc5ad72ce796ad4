/*
 * Opens a window that lays out labels of four sizes under four resize modes, one mode per quadrant
 * of a 2 by 2 matrix panel. Each quadrant is its own one-column, four-row matrix panel holding
 * SMALL, MEDIUM, LARGE and FLEX labels with texts of growing length, so text length and label size
 * can be compared. Each quadrant's fill in the outer panel matches its labels' EResizable value:
 * NONE for FIXED, then HORIZONTAL, VERTICAL and BOTH. The resizable column is on the right and the
 * resizable row at the bottom.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui.EAlignment;
import priroVio.gui.bases.IGui.EResizable;
import priroVio.gui.bases.IGui.ESize;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.panels.IMatrixPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class Test_CIHM16_Label {
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		// Outer grid: left column 193 wide and right column 500, top row 200 high and bottom row
		// 324; the right column and bottom row get weight 1000 against 1, so they carry 1000 of
		// every 1001 parts of the weight.
		int[] cols = new int[]{193, 500};
		int[] rows = new int[]{200, 324};
		double[] colWeights = new double[]{1f, 1000f};
		double[] rowWeights = new double[]{1f, 1000f};
		Insets insets = new Insets(2, 2, 2, 2);

		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		frame.add(panel);

		ILabelFactory labelFactory = LabelFactory.getSingleton();

		// Default all fixed
		cols = new int[]{193};
		// Row heights grow with label size: 32 for SMALL, 40 for MEDIUM, 48 for LARGE and 80 + 1 =
		// 81 for FLEX, the same 81 used in the width-resizable quadrant.
		rows = new int[]{32, 40, 48, 80 + 1};
		colWeights = new double[]{1f};
		rowWeights = new double[]{1f, 1f, 1f, 1f};
		// Fresh arrays are assigned for each quadrant rather than the previous ones changed, so a
		// panel already built keeps its arrays whether or not CVMatrixPanel copies them.
		IMatrixPanel panel00 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel00.setDefaultInsets(insets);
		// panel00 is declared as IMatrixPanel, so it is cast to JComponent for addComponent, and
		// the cast fails at run time if the object is not a JComponent. Fill NONE keeps this
		// quadrant at its own size, matching its FIXED labels.
		panel.addComponent((JComponent) panel00, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);

		// The four texts grow in length in step with the label sizes they go to, from SMALL up to
		// FLEX.
		String court = "Texte court";
		String moinsCourt = "Texte moins court";
		String plusLong = "Texte un peu plus long";
		String bcpLong = "Texte vraiment beaucoup plus long";

		ACVLabel small = labelFactory.createLabel(
				new LocalizedStringConstant(court), EResizable.FIXED, ESize.SMALL, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		// The two-argument addComponent places the label at column 0 and the given row; rows 0 to
		// 3 follow the SMALL, MEDIUM, LARGE, FLEX order in every quadrant.
		panel00.addComponent(small, 0, 0);
		ACVLabel medium = labelFactory.createLabel(
				new LocalizedStringConstant(moinsCourt), EResizable.FIXED, ESize.MEDIUM, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		panel00.addComponent(medium, 0, 1);
		ACVLabel large = labelFactory.createLabel(
				new LocalizedStringConstant(plusLong), EResizable.FIXED, ESize.LARGE, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		panel00.addComponent(large, 0, 2);
		ACVLabel flex = labelFactory.createLabel(
				new LocalizedStringConstant(bcpLong), EResizable.FIXED, ESize.FLEX, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		panel00.addComponent(flex, 0, 3);

		//Size width resizable, default height fixed
		cols = new int[]{500};
		rows = new int[]{32, 40, 48, 81};
		colWeights = new double[]{1f};
		rowWeights = new double[]{1f, 1f, 1f, 1f};

		CVMatrixPanel panel01 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel01.setDefaultInsets(insets);
		// HORIZONTAL fill lets this quadrant widen with the right column, the direction its labels
		// may resize in.
		panel.addComponent(panel01, 1, 0, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

		ACVLabel smallWidthResizable = labelFactory.createLabel(
				new LocalizedStringConstant(court), EResizable.HORIZONTAL, ESize.SMALL, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		smallWidthResizable.setText(court);
		panel01.addComponent(smallWidthResizable, 0, 0);

		ACVLabel mediumWidthResizable = labelFactory.createLabel(
				new LocalizedStringConstant(moinsCourt), EResizable.HORIZONTAL, ESize.MEDIUM, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		mediumWidthResizable.setText(moinsCourt);
		panel01.addComponent(mediumWidthResizable, 0, 1);

		ACVLabel largeWidthResizable = labelFactory.createLabel(
				new LocalizedStringConstant(plusLong), EResizable.HORIZONTAL, ESize.LARGE, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		panel01.addComponent(largeWidthResizable, 0, 2);

		ACVLabel flexWidthResizable = labelFactory.createLabel(
				new LocalizedStringConstant(bcpLong), EResizable.HORIZONTAL, ESize.FLEX, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 1d
		);
		panel01.addComponent(flexWidthResizable, 0, 3);

		//Height resizable, default width fixed
		cols = new int[]{193};
		// Rows here are given size 0 with equal weight 1 each, instead of the pixel heights given
		// in the two top quadrants.
		rows = new int[]{0, 0, 0, 0};
		colWeights = new double[]{1f};
		rowWeights = new double[]{1f, 1f, 1f, 1f};

		CVMatrixPanel panel10 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel10.setDefaultInsets(insets);
		panel.addComponent(panel10, 0, 1, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		// Height-resizable labels pass 0.245 rather than 1 as the last argument; over the four
		// rows that sums to 0.98.
		ACVLabel smallHeight = labelFactory.createLabel(
				new LocalizedStringConstant(court), EResizable.VERTICAL, ESize.SMALL, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		// Each label is added with VERTICAL fill so it can stretch within its row, matching
		// EResizable.VERTICAL.
		panel10.addComponent(smallHeight, 0, 0, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		ACVLabel mediumHeight = labelFactory.createLabel(
				new LocalizedStringConstant(moinsCourt), EResizable.VERTICAL, ESize.MEDIUM, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel10.addComponent(mediumHeight, 0, 1, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		ACVLabel largeHeight = labelFactory.createLabel(
				new LocalizedStringConstant(plusLong), EResizable.VERTICAL, ESize.LARGE, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel10.addComponent(largeHeight, 0, 2, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		ACVLabel flexHeight = labelFactory.createLabel(
				new LocalizedStringConstant(bcpLong), EResizable.VERTICAL, ESize.FLEX, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel10.addComponent(flexHeight, 0, 3, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL);

		//Width and height resizable
		cols = new int[]{500};
		rows = new int[]{0, 0, 0, 0};
		// Column weight 1000 here, against 1 in the inner panels of the other quadrants.
		colWeights = new double[]{1000f};
		rowWeights = new double[]{1f, 1f, 1f, 1f};

		CVMatrixPanel panel11 = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel11.setDefaultInsets(insets);
		// BOTH fill lets this quadrant grow in width and height, in the cell whose column and row
		// both carry weight 1000 in the outer grid.
		panel.addComponent(panel11, 1, 1, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.BOTH);

		ACVLabel smallWidthHeight = labelFactory.createLabel(
				new LocalizedStringConstant(court), EResizable.BOTH, ESize.SMALL, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel11.addComponent(smallWidthHeight, 0, 0, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.BOTH);

		ACVLabel mediumWidthHeight = labelFactory.createLabel(
				new LocalizedStringConstant(moinsCourt), EResizable.BOTH, ESize.MEDIUM, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel11.addComponent(mediumWidthHeight, 0, 1, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.BOTH);

		ACVLabel largeWidthHeight = labelFactory.createLabel(
				new LocalizedStringConstant(plusLong), EResizable.BOTH, ESize.LARGE, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel11.addComponent(largeWidthHeight, 0, 2, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.BOTH);

		ACVLabel flexWidthHeight = labelFactory.createLabel(
				new LocalizedStringConstant(bcpLong), EResizable.BOTH, ESize.FLEX, EAlignment.LEFT,
				0, GridBagConstraints.NONE,
				1d, 0.245d
		);
		panel11.addComponent(flexWidthHeight, 0, 3, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.BOTH);

		// Without pack, the frame opens at 512 by 624, which is also its minimum size.
		frame.setSize(512, 624);
		frame.setMinimumSize(new Dimension(512, 624));

		frame.setVisible(true);
		frame.setTitle("Labels");
	}
}
