package priroVio.gui.panels;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * The Class CVWidthResizablePanel.
 */
public class CVWidthResizablePanel extends CVResizablePanel {

	/** height */
	final int height;

	/**
	 * Instantiates a new CV width resizable panel.
	 * 
	 * @param height the height
	 * @param cvDefaultTransparentPanel state
	 */
	public CVWidthResizablePanel(final int height, final EnumPanelState cvDefaultTransparentPanel) {
		super(cvDefaultTransparentPanel);
		this.height = height;
	}

	/**
	 * Gets the draw shape.
	 * 
	 * @return the draw shape
	 */
	@Override
	public Rectangle getDrawShape() {
		final Rectangle bounds = this.getBounds();
		// Width follows the current bounds while the height stays at the value given to the
		// constructor.
		return new Rectangle(bounds.width, this.height);
	}

	/**
	 * Update size.
	 * 
	 */
	@Override
	public void updateSize() {
		// Requires a parent; the width is taken from it and the height stays fixed.
		final int width = this.getParent().getWidth();
		this.setPreferredSize(new Dimension(width, this.height));
		this.setMaximumSize(new Dimension(width, this.height));
		this.repaint();
	}
}
