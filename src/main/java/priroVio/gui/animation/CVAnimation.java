package priroVio.gui.animation;

import priroVio.gui.images.CVImageProviderManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * The graphic component that represents an animation.
 *
 */

public class CVAnimation extends JComponent {

    // Images making up the animation cycle
    private final List<Image> animationImages;
    // Used preferred size
    private Dimension componentPreferredSize;
    // Current animated image
    private Image currentImage;
    // Image displayed when animation stopped
    private Image animationStoppedImage;
    // Current position of currentImage
    private Point currentPosition;
    // Number of animated image in the animation cycle
    private final int nbAnimationImages;
    // Current index of currentImage within animationImages list
    private int currentIndex;
    // Timer associated to this animation component
    Timer timer;

    /**
     * Creates a new animation. Animation component create an animation starting to first image of imagesAnimation and finishing to last one
     * @param imagesAnimation A list of image defining animation cycle of this animation component.
     */
    public CVAnimation(List<Image> imagesAnimation) {
        setOpaque(false);
        animationImages = imagesAnimation;
        // An empty list throws here, so at least one image is required.
        currentImage = imagesAnimation.get(0);
        // default animation stopped image
        animationStoppedImage = imagesAnimation.get(0);
        // The frame count is fixed at construction; later changes to the caller's list are not
        // reflected in the wrap-around bound.
        nbAnimationImages = imagesAnimation.size();
        // Current index
        currentIndex = 0;
    }

    private Dimension getComponentPreferredSize() {
        if (null == componentPreferredSize) {
            // Computed once and cached, so preferred size never follows later image changes.
            componentPreferredSize = new Dimension(getMaximalWidth(), getMaximalHeight());
        }
        return componentPreferredSize;
    }

