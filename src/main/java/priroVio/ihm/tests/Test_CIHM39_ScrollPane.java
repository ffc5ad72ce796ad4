/*
 * Fills a ten-row grid panel with ten auto-resizable labels, wraps it in a scroll pane from the
 * scroll pane factory, and shows it in a 300x200 frame. The column is 500 pixels wide and the rows
 * are 50 pixels each, for 500 pixels in all. The content is therefore larger than the frame on
 * both axes, which gives the scroll pane something to scroll. After the frame is shown, a repaint
 * of the scroll pane is queued on the event dispatch thread.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.scrollPane.CVScrollPane;
import priroVio.gui.scrollPane.IScrollPaneFactory;
import priroVio.gui.scrollPane.ScrollPaneFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/** @see IScrollPaneFactory */
public class Test_CIHM39_ScrollPane {
	public static void main(String[] args) {

		//----------------
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		//----------------
		final int[] cols = { 500 };
		// Ten 50-pixel rows, one per label made in the loop; the trailing comma adds no element.
		final int[] rows = { 50,50,50,50,50,50,50,50,50,50,  };
		final double[] weightCols = { 1 }; 
		final double[] weightRows = { 1, 1,1,1,1,1,1,1,1,1 };
		final Insets insets = new Insets(2, 2, 2, 2);

		//----------------------------------
		ILabelFactory labelFactory = LabelFactory.getSingleton();
		int row = 0;
		
		//----------------
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, weightCols, weightRows);
		panel.setBackground(Color.white);
		panel.setOpaque(true);
		panel.setDefaultInsets(insets);
		
		//----------------
		String txt = "Label is very long ";

		ACVLabel small;

		// The parentheses in txt+(i+1) add before concatenating, so the labels read "Label is very
		// long 1" to "Label is very long 10"; without them, i=0 would give "Label is very long
		// 01".
		for (int i = 0; i < 10; i++) {
			small = labelFactory.createAutoResizableLabel(
					new LocalizedStringConstant(txt+(i+1)), IGui.EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.Medium, 16);
			// TRAILING puts the text on the end side of the label, which is the right side in
			// left-to-right locales.
			small.setHorizontalAlignment(SwingConstants.TRAILING);

			panel.addComponent(small, 0, row++, 1, 1,
					GridBagConstraints.WEST, GridBagConstraints.BOTH);
		}
		//----------------------------------
		IScrollPaneFactory scrollPaneFactory = ScrollPaneFactory.getSingleton();
		CVScrollPane scrollPane = scrollPaneFactory.createScrollPane(panel, null);
		//----------------
		frame.add(scrollPane);

		frame.setSize(300, 200);
		//----------------------------------
		frame.setMinimumSize(new Dimension(300, 200));
		frame.setVisible(true);
		frame.setTitle("Labels");	
		//----------------
		SwingUtilities.invokeLater(
				() -> {
					// invokeLater runs this on the event dispatch thread after the events already
					// queued, including those from showing the frame.
					scrollPane.repaint();
				});
	}
}
