/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.imaging;

import priroVio.gui.images.IImageAdviserListener;

/**
 * Source of image loading events.
 */
public interface ImageAdviser {

	void addImageAdviserListener(IImageAdviserListener listener);

	void removeImageAdviserListener(IImageAdviserListener listener);
}
