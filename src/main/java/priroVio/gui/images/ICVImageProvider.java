/*
 * Contract for getting images by internal path or resource name, reading their size, scaling them,
 * and tracking whether they have finished loading. The overloads that take an
 * IImageAdviserListener report loading progress through that listener's callbacks. The provider
 * also derives selected and pressed variants from an unselected image, is configured through
 * setProperties with a resource manager, and returns text summaries of its memory use for logging.
 */
package priroVio.gui.images;

import priroVio.gui.resources.IResourceManager;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.ref.WeakReference;
import java.net.URL;

public interface ICVImageProvider {
  	
	public String getLogDisplayImageProviderManagerMemory();
	public String getLogDisplayImageProviderManagerMemoryDetails();
	
	public Image getVisuelNull();
	public Image getVisualFolder();
	public Image getInternalImage(String pathImage) ;
	public Image getInternalImage(String pathImage, IImageAdviserListener imgAdviserClient);
	public Image getImageFor(String imageResourceName) ;
	public Image createImageFor(String imageResourceName);
	public Image getImageFor(String imageResourceName, IImageAdviserListener imgAdviserClient);
	public int getImageHeight(Image img);
	public ImageObserver getImageObserverFor(Image img);
	public int getImageWidth(Image img);
	public Image getScaledImage(Image imgOriginal, int width, int height, int hints);
	public Image getScaledImage(Image imgOriginal, int width, int height, int hints, IImageAdviserListener imgAdviserClient);
	public boolean isImageReady(Image img);
	public boolean isImageReady(Image img, int width, int height);
	public boolean loadImage(Image img, boolean createImageTrackerIfNeeded);
	public boolean loadImage(Image img, IImageAdviserListener imgAdviserClient);
	public boolean loadImage(Image img, IImageAdviserListener imgAdviserClient, boolean createImageTrackerIfNeeded);
	/**
	 * The listener is held through a WeakReference, so this registration by itself does not keep
	 * the listener reachable.
	 */
	public void addImageListener(Image img, WeakReference<IImageAdviserListener> imgAdviserClient);
	public BufferedImage createSelectedStateImage(BufferedImage imgUnselected);
	public BufferedImage createPressedStateImage(BufferedImage imgUnselected);
	public void setProperties(IResourceManager imageProviderResourceManager);
	public URL getURL(String filePath);
}
