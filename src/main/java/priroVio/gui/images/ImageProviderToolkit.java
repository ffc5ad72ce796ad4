package priroVio.gui.images;

import priroVio.gui.resources.IResourceManager;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ByteLookupTable;
import java.awt.image.ColorConvertOp;
import java.awt.image.ImageObserver;
import java.awt.image.LookupOp;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Image provider based on the AWT 'Toolkit'. <br>
 * Images are loaded asynchronously; the progress of the loading is followed by 'ImageObserver' objects ('BasicLoader'). <br>
 * A first load obtains the dimensions of the image, a second one obtains the complete image or its scaled instances. <br>
 * 'ImageProvider' notifies the 'IImageAdviserListener' objects registered for an image at the different stages of the loading. <br>
 * Synchronous loading is done by waiting on the 'BasicLoader' of the image.
 */
class ImageProviderToolkit implements ICVImageProvider
{
	/**
	 * Instance of a toolkit for obtaining and display images
	 */
	private final static Toolkit TOOLKIT = Toolkit.getDefaultToolkit();

	@Override
	public String getLogDisplayImageProviderManagerMemory()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append(System.getProperty("line.separator"));
		sb.append("----------------- Image Provider Manager Memory Info -----------------");
		sb.append(System.getProperty("line.separator"));
		sb.append("# mapUrlImages size = " + mapUrlImages.size());
		sb.append(System.getProperty("line.separator"));
		sb.append("# mapPathImages size = " + mapPathImages.size());
		sb.append(System.getProperty("line.separator"));
		sb.append("# mapImageObservers size = " + mapImageObservers.size());
		sb.append(System.getProperty("line.separator"));
		sb.append("# mapScaledImages size = " + mapScaledImages.size());
		sb.append(System.getProperty("line.separator"));
		sb.append("# mapListeners size = " + mapListeners.size());
		sb.append(System.getProperty("line.separator"));
		sb.append("# CPT = " + CPT);
		sb.append(System.getProperty("line.separator"));
		sb.append("# CPT_LS = " + CPT_LS);
		sb.append(System.getProperty("line.separator"));
		sb.append("----------------------------------------------------------------------");
		return sb.toString();
	}

	@Override
	public String getLogDisplayImageProviderManagerMemoryDetails()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append(System.getProperty("line.separator"));
		sb.append("----------------- Image Provider Manager Memory Info -----------------");
		sb.append(System.getProperty("line.separator"));
		for (final Entry<URL, Image> item : mapUrlImages.entrySet())
		{
			sb.append(" URL=<" + item.getKey().getPath() + ">  Image=" + item.getValue().toString());
			sb.append(System.getProperty("line.separator"));
		}
		sb.append("# mapPathImages size = " + mapPathImages.size());
		sb.append(System.getProperty("line.separator"));
		for (final Entry<String, Image> item : mapPathImages.entrySet())
		{
			sb.append(" Path=<" + item.getKey() + ">  Image=" + item.getValue().toString());
			sb.append(System.getProperty("line.separator"));
		}
		sb.append("# mapImageObservers size = " + mapImageObservers.size());
		sb.append(System.getProperty("line.separator"));
		for (final Entry<Image, BasicLoader> item : mapImageObservers.entrySet())
		{
			sb.append(" Image=<" + item.getKey().toString() + ">  BasicLoader=" + item.getValue().toString());
			sb.append(System.getProperty("line.separator"));
		}
		sb.append("# mapScaledImages size = " + mapScaledImages.size());
		sb.append(System.getProperty("line.separator"));
		for (final Entry<Image, List<ScaledImageProperties>> item : mapScaledImages.entrySet())
		{
			sb.append(" Image=<" + item.getKey().toString() + "> :");
			sb.append(System.getProperty("line.separator"));
			for (final ScaledImageProperties scale : item.getValue())
			{
				sb.append("    H=" + scale.height + " W=" + scale.width + " img=" + scale.scaledImage.toString());
				sb.append(System.getProperty("line.separator"));
			}
		}
		sb.append("# mapListeners size = " + mapListeners.size());
		sb.append(System.getProperty("line.separator"));
		for (final Entry<Image, List<WeakReference<IImageAdviserListener>>> item : mapListeners.entrySet())
		{
			sb.append(" Image=<" + item.getKey().toString() + "> :");
			sb.append(System.getProperty("line.separator"));
			for (final WeakReference<IImageAdviserListener> wr : item.getValue())
			{
				sb.append("    imageAdviserLster=" + String.valueOf(wr.get()));
				sb.append(System.getProperty("line.separator"));
			}
		}
		sb.append("# CPT = " + CPT);
		sb.append(System.getProperty("line.separator"));
		sb.append("# CPT_LS = " + CPT_LS);
		sb.append(System.getProperty("line.separator"));
		sb.append("----------------------------------------------------------------------");
		return sb.toString();
	}

	public ImageProviderToolkit()
	{
		invertOp = createInvertFilter();
		grayscaleOp = new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null);
	}

	/**
	 * @return image displays when loading
	 */
	@Override
	public Image getVisuelNull()
	{
		if (visualNull == null)
		{
			// The placeholder makes visualNull non-null before the real load starts. If that load
			// fails, loadImageSize calls getVisuelNull again, which then returns this placeholder
			// instead of starting the same load over and over.
			visualNull = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
			visualNull = getImageFor(createURL("images/visuelNull.png"));
		}
		return visualNull;
	}

	@Override
	public Image getVisualFolder()
	{
		if (visualFolder == null)
		{
			visualFolder = getImageFor(createURL("images/Folder.png"));
		}
		return visualFolder;
	}

	/**
	 * 'LookupOp' in image processing is the allocation of an output color to each color of an input image. <br>
	 * below we instantiated a byte array [256] it's a lookup table, and we allocate there for each color the color inverted. <br>
	 * then we run the operator 'LookupOp' with this table to inverts the color of the image <br>
	 * We use this to display the image in selected mode, with inverted colors
	 *
	 * @return byte table to invert the colors of an image
	 */
	public byte[] getByteArrayInverter()
	{
		if (inverter == null)
		{
			inverter = new byte[256];
			for (int i = 0; i < 256; i++)
			{
				// The entry for each value i is 255 - i, so for example 0 maps to 255 and 200 maps
				// to 55.
				inverter[i] = (byte) (255 - i);
			}
		}
		return inverter;
	}

	/**
	 * create a URL from the resources path + a internal path
	 *
	 * @param relativePath
	 * @return
	 */
	public URL createURL(final String relativePath)
	{
		try
		{
			return new File(imageProviderProperties.getInternalResourcesPath() + "/" + relativePath).getCanonicalFile().toURI().toURL();
		}
		catch (final IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Generate a 'BufferedImageOp' that invert the color image
	 *
	 * @return
	 */
	private BufferedImageOp createInvertFilter()
	{
		// Offset 0 means the table is indexed directly by the sample value, from 0 to 255.
		final ByteLookupTable blt = new ByteLookupTable(0, getByteArrayInverter());
		final LookupOp inversion = new LookupOp(blt, null);
		return inversion;
	}

	@Override
	public Image getInternalImage(final String relativePath)
	{
		return getImageFor(createURL(relativePath));
	}

	@Override
	public Image getInternalImage(final String relativePath,
								  final IImageAdviserListener listener)
	{
		return getImageFor(createURL(relativePath), listener);
	}

	@Override
	public URL getURL(final String relativePath)
	{
		return createURL(relativePath);
	}

	/**
	 * obtains and loaded an image
	 *
	 * @param url
	 *            of the image
	 * @return Instance of the object 'Image' ready to be displayed
	 */
	private Image getImageFor(final URL url)
	{
		return getImageFor(url, null);
	}

	/**
	 * @param url
	 *            of the image
	 * @param listener
	 *            to 'IImageAdviserListener'
	 * @return Instance of the object 'Image' ready to be displayed
	 */
	private Image getImageFor(final URL url,
							  final IImageAdviserListener listener)
	{
		// A cache hit returns the shared instance. A listener is added only while the image is
		// still loading, because addImageListener ignores images that are already complete.
		Image img = mapUrlImages.get(url);
		// A null URL maps to the loading image. It is then returned directly and never stored in
		// the caches.
		if (url == null)
		{
			img = getVisuelNull();
		}
		if (img == null)
		{
			CPT++;
			img = TOOLKIT.getImage(url);
			// on integre l'observeur global du dimensionnement d'image au processus de chargement
			if (listener != null)
			{
				// The listener is registered before the size load starts. This way imageSized and
				// imagePropertiesAvailable can reach it during the polling in loadImageSize.
				addImageListener(img, new WeakReference<IImageAdviserListener>(listener));
			}
			// on declenche le chargement de taille..
			img = loadImageSize(img);
			// A full load starts only when someone listens. Without a listener only the size is
			// fetched, and pixels are loaded later by loadImage or when the image is drawn.
			if (listener != null)
			{
				loadImage(img);
			}
			mapUrlImages.put(url, img);
			try
			{
				// The path lets getScaledImage tell internal resources apart from other images. A
				// URL that is not a valid URI simply gets no path entry.
				mapToPath.put(img, Paths.get(url.toURI()));
			}
			catch (final URISyntaxException e)
			{
			}
		}
		else if (listener != null && !isImageReady(img))
		{
			addImageListener(img, new WeakReference<IImageAdviserListener>(listener));
			loadImage(img);
		}
		return img;
	}

	@Override
	public Image getImageFor(final String path)
	{
		return getImageFor(path, null);
	}

	@Override
	public Image createImageFor(final String path)
	{
		return TOOLKIT.createImage(path);
	}

	@Override
	public Image getImageFor(final String path,
							 final IImageAdviserListener listener)
	{
		// Images under the internal resources path are not cached here, so each call reloads them.
		// The same rule applies to their scaled instances in getScaledImage.
		final boolean notToSave = path.contains(imageProviderProperties.getInternalResourcesPath());
		Image img = mapPathImages.get(path);
		// The loading image in the cache means an earlier load failed, so the load is retried.
		if (img == null || img == getVisuelNull())
		{
			img = TOOLKIT.getImage(path);
			// on integre l'observeur global du dimensionnement d'image au processus de chargement
			if (listener != null)
			{
				addImageListener(img, new WeakReference<IImageAdviserListener>(listener));
			}
			// on declenche le chargement de taille..
			img = loadImageSize(img);
			if (listener != null)
			{
				loadImage(img);
			}
			if (!notToSave)
			{
				mapPathImages.put(path, img);
				mapToPath.put(img, Paths.get(path));
			}
		}
		else if (listener != null && !isImageReady(img))
		{
			addImageListener(img, new WeakReference<IImageAdviserListener>(listener));
			loadImage(img);
		}
		return img;
	}

	private Image loadImageSize(final Image img)
	{
		boolean currentImageLoaded = false;
		boolean error = false;
		final BasicLoader obs = getImageObserverFor(img);
		obs.sizeLoadMode = true;
		// Passing -1, -1 asks the toolkit for the image at its natural size. Because sizeLoadMode
		// is set on the observer first, its imageUpdate is meant to stop updates once the size is
		// known.
		prepareImage(img, -1, -1, obs);
		try
		{
			// The loop polls every 15 ms and blocks the calling thread until the width or height
			// is reported, or until ERROR or ABORT is set. An image that never reports any of
			// these keeps the caller waiting.
			for (; !currentImageLoaded && !error;)
			{
				Thread.sleep(15);
				final int ci = TOOLKIT.checkImage(img, -1, -1, obs);
				currentImageLoaded = (ci & ImageObserver.WIDTH) != 0 || (ci & ImageObserver.HEIGHT) != 0;
				error = (ci & ImageObserver.ERROR) != 0 || (ci & ImageObserver.ABORT) != 0;
			}
		}
		catch (final InterruptedException e)
		{
			throw new RuntimeException(e);
		}
		if (error)
		{
			// On failure the shared loading image is returned. Callers then cache that image under
			// their URL or path, and its observer stays in size mode because the statement
			// obs.sizeLoadMode = false below is not reached.
			return getVisuelNull();
		}
		CPT_LS++;
		// Size mode is cleared only after a successful size load. From then on the same observer
		// keeps receiving updates until ALLBITS arrives.
		obs.sizeLoadMode = false;
		return img;
	}

	@Override
	public int getImageHeight(final Image img)
	{
		return img.getHeight(getImageObserverFor(img));
	}

	@Override
	public BasicLoader getImageObserverFor(final Image img)
	{
		BasicLoader obs = mapImageObservers.get(img);
		if (obs == null)
		{
			obs = new OriginalImageLoader();
			mapImageObservers.put(img, obs);
		}
		return obs;
	}

	@Override
	public int getImageWidth(final Image img)
	{
		return img.getWidth(getImageObserverFor(img));
	}

	/**
	 * @param img
	 * @param width
	 * @param height
	 * @param hints
	 * @return
	 */
	@Override
	public Image getScaledImage(final Image img, final int width, final int height, final int hints)
	{
		return getScaledImage(img, width, height, hints, null, false);
	}

	@Override
	public Image getScaledImage(final Image img, final int width, final int height, final int hints, final IImageAdviserListener listener)
	{
		return getScaledImage(img, width, height, hints, listener, false);
	}

	static boolean prepareImage(final Image image, final int w, final int h, final ImageObserver obs)
	{
		return TOOLKIT.prepareImage(image, w, h, obs);
	}

	/**
	 * Returns a scaled instance of the image, reusing an already scaled one with the same dimensions. <br>
	 * Width and height lower than 1 are raised to 1.
	 *
	 * @param img
	 * @param width
	 * @param height
	 * @param hints
	 * @param listener
	 * @param synchrone
	 * @return Image
	 */
	private Image getScaledImage(final Image img,
								 int width,
								 int height,
								 final int hints,
								 final IImageAdviserListener listener,
								 final boolean synchrone)
	{
		// Values below 1 are raised to 1. For example, a request for 0x-5 becomes 1x1, so
		// getScaledInstance never receives a non-positive size.
		width = width < 1 ? 1 : width;
		height = height < 1 ? 1 : height;
		// The cache key is the exact pair of width and height. The hints are not part of it, so a
		// second request with other hints returns the first scaled instance.
		Image scaledImage = isScaledImagePresent(img, width, height);
		if (scaledImage == null)
		{
			final ScaleImageLoader obs = new ScaleImageLoader(img);
			scaledImage = img.getScaledInstance(width, height, hints);
			final Path imagePath = mapToPath.get(img);
			final String s = imagePath != null ? imagePath.toString() : null;
			final boolean notToSave = s != null && s.contains(imageProviderProperties.getInternalResourcesPath());
			if (!notToSave)
			{
				addScaleImage(img, new ScaledImageProperties(width, height, scaledImage));
			}
			// A scaled image gets its own ScaleImageLoader. This lets isImageReady and
			// getImageObserverFor find it instead of creating an OriginalImageLoader for it.
			mapImageObservers.put(scaledImage, obs);
			// In synchronous mode no listener is registered, because the caller blocks until
			// completion itself.
			if (listener != null && !synchrone)// synchrone
			{// => l'appelant appel de lui meme waitScaled
				addImageListener(scaledImage, new WeakReference<IImageAdviserListener>(listener));
			}
			final boolean prepared = prepareImage(scaledImage, width, height, obs);
			// prepareImage returns true when the image is already complete. The wait is needed
			// only otherwise, since the latch is counted down only by an ALLBITS, ERROR or ABORT update.
			if (synchrone && !prepared)
			{
				obs.waitForCompletion();
			}
		}
		else if (listener != null && !synchrone && !isImageReady(scaledImage))
		{
			addImageListener(scaledImage, new WeakReference<IImageAdviserListener>(listener));
		}
		return scaledImage;
	}

	/**
	 * @param img
	 * @param prop
	 *            : properties of the scaled image
	 */
	private void addScaleImage(final Image img, final ScaledImageProperties prop)
	{
		List<ScaledImageProperties> propList = mapScaledImages.get(img);
		if (propList == null)
		{
			propList = new CopyOnWriteArrayList<ScaledImageProperties>();
			mapScaledImages.put(img, propList);
		}
		if (!propList.contains(prop))
		{
			propList.add(prop);
		}
	}

	/**
	 * Return the instance 'Image' already scaled from the image with exactly the requested dimensions <br>
	 * If it does not exist, so it returns null
	 *
	 * @param img
	 * @param width
	 * @param height
	 * @return Image
	 */
	private Image isScaledImagePresent(final Image img, final int width, final int height)
	{
		final List<ScaledImageProperties> propList = mapScaledImages.get(img);
		if (propList != null)
		{
			for (final ScaledImageProperties prop : propList)
			{
				if (prop.width == width && prop.height == height)
				{
					return prop.scaledImage;
				}
			}
		}
		return null;
	}

	@Override
	public boolean isImageReady(final Image img)
	{
		return isImageReady(img, -1, -1);
	}

	@Override
	public boolean isImageReady(final Image img,
								final int width,
								final int height)
	{
		// ALLBITS means every pixel has been delivered. Width and height of -1 check the unscaled
		// image.
		return (TOOLKIT.checkImage(img, width, height, getImageObserverFor(img)) & ImageObserver.ALLBITS) != 0;
	}

	private boolean isImageSizeAvailable(final Image img)
	{
		return (TOOLKIT.checkImage(img, -1, -1, getImageObserverFor(img)) & (ImageObserver.WIDTH | ImageObserver.HEIGHT)) != 0;
	}

	private boolean loadImage(final Image img)
	{
		return loadImage(img, (IImageAdviserListener) null, false);
	}

	@Override
	public boolean loadImage(final Image img, final boolean synchrone)
	{
		return loadImage(img, (IImageAdviserListener) null, synchrone);
	}

	@Override
	public boolean loadImage(final Image img, final IImageAdviserListener listener)
	{
		return loadImage(img, listener, false);
	}

	/**
	 * @param img
	 * @param listener
	 * @param synchrone
	 * @return true if image prepared
	 */
	@Override
	public boolean loadImage(final Image img,
							 final IImageAdviserListener listener,
							 final boolean synchrone)
	{
		// An image that is already complete returns true at once and never notifies the listener.
		if (!isImageReady(img))
		{
			if (listener != null && !synchrone)// synchrone
			{// => l'appelant appel de lui meme waitScaled
				addImageListener(img, new WeakReference<IImageAdviserListener>(listener));
			}
			final BasicLoader basicLoader = getImageObserverFor(img);
			final boolean prepared = prepareImage(img, -1, -1, basicLoader);
			if (synchrone && !prepared)
			{
				basicLoader.waitForCompletion();
			}
			// In synchronous mode the call has waited for ALLBITS, so true is returned. In
			// asynchronous mode the result is whether loading had already finished.
			return synchrone || prepared;
		}
		return true;
	}

	/**
	 * Registers a listener for an image not yet fully loaded; the same listener is not registered twice
	 *
	 * @param img
	 * @param listener
	 */
	@Override
	public void addImageListener(final Image img, final WeakReference<IImageAdviserListener> listener)
	{
		// Complete images get no listener, so a listener is only ever told about images that are
		// still loading.
		if (isImageReady(img))
		{
			return;
		}

		List<WeakReference<IImageAdviserListener>> listenerList = mapListeners.get(img);
		if (listenerList == null)
		{
			listenerList = new CopyOnWriteArrayList<WeakReference<IImageAdviserListener>>();
			listenerList.add(listener);
			mapListeners.put(img, listenerList);
		}
		else if (!listenerList.contains(listener))
		{
			listenerList.add(listener);
		}
	}

	private void imageFullyLoaded(final Image image,
								  final int width,
								  final int height)
	{
		final List<WeakReference<IImageAdviserListener>> listenerList = mapListeners.get(image);
		if (listenerList != null && !listenerList.isEmpty())
		{
			for (final WeakReference<IImageAdviserListener> listener : listenerList)
			{
				final IImageAdviserListener iAL = listener.get();
				if (iAL != null)
				{
					iAL.imageFullyLoaded(image, width, height);
				}
			}
		}
		// The entry is removed after notifying, so each listener hears about completion at most
		// once.
		mapListeners.remove(image);
	}

	private void imagePropertiesAvailable(final Image image,
										  final int width,
										  final int height)
	{
		final List<WeakReference<IImageAdviserListener>> listenerList = mapListeners.get(image);
		if (listenerList != null && !listenerList.isEmpty())
		{
			for (final WeakReference<IImageAdviserListener> listener : listenerList)
			{
				final IImageAdviserListener iAL = listener.get();
				if (iAL != null)
				{
					iAL.imagePropertiesLoaded(image, width, height);
				}
			}
		}
	}

	private void imageScaledLoaded(final Image scaledImage,
								   final Image originalImage,
								   final int width,
								   final int height)
	{
		final List<WeakReference<IImageAdviserListener>> listenerList = mapListeners.get(scaledImage);
		if (listenerList != null && !listenerList.isEmpty())
		{
			for (final WeakReference<IImageAdviserListener> listener : listenerList)
			{
				final IImageAdviserListener iAL = listener.get();
				if (iAL != null)
				{
					iAL.imageScaledLoaded(scaledImage, originalImage, width, height);
				}
			}
		}
		// As with full loads, listeners for a scaled image are dropped after the single
		// notification.
		mapListeners.remove(scaledImage);
	}

	private void imageSized(final Image image,
							final int width,
							final int height)
	{
		final List<WeakReference<IImageAdviserListener>> listenerList = mapListeners.get(image);
		if (listenerList != null && !listenerList.isEmpty())
		{
			for (final WeakReference<IImageAdviserListener> listener : listenerList)
			{
				final IImageAdviserListener iAL = listener.get();
				if (iAL != null)
				{
					iAL.imageSizeLoaded(image, width, height);
				}
			}
		}
	}

	/**
	 * Creates a copy of the image with inverted colors, or null if the image is empty
	 */
	@Override
	public BufferedImage createSelectedStateImage(final BufferedImage originalImage)
	{
		// Images with zero width or height give null, because a BufferedImage cannot be created
		// with a zero dimension.
		if (originalImage.getWidth() > 0 && originalImage.getHeight() > 0)
		{
			final BufferedImage selectedStateImage = new BufferedImage(originalImage.getWidth(), originalImage.getHeight(), originalImage.getType());
			invertOp.filter(originalImage, selectedStateImage);
			return selectedStateImage;
		}
		return null;
	}

	/**
	 * Creates a copy of the image converted to gray then with inverted colors, or null if the image is empty
	 */
	@Override
	public BufferedImage createPressedStateImage(final BufferedImage originalImage)
	{
		if (originalImage.getWidth() > 0 && originalImage.getHeight() > 0)
		{
			final BufferedImage pressedStateImage = new BufferedImage(originalImage.getWidth(), originalImage.getHeight(), originalImage.getType());
			// The gray result goes into a temporary image of the same type, then the inversion is
			// written into the returned one.
			final BufferedImage grayImage = new BufferedImage(originalImage.getWidth(), originalImage.getHeight(), originalImage.getType());
			grayscaleOp.filter(originalImage, grayImage);
			invertOp.filter(grayImage, pressedStateImage);
			return pressedStateImage;
		}
		return null;
	}

	/**
	 * Class use for the chargement of the basic image. Which is displayed in the IHM
	 * The size, the properties and the completion of the image are sent to the
	 * 'IImageAdviserListener'
	 */
	private class OriginalImageLoader extends BasicLoader
	{
		private boolean allDataAvailable = false;
		private boolean propertiesAvailable = false;
		private boolean widthHeightAvailable = false;

		public OriginalImageLoader()
		{
		}

		@Override
		public void imageOperation(final Image img,
								   final int infoflags,
								   final int x,
								   final int y,
								   final int width,
								   final int height)
		{
			// Each flag makes its notification happen at most once, even though imageUpdate is
			// called many times during a load.
			if ((infoflags & (WIDTH | HEIGHT)) != 0 && !widthHeightAvailable)
			{
				imageSized(img, width, height);
				widthHeightAvailable = true;
			}
			if ((infoflags & (WIDTH | HEIGHT | PROPERTIES)) != 0 && !propertiesAvailable)
			{
				imagePropertiesAvailable(img, width, height);
				propertiesAvailable = true;
			}
			// The latch is released before listeners run, so a thread waiting in waitForCompletion
			// wakes even if a listener throws.
			if ((infoflags & ALLBITS) != 0 && !allDataAvailable)
			{
				notifyCompletion();
				imageFullyLoaded(img, width, height);
				allDataAvailable = true;
			}
		}
	}

	/**
	 * Class use for the scaling of image
	 */
	private class ScaledImageProperties
	{
		int height;
		Image scaledImage;
		int width;

		public ScaledImageProperties(final int width, final int height, final Image newImage)
		{
			this.width = width;
			this.height = height;
			scaledImage = newImage;
		}
	}

	/**
	 * Class use for the chargement scaling of image
	 */
	private class ScaleImageLoader extends BasicLoader
	{
		private final Image originalImage;
		private boolean scaledImageAvailable = false;

		public ScaleImageLoader(final Image originalImage)
		{
			this.originalImage = originalImage;
		}

		@Override
		public void imageOperation(final Image img,
								   final int infoflags,
								   final int x,
								   final int y,
								   final int width,
								   final int height)
		{
			if ((infoflags & ALLBITS) != 0 && !scaledImageAvailable)
			{
				notifyCompletion();
				imageScaledLoaded(img, originalImage, width, height);
				scaledImageAvailable = true;
			}
		}
	}

	/**
	 * Class use for charge the image with chargement synchrone through 'CountDownLatch'
	 */
	private static abstract class BasicLoader implements ImageObserver
	{
		/**
		 * The count is 1, so the latch opens once and stays open. A later waitForCompletion
		 * returns at once.
		 */
		private final CountDownLatch countDownLatch = new CountDownLatch(1);
		private boolean sizeLoadMode = false;

		/**
		 * This method of chargement specific will be called by the 'imageUpdate' method which is called by the Java engine and this one is
		 * subscribed to the image
		 *
		 * @param img
		 * @param infoflags
		 * @param x
		 * @param y
		 * @param width
		 * @param height
		 */
		protected abstract void imageOperation(Image img, int infoflags, int x, int y, int width, int height);

		@Override
		public boolean imageUpdate(final Image img,
								   final int infoflags,
								   final int x,
								   final int y,
								   final int width,
								   final int height)
		{
			imageOperation(img, infoflags, x, y, width, height);
			if ((infoflags & (ERROR | ABORT)) != 0)
			{
				notifyCompletion();
			}
			// returning false stops further updates for this observer
			return sizeLoadMode ? (infoflags & (WIDTH | HEIGHT)) == 0 : (infoflags & ALLBITS) == 0;
		}

		public void waitForCompletion()
		{
			try
			{
				countDownLatch.await();
			}
			catch (final InterruptedException e)
			{
				throw new RuntimeException(e);
			}
		}

		/**
		 * Called by the specifies 'imageOperation', and by 'imageUpdate' on error or abort
		 */
		protected void notifyCompletion()
		{
			countDownLatch.countDown();
		}
	}

	/**
	 * The basic image
	 */
	private static Image visualNull;
	private static Image visualFolder;
	/**
	 * store the basic image
	 */
	private final Map<URL, Image> mapUrlImages = new HashMap<URL, Image>(250);
	private final Map<String, Image> mapPathImages = new HashMap<String, Image>(100);
	private final Map<Image, Path> mapToPath = new HashMap<Image, Path>(350);
	/**
	 * store image observers for basic image or scaled image
	 */
	private final Map<Image, BasicLoader> mapImageObservers = new WeakHashMap<Image, ImageProviderToolkit.BasicLoader>();
	/**
	 * store scaled image and their properties
	 */
	private final Map<Image, List<ImageProviderToolkit.ScaledImageProperties>> mapScaledImages =
		new WeakHashMap<Image, List<ScaledImageProperties>>();
	/**
	 * store listeners for an image in waiting to be fully loaded
	 * The listener are unsubscribed one the image loaded (fully or scaled)
	 */
	private final Map<Image, List<WeakReference<IImageAdviserListener>>> mapListeners =
		Collections.synchronizedMap(new WeakHashMap<Image, List<WeakReference<IImageAdviserListener>>>());
	private static int CPT = 0;
	private static int CPT_LS = 0;
	private static BufferedImageOp invertOp;
	private static BufferedImageOp grayscaleOp;
	private static byte[] inverter = null;
	private static IResourceManager imageProviderProperties;

	@Override
	public void setProperties(final IResourceManager properties)
	{
		// The properties are static and are read by createURL and the caching rules. They must be
		// set before any image is requested.
		ImageProviderToolkit.imageProviderProperties = properties;
	}
}
