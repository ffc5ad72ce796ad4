package priroVio.gui.border;

import priroVio.gui.panels.IPanelResourceManager;
import priroVio.gui.panels.IRoundedSelectedBorder;
import priroVio.gui.panels.PanelResourceManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.Border;

/**
 * Border drawing a rounded rectangle of one color; it keeps its insets while hidden, so hiding it
 * does not move the content.
 */
public class RoundedRectangleBorder implements Border, IRoundedSelectedBorder {

	/**
	 * Line thickness shared by every rounded border, read once from the panel resources; content
	 * drawn inside the border is offset by it.
	 */
	public static int thickness = (int) PanelResourceManager.getSingleton()
			.getPropertyValue(IPanelResourceManager.Border.RoundedRectangle.Thickness);

	/** colour of the line */
	private final Color color;

	/** corner arc diameter */
	private final int radius;

	/** border visibility */
	private boolean borderVisible = true;

	/**
	 * Constructor.
	 * 
	 * @param color colour of the line
	 * @param radius corner arc diameter
	 */
	public RoundedRectangleBorder(final Color color, final int radius) {
		this.color = color;
		this.radius = radius;
	}

	@Override
	public void setBorderVisible(final boolean borderVisible) {
		this.borderVisible = borderVisible;
	}

	@Override
	public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int width,
			final int height) {
		if (!this.borderVisible)
			return;
		final Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(this.color);
		g2.setStroke(new BasicStroke(thickness));
		// The stroke is centred on the path, so the path is inset by half the thickness to keep
		// the whole line inside the component.
		final int half = thickness / 2;
		g2.drawRoundRect(x + half, y + half, width - thickness, height - thickness, this.radius, this.radius);
		g2.dispose();
	}

	@Override
	public Insets getBorderInsets(final Component c) {
		return new Insets(thickness, thickness, thickness, thickness);
	}

	@Override
	public boolean isBorderOpaque() {
		return false;
	}
}
