/*
 * Callbacks that report how far an image has loaded: size known, properties known, fully loaded,
 * or scaled copy ready.
 */
package priroVio.gui.images;

import java.awt.Image;

public interface IImageAdviserListener {
	
	public void imageFullyLoaded    (Image img, int width, int height);
	public void imageSizeLoaded     (Image img, int width, int height);
	public void imagePropertiesLoaded(Image img, int width, int height);
	public void imageScaledLoaded   (Image imgOriginal, Image imgScaled, int width, int height);

}
