package priroVio.gui.panels;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;

import java.awt.Graphics;

/**
 * Matrix panel that draws a one-pixel line in the panel outline colour along its bottom edge.
 */
public class UnderLinePanel extends CVMatrixPanel {

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Painted after the background, so an opaque panel does not cover its own underline; the
		// line sits on the last row, height - 1.
		g.setColor(ColorResourceManager.getSingleton().getColor(ColorResources.Panel.Outline));
		g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
	}
}
