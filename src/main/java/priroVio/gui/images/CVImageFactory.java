/*
 * Static helpers that create BufferedImages. The first two match the pixel layout of the default
 * screen's default configuration, which is captured once when the class loads. The third builds an
 * 8-bit indexed image that uses the caller's palette.
 */
package priroVio.gui.images;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;

public class CVImageFactory
{
	/**
	 * Shared by both createCompatibleImage overloads, so the images stay tied to the screen
	 * configuration that was in effect when the class loaded.
	 */
	static GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
	
	public static BufferedImage createCompatibleImage(int width, int height, int transparency)
	{	
	return
	   gc.createCompatibleImage(width, height, transparency);
	}
	    
	  
	public static BufferedImage createCompatibleImage(int width, int height)
	{
	return
	   gc.createCompatibleImage(width, height);
	}
	   
		  
	   
	public static BufferedImage createByteIndexedImage(int width, int height, IndexColorModel icm)
	{
	return
	   new BufferedImage(width,height,BufferedImage.TYPE_BYTE_INDEXED,icm);
	}
	   
}
