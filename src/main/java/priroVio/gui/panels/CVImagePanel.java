/*
 * A transparent panel that draws one image centred in itself, shrinks it to fit while keeping its
 * aspect ratio, and relays image-loading events to its own listeners. setImage stores the
 * original, or a placeholder from CVImageProviderManager when given null, and controlScaleNeeds
 * then recomputes the drawn image and its dimensions once the panel is larger than 1x1 pixels.
 * setBounds and imageFullyLoaded call controlScaleNeeds again when the size changes or the image
 * finishes loading. The drawn image and imageDimensions are state shared between scaling and
 * paintComponent. The provider manager reports load progress back through the
 * IImageAdviserListener methods, passing this panel.
 */
package priroVio.gui.panels;

import priroVio.gui.images.CVImageProviderManager;
import priroVio.gui.images.IImageAdviserListener;

import fr.cea.impact.core.effect.IEffectStandAlone;
import fr.cea.impact.core.imaging.ImageAdviser;
import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class CVImagePanel extends JPanel implements IImageAdviserListener,ImageAdviser, IEffectStandAlone {

	/**
	 * The image actually painted: either the original or a scaled copy of it.
	 */
	protected Image img;
	private Image originalImage;
	/**
	 * The size the drawn image is painted at, which is used to centre it.
	 */
	protected final Dimension imageDimensions = new Dimension();
	private final List<IImageAdviserListener> listeners = new ArrayList<>();

	/**
	 * The last bounds seen by setBounds, compared against new bounds to detect a resize.
	 */
	public int width = 0;
	public int height = 0;
	
	private int padX = 0;
	private int padY = 0;
	
	public CVImagePanel(Image image) {
		super(new FlowLayout(FlowLayout.CENTER, 0,0),false);
		setOpaque(false);
		setImage(image);
	}

	public CVImagePanel() {
		this(null);
	}
	
	private int getDesiredImageWidth() {
		return getWidth();
	}
	
	private int getDesiredImageHeight() {
		return getHeight();
	}
			
	/**
	 * An existing BufferedImage is returned as is, ignoring width and height; any other image is
	 * drawn unscaled at the origin of a new ARGB image of the given size.
	 */
	public static BufferedImage toBufferedImage(Image img, int width, int height) {
	    if (img instanceof BufferedImage) {
	        return (BufferedImage) img;
	    }
	    // Create a buffered image with a buffered image type large enough
	    BufferedImage bimage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	    // Draw the image on to the buffered image
	    Graphics2D bGr = bimage.createGraphics();
	    bGr.drawImage(img, 0, 0, null);
	    bGr.dispose();
	    return bimage;
	}
	
	// scales the image down to fit the component; always returns false
	private boolean controlScaleNeeds() {
		// Given a 100x50 panel and a 200x80 image: scaleW = 0.5, scaleH = 0.625, so scale = 0.5
		// and the image is drawn at 100x40.
		if (isComponentSized() && img != null) {
			int w = CVImageProviderManager.getImageWidth(originalImage);
			int h = CVImageProviderManager.getImageHeight(originalImage);
			imageDimensions.width = w;
			imageDimensions.height= h;
			// Resetting to the original each time keeps a scale computed for an earlier size from
			// being reused; an image that fits keeps its own dimensions.
			img = originalImage;
			if (h > getDesiredImageHeight() || w > getDesiredImageWidth()) {
				float scaleW = getScaleW(w);
				float scaleH = getScaleH(h);
				float scale = MathUtil.min(scaleW, scaleH);
				if (scale < 1) {
					imageDimensions.width = (int)(w * scale);
					imageDimensions.height = (int)(h * scale);
					img = CVImageProviderManager.getScaledImage(originalImage,imageDimensions.width, imageDimensions.height, Image.SCALE_SMOOTH,this);
					// Repaints now if the scaled copy is already ready; otherwise
					// imageScaledLoaded repaints when it arrives.
					if (CVImageProviderManager.isImageReady(img, imageDimensions.width, imageDimensions.height)) {
						repaint();
					}
				}
				repaint();
			}
		}
		return false;
	}
	
	public Image getOriginalImage() {
		return originalImage;
	}
	
	public void setImage(Image image) {
		// Passing the current original again changes no fields but still reruns scaling and
		// loading.
		if (image != originalImage && image != null) {
			originalImage = image;
			img = image;
		} else if (image == null){
			originalImage = CVImageProviderManager.getVisuelNull();
			img = CVImageProviderManager.getVisuelNull();
		}
		// controlScaleNeeds returns false, so loadImage is requested after every setImage.
		if (!controlScaleNeeds()) {
			if (CVImageProviderManager.loadImage(originalImage,this)) {
				repaint();
			}
		}
	}
	
	public Image getImage() {
		return img;
	}
	
	protected boolean isComponentSized() {
		// A width or height of 0 or 1 counts as not yet laid out.
		return getWidth() > 1 && getHeight() > 1;
	}
	
	public void setPadX(int padX) {
		this.padX = padX;
	}
	
	public void setPadY(int padY) {
		this.padY = padY;
	}
	
	protected int getXDraw() {
		// Integer centring: with a width of 100, an image 60 wide and padX 5, x = 50 - 30 + 5 =
		// 25.
		return getWidth()/2 - imageDimensions.width / 2 + padX;
	}
	
	protected int getYDraw() {
		return getHeight()/2 - imageDimensions.height / 2 + padY;
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (img != null && isComponentSized()) {
			g.drawImage(img,getXDraw(), getYDraw(),null);
		}
	}

	private float getScaleW(int w) {
		// Returns 1 when the panel is wider than the image; equal widths also give 1.0.
		if (getDesiredImageWidth() > w) return 1;
		return (float)getDesiredImageWidth() / w;
	}
	
	private float getScaleH(int h) {
		if (getDesiredImageHeight() > h) return 1;
		return (float)getDesiredImageHeight()  / h;
	}
	
	@Override
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		// Scaling runs before the new size is stored, and only when the size actually differs.
		if (this.width != width || this.height != height) {
			// scale image here.
			controlScaleNeeds();
			this.width = width;
			this.height = height;
		}
	}
	
	@Override
	public void imageFullyLoaded(Image image, int width, int height) {
		// Events about an image other than the current original are ignored, such as a late
		// callback for a replaced image.
		if (originalImage != image) return;
		controlScaleNeeds();
		this.repaint();
		if (listeners != null && !listeners.isEmpty()) {
			fireImageFullyLoaded(image, width, height);
		}
	}

	@Override
	public void imageSizeLoaded(Image image, int width, int height) {
		if (listeners != null && !listeners.isEmpty()) {
			fireImageSizeLoaded(image, width, height);
		}
	}

	@Override
	public void imagePropertiesLoaded(Image image, int width, int height) {
		if (listeners != null && !listeners.isEmpty()) {
			fireImagePropertiesLoaded(image, width, height);
		}
	}
	
	@Override
	public void imageScaledLoaded(Image scaledImage, Image originalImage, int width, int height) {
		// Repaints because img may be this newly scaled copy.
		this.repaint();
		if (listeners != null && !listeners.isEmpty()) {
			fireImageScaledLoaded(scaledImage, originalImage, width, height);
		}
	}

	private void fireImageFullyLoaded(Image image, int width, int height) {
		for (IImageAdviserListener list : listeners) {
			list.imageFullyLoaded(image, width, height);
		}
	}
	
	private void fireImageSizeLoaded(Image image, int width, int height) {
		for (IImageAdviserListener list : listeners) {
			list.imageSizeLoaded(image, width, height);
		}
	}
	
	private void fireImagePropertiesLoaded(Image image, int width, int height) {
		for (IImageAdviserListener list : listeners) {
			list.imagePropertiesLoaded(image, width, height);
		}
	}
	
	private void fireImageScaledLoaded(Image scaledImage, Image originalImage, int width, int height) {
		for (IImageAdviserListener list : listeners) {
			list.imageScaledLoaded(scaledImage, originalImage, width, height);
		}
	}
	
	@Override
	public void addImageAdviserListener(IImageAdviserListener listener) {
		// A listener already present, by equals, is not added a second time.
		if ( !listeners.contains(listener)) listeners.add(listener);
	}

	@Override
	public void removeImageAdviserListener(IImageAdviserListener listener) {
		if (listeners.contains(listener)) listeners.remove(listener);
	}
}
