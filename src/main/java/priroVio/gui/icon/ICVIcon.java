package priroVio.gui.icon;

import java.awt.Color;
import java.awt.Image;

import javax.swing.Icon;

public interface ICVIcon extends Icon {
	/**
	 * Returns the image of the Icon.
	 * 
	 * @return An image
	 */
	public Image getImg();

	/**
	 * Does nothing by default; implementations that can resize override it.
	 */
	public default void setWidthHeight(int width, int height) {
	};

	public void colorizedImage(final Color color);

	public ICVIcon deepClone();
	
	/**
	 * A no-op by default, so scaling only takes effect where overridden.
	 */
	public default void setScale(final float scale) {;}
	
	public void setRotateAngle(final double angle);
}
