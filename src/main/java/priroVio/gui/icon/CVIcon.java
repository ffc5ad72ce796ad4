package priroVio.gui.icon;

import priroVio.gui.images.CVImageProviderManager;
import priroVio.gui.images.ColorizeFilter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;

/**
 * Implements the functionalities of ICVIcon interface.
 *
 */
public class CVIcon implements ICVIcon {

	/** The angle. */
	private double angle = 0;
	/** The image. */
	private Image img;
	/** The image as given, before any colour is applied. */
	private final Image originalImg;
	private Color color;

	/**
	 * Instantiates a new CV icon.
	 *
	 * @param img the image
	 */
	public CVIcon(final Image img) {
		this.img=img;
		this.originalImg=img;
	}

	/**
	 * Gets the image.
	 *
	 * @return the image
	 */
	@Override
	public Image getImg() {
		return img;
	}

	/**
	 * Deep clone.
	 *
	 * @return the ICV icon
	 */
	@Override
	public ICVIcon deepClone(){
		// The clone starts from the original image and applies the stored colour and angle.
		final ICVIcon clone=new CVIcon(originalImg);
		clone.colorizedImage(color);
		clone.setRotateAngle(angle);
		return clone;
	}

	@Override
	public int getIconHeight() {
		return CVImageProviderManager.getImageHeight(img);
	}

	@Override
	public int getIconWidth() {
		return CVImageProviderManager.getImageWidth(img);
	}

	@Override
	public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
		final Graphics2D g2d= (Graphics2D)g;
		// The rotation is composed with the current transform of g, which is restored after drawing.
		final AffineTransform saved = g2d.getTransform();
		if(angle != 0){
			// rotate is true
			final AffineTransform at = new AffineTransform(saved);
			at.rotate(Math.toRadians(angle));
			g2d.setTransform(at);
		}
		g2d.drawImage(getImg(), x, y, c);
		g2d.setTransform(saved);
	}

	/**
	 * Does nothing; the icon size always comes from the image.
	 */
	public void setWidthHeight(final int width, final int height) {}

	@Override
	public void colorizedImage(final Color color) {
		this.color = color;
		// Each non-null call filters the original image; passing null restores the original image.
		if(color != null)
			img = ColorizeFilter.createColorizedImage(originalImg, color);
		else
			img = originalImg;
	}

	/**
	 * Sets the angle for image rotation.
	 *
	 * @param angle the angle
	 */
	public void setRotateAngle(final double angle) {
		this.angle = angle;

	}
}
