/*
 * Exposes image loading, lookup, sizing, scaling and state-image creation as static calls. Each
 * call forwards its arguments unchanged to one shared ICVImageProvider and returns what it gives.
 * The provider is created when the class initializes, and setProperties hands it the resource
 * manager it needs. IconFactory calls setProperties in its constructor before it uses
 * getInternalImage, getURL and loadImage.
 */
package priroVio.gui.images;

import priroVio.gui.resources.IResourceManager;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.lang.ref.WeakReference;
import java.net.URL;

public class CVImageProviderManager
{
    /**
     * This field is private, static and never reassigned here, so every caller in the program
     * works on the same provider object.
     */
    private static ICVImageProvider imageProvider = new ImageProviderToolkit();

    /**
     * The two log methods return the provider's own memory descriptions as text.
     */
    public static String getLogDisplayImageProviderManagerMemory()
    {
        return imageProvider.getLogDisplayImageProviderManagerMemory();
    }
    public static String getLogDisplayImageProviderManagerMemoryDetails()
    {
        return imageProvider.getLogDisplayImageProviderManagerMemoryDetails();
    }

    public static Image getVisuelNull()
    {
        return imageProvider.getVisuelNull();
    }

    public static Image getVisualFolder()
    {
        return imageProvider.getVisualFolder();
    }

    public static Image getInternalImage(String relativePath)
    {
        return imageProvider.getInternalImage(relativePath);
    }

    /**
     * IconFactory passes a null listener here and then calls loadImage(img, true) itself.
     */
    public static Image getInternalImage(String relativePath, IImageAdviserListener listener)
    {
        return imageProvider.getInternalImage(relativePath, listener);
    }

    public static Image getImageFor(String path)
    {
        return imageProvider.getImageFor(path);
    }


    public static Image createImageFor(String path)
    {
        return imageProvider.createImageFor(path);
    }


    public static Image getImageFor(String path, IImageAdviserListener listener)
    {
        return imageProvider.getImageFor(path, listener);
    }

    public static int getImageHeight(Image img)
    {
        return imageProvider.getImageHeight(img);
    }

    public static ImageObserver getImageObserverFor(Image img)
    {
        return imageProvider.getImageObserverFor(img);
    }

    public static int getImageWidth(Image img)
    {
        return imageProvider.getImageWidth(img);
    }

    public static Image getScaledImage(Image img, int width, int height, int hints)
    {
        return imageProvider.getScaledImage(img, width, height, hints);
    }

    public static Image getScaledImage(Image img, int width, int height, int hints, IImageAdviserListener listener)
    {
        return imageProvider.getScaledImage(img, width, height, hints, listener);
    }

    public static boolean isImageReady(Image img)
    {
        return imageProvider.isImageReady(img);
    }

    public static boolean isImageReady(Image img, int width, int height)
    {
        return imageProvider.isImageReady(img, width, height);
    }

    /**
     * The synchrone flag is forwarded as given. IconFactory passes true right after getting an
     * image, before it hands the icon out.
     */
    public static boolean loadImage(Image img, boolean synchrone)
    {
        return imageProvider.loadImage(img, synchrone);
    }

    public static boolean loadImage(Image img, IImageAdviserListener listener)
    {
        return imageProvider.loadImage(img, listener);
    }

    public static boolean loadImage(Image img, IImageAdviserListener listener, boolean synchrone)
    {
        return imageProvider.loadImage(img, listener, synchrone);
    }

    /**
     * Unlike the other listener methods, this one takes the listener inside a WeakReference, so
     * the reference alone does not keep the listener reachable.
     */
    public static void addImageListener(Image img, WeakReference<IImageAdviserListener> listener)
    {
        imageProvider.addImageListener(img, listener);
    }


    public static BufferedImage createSelectedStateImage(BufferedImage originalImage)
    {
        return imageProvider.createSelectedStateImage(originalImage);
    }

    public static BufferedImage createPressedStateImage(BufferedImage originalImage)
    {
        return imageProvider.createPressedStateImage(originalImage);
    }


    /**
     * This affects every later call, because all callers share the provider.
     */
    public static void setProperties(IResourceManager _imageProviderProperties)
    {
        imageProvider.setProperties(_imageProviderProperties);
    }

    /**
     * IconFactory turns this URL into a string to build SVG icons.
     */
    public static URL getURL(String relativePath)
    {
        return imageProvider.getURL(relativePath);
    }
}
