package priroVio.gui.panels;

import priroVio.gui.scrollPane.CVScrollPane;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * A panel of resizable height with a fixed size width
 *
 */
public class CVHeightResizablePanel extends CVResizablePanel {
	/** width */
	final int width;

	/**
	 * Instantiates a new CV height resizable panel.
	 * 
	 * @param width the width
	 * @param cvDefaultTransparentPanel state
	 */
	public CVHeightResizablePanel(final int width, final EnumPanelState cvDefaultTransparentPanel) {
		super(cvDefaultTransparentPanel);
		this.width = width;
	}

	/**
	 * Gets the draw shape.
	 * 
	 * @return the draw shape
	 */
	@Override
	public Rectangle getDrawShape() {
		final Rectangle bounds = this.getBounds();
		return new Rectangle(this.width, bounds.height);
	}

	/**
	 * Update size.
	 * 
	 */
	@Override
	public void updateSize() {
		// Inside a CVScrollPane the height is left alone, so the panel keeps its own height and
		// can scroll instead of being squeezed to the viewport.
		if (this.getParent() instanceof CVScrollPane)
			return;
		// Needs a parent; calling this before the panel is added throws a NullPointerException.
		final int height = this.getParent().getHeight();
		this.setPreferredSize(new Dimension(this.width, height));
		this.setMaximumSize(new Dimension(this.width, height));
		this.repaint();
	}
}
