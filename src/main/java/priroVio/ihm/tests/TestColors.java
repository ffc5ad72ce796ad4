/*
 * Shows a swatch window for the color dictionary. main lays out five columns in a one-row grid,
 * one each for the black, gray, primary, success and danger families. Each column is filled with
 * BgColorLabel cells. Each cell takes its Color from ColorDictionaryManager.getColor and its key's
 * toString as text. BgColorLabel.paintComponent draws that color as a rounded tile and centers the
 * text on it in a color derived by ColorResourceManager.solarize. The size of the gray family sets
 * the row count of every column.
 */
package priroVio.ihm.tests;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.RenderingHints;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TestColors {

	/**
	 * Replaces JLabel's own look with a rounded color tile. bgColor is read on every paint, both
	 * for the fill and to derive the text color, so it should be set before the label is shown.
	 */
	public static class BgColorLabel extends JLabel {

		Color bgColor;
		
		public BgColorLabel() {
			super();
		}
		
		public void setBgColor(Color bgColor) {
			this.bgColor = bgColor;
		}
		
		/**
		 * Corner arc diameter in pixels, used for both the horizontal and the vertical arc of the
		 * tile.
		 */
		final int arc = 30;
		final int marge = 5;
		
		@Override
		public void paintComponent(Graphics g) {
			
			// Whatever super paints is wiped by the clearRect below, which fills the whole label
			// area with the graphics background color before the tile is drawn.
			super.paintComponent(g);
			
			int width = this.getWidth();
			int height = this.getHeight();
			
			
			Graphics2D g2 = (Graphics2D) g.create();
			
			g2.clearRect(0, 0, width, height);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
			g2.setPaint(this.bgColor);
			// The rectangle starts at marge and its size is shrunk by marge on both sides, so the
			// margin is even on every edge.
			g2.fillRoundRect(marge, marge, width - 2 * marge, height - 2 * marge, arc, arc);
			g2.setColor(ColorResourceManager.solarize(bgColor));
			
			String text = super.getText();
			
			double w = g2.getFontMetrics().stringWidth(text);
			double h = g2.getFontMetrics().getMaxAscent();
			
			// The text is centered by x = width/2 − w/2, with the baseline at height/2 + ascent/2.
			// For example, a 200×140 label with 60 px wide text and ascent 12 gives x = 70 and y =
			// 76. width / 2 is integer division, so odd widths round down.
			g2.drawString(text, (int) ((width / 2) - (w / 2)), (int) ((height / 2) + h / 2));
			
			// Disposes the copy made above, so the Graphics passed in by Swing stays usable
			// after this call.
			g2.dispose();
			
		}
		
	}
	
	public static void main(String[] args) {

		ColorDictionaryManager manager = new ColorDictionaryManager();
		
		JFrame frame = new JFrame();
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setLayout(new GridLayout(1, 5));
		
		// Black is counted separately because the grid rows use the gray count. GridLayout uses
		// ceil(n / rows) columns, so if nBlack exceeds nRows a second column appears, and if it is
		// smaller the lower cells stay empty.
		int nBlack = IColorResourceManager.EnumBlackColor.values().length;
		int nRows = IColorResourceManager.EnumGrayColor.values().length;
		
		{
			
			JPanel panel = new JPanel();
			
			panel.setLayout(new GridLayout(nRows, 1));
			
			for (int j = 0; j < nBlack; j++) {
				
				IColorResourceManager.IColorResourcePropertyKey ecolor = IColorResourceManager.EnumBlackColor.values()[j];

				Color color = manager.getColor(ecolor);

				BgColorLabel label = new BgColorLabel();
				label.setBgColor(color);
				label.setText(ecolor.toString());
				panel.add(label);
				
			}
			
			frame.add(panel);
		
		}
		
		{
			
			JPanel panel = new JPanel();
			
			panel.setLayout(new GridLayout(nRows, 1));
			
			for (int j = 0; j < nRows; j++) {
				
				IColorResourceManager.IColorResourcePropertyKey ecolor = IColorResourceManager.EnumGrayColor.values()[j];

				Color color = manager.getColor(ecolor);

				BgColorLabel label = new BgColorLabel();
				label.setText(ecolor.toString());
				label.setBgColor(color);
				panel.add(label);
				
			}
			
			frame.add(panel);
		
		}
		
		{
			
			JPanel panel = new JPanel();
			
			panel.setLayout(new GridLayout(nRows, 1));
			
			// Primary, success and danger are indexed up to the gray count. Each of these enums
			// therefore needs at least nRows constants, or values()[j] throws
			// ArrayIndexOutOfBoundsException.
			for (int j = 0; j < nRows; j++) {
				
				IColorResourceManager.IColorResourcePropertyKey ecolor = IColorResourceManager.EnumPrimaryColor.values()[j];

				Color color = manager.getColor(ecolor);

				BgColorLabel label = new BgColorLabel();
				label.setText(ecolor.toString());
				label.setBgColor(color);
				panel.add(label);
				
			}
			
			frame.add(panel);
		
		}
		
		
		{
			
			JPanel panel = new JPanel();
			
			panel.setLayout(new GridLayout(nRows, 1));
			
			for (int j = 0; j < nRows; j++) {
				
				IColorResourceManager.IColorResourcePropertyKey ecolor = IColorResourceManager.EnumSuccessColor.values()[j];

				Color color = manager.getColor(ecolor);

				BgColorLabel label = new BgColorLabel();
				label.setText(ecolor.toString());
				label.setBgColor(color);
				panel.add(label);
				
			}
			
			frame.add(panel);
		
		}
		
		{
			
			JPanel panel = new JPanel();
			
			panel.setLayout(new GridLayout(nRows, 1));
			
			for (int j = 0; j < nRows; j++) {
				
				IColorResourceManager.IColorResourcePropertyKey ecolor = IColorResourceManager.EnumDangerColor.values()[j];

				Color color = manager.getColor(ecolor);

				BgColorLabel label = new BgColorLabel();
				label.setText(ecolor.toString());
				label.setBgColor(color);
				panel.add(label);
				
			}
			
			frame.add(panel);
		
		}
		
		frame.setSize(1000, 700);
		
		frame.setVisible(true);
		
	}
	
}