    /**
     * Gets the timer associated to this CVAnimation component.
     *
     * @return The timer
     */
    public Timer getTimer() {
        if (null == timer) {
            // Created lazily with a 20 ms period, about 50 frames per second, until setDelay
            // changes it; Swing timers fire on the event dispatch thread, so frame state needs no
            // locking.
            timer = new Timer(20, new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    nextImage();
                    repaint();
                }

                /**
                 * Displays next image.
                 */
                private void nextImage() {
                    if (moduloEnabled) {
                        // With modulo enabled the cycle runs start..end and wraps to start; if the
                        // index is past end it keeps growing until get() throws.
                        currentIndex = currentIndex == end ? start : currentIndex + 1;
                    } else {
                        // Wraps from the last image back to 0, cycling through the whole list.
                        currentIndex = currentIndex == nbAnimationImages - 1 ? 0 : currentIndex + 1;
                    }
                    currentImage = animationImages.get(currentIndex);
                    // update position
                    updateCurrentPosition();
                }
            });
        }
        return timer;
    }

    /**
     * Sets which image will be displayed when animation is stopped.
     *
     * @param image
     */
    public void setAnimationStoppedImage(Image image) {
        animationStoppedImage = image;
        // Just to immediately display new animation stopped image
        repaint();
    }

    /**
     * Sets which image will be displayed when animation is stopped.
     *
     * @param index
     */
    public void setAnimationStoppedImage(int index) {
        // Out-of-range indexes are silently ignored and the previous stopped image stays.
        if (index >= 0 && index < animationImages.size()) {
            setAnimationStoppedImage(animationImages.get(index));
        }
    }

    /**
     * Starts animation.
     */
    public void startAnimation() {
        // The check avoids restarting a running timer, which would reset its initial delay.
        if (!getTimer().isRunning()) {
            getTimer().start();
        }
    }

    /**
     * Defines delay in ms between each image.
     *
     * @param delay
     */
    public void setDelay(int delay) {
        getTimer().setDelay(delay);
    }

    /**
     * Stops animation.
     */
    public void stopAnimation() {
        if (getTimer().isRunning()) {
            getTimer().stop();
        }
    }

    /**
     * Returns true if animation currently running.
     *
     * @return true if running
     */
    public boolean isAnimationRunning() {
        return getTimer().isRunning();
    }

    /**
     * Resets the animation to its first frame.
     */
    public void resetAnimation() {
        // This also drops any modulo start index set by setUsedModuloImage.
        resetAnimationToFrame(0);
    }

    /**
     * Resets the animation to the given frame
     * @param frame
     */
    private void resetAnimationToFrame(int frame) {
        currentIndex = frame;
        currentImage = animationImages.get(frame);
        updateCurrentPosition();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // While stopped, the stopped image is drawn at the position computed for the current
        // frame, so a stopped image of another size is not centred on its own dimensions.
        if (isAnimationRunning()) {
            g.drawImage(currentImage, getCurrentPosition().x, getCurrentPosition().y, null);
        } else {
            g.drawImage(animationStoppedImage, getCurrentPosition().x, getCurrentPosition().y, null);
        }
    }

    /**
     * Gets postion of the current image.
     *
     * @return The coordinates where the current image is drawn so that it is centered
     */
    private Point getCurrentPosition() {
        if (null == currentPosition) {
            currentPosition = new Point();
        }
        return currentPosition;
    }

    /**
     * Returns the 'wanted' width of the given image.
     *
     * @param img
     * @return The image width
     */
    private int getImgWidth(Image img) {
        return CVImageProviderManager.getImageWidth(img);
    }

    /**
     * Returns the 'wanted' height of the given image.
     *
     * @param img
     * @return The image height
     */
    private int getImgHeight(Image img) {
        return CVImageProviderManager.getImageHeight(img);
    }

    /**
     * The highest image width
     *
     * @return the width in pixel
     */
    private int getMaximalWidth() {
        // Starting at 1 keeps the preferred size at least 1x1 even when images report zero or
        // negative sizes.
        int maxWidth = 1;
        for (int i = 0; i < animationImages.size(); i++) {
            int imgWidth = CVImageProviderManager.getImageWidth(animationImages.get(i));
            maxWidth = maxWidth < imgWidth ? imgWidth : maxWidth;
        }
        return maxWidth;
    }

    /**
     * The highest image heith
     *
     * @return the height in pixel
     */
    private int getMaximalHeight() {
        int maxHeight = 1;
        for (int i = 0; i < animationImages.size(); i++) {
            int imgHeight = CVImageProviderManager.getImageHeight(animationImages.get(i));
            maxHeight = maxHeight < imgHeight ? imgHeight : maxHeight;
        }
        return maxHeight;
    }

    /**
     * Updates the current coordinate of image currently animated.
     */
    private void updateCurrentPosition() {
        // Integer halves centre the image; for a 101-wide component and a 50-wide image x = 50 -
        // 25 = 25.
        getCurrentPosition().x = getWidth() / 2 - getImgWidth(currentImage) / 2;
        getCurrentPosition().y = getHeight() / 2 - getImgHeight(currentImage) / 2;
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // Position depends on the new size, so it must be recomputed after the superclass stores
        // the bounds.
        super.setBounds(x, y, width, height);

        // Send convenient current position to component
        updateCurrentPosition();
    }

    @Override
    public Dimension getPreferredSize() {
        // A size set explicitly by the caller always wins over the computed maximum image size.
        if (!isPreferredSizeSet()) {
            return getComponentPreferredSize();
        }
        return super.getPreferredSize();
    }

    // For an animation with modulo
    private boolean moduloEnabled = false;
    private int start = 0;
    private int end = 0;

    /**
     * Configuration to deal with modulo
     *
     * @param startImage
     * @param endImage
     */
    public void setUsedModuloImage(int startImage, int endImage) {
        // Bounds are not checked; start must not exceed end and end must be a valid index, or
        // nextImage eventually throws.
        moduloEnabled = true;
        this.currentIndex = startImage;
        start = startImage;
        end = endImage;
    }
}
