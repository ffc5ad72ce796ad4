/*
 * Cycles a list of icons on a timing-framework Animator and exposes the result both as a Swing
 * component and as an Icon. Each timing event reaches the inner AnimationTarget, which advances
 * currentIndex and repaints. The index runs around all constructor icons, or between a start and
 * end index once setUsedModuloImage has been called. paintIcon draws the icon at currentIndex
 * while the animator runs and the stopped icon otherwise, aligned inside a box as wide as the
 * widest icon and as tall as the tallest. The animator is created lazily on first use, so start,
 * stop and query calls all share one instance.
 */
package priroVio.gui.animation;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;

import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.TimingTarget;

public class CVIconAnimation extends JComponent implements Icon {

    /**
     * Copy-on-write, so loops such as calculateIconDimensions iterate over a snapshot while
     * addIcon appends; every add copies the backing array.
     */
    private final List<Icon> icons = new CopyOnWriteArrayList<Icon>();
    private Dimension componentPreferredSize;
    private Icon currentIcon;
    private Icon animationStoppedIcon;
    private Point currentPosition;
    /**
     * Fixed to the number of constructor icons; icons appended later through addIcon are not
     * reached by the non-modulo cycle, though they still widen the icon bounds.
     */
    private final int nbAnimationImages;
    private int currentIndex;
    private Animator animationAnimator;

    /**
     * Alignment factor used by getOffset: 0.5 splits the spare space evenly on both sides.
     */
    public static final float CENTER = 0.5f;
    private final float alignmentX = CENTER;
    private final float alignmentY = CENTER;
    /**
     * Largest width and height over all icons, kept current by calculateIconDimensions and
     * reported as this Icon's size.
     */
    private int iconWidth;
    private int iconHeight;

    /**
     * Needs at least one icon, because defaultIcon[0] becomes both the current and the stopped
     * icon, so an empty call fails with an index error. A null entry throws
     * IllegalArgumentException after the icons before it have already been added.
     */
    public CVIconAnimation(final Icon... defaultIcon) {
        setOpaque(false);
        for (int i = 0; i < defaultIcon.length; i++) {
            if (null == defaultIcon[i]) {
                throw new IllegalArgumentException("Icon (" + i + ") cannot be null");
            }
            addIcon(defaultIcon[i]);
        }
        currentIcon = defaultIcon[0];
        // default animation stopped icon
        animationStoppedIcon = defaultIcon[0];
        nbAnimationImages = defaultIcon.length;
        // Current index
        currentIndex = 0;
    }

    /**
     * Null entries are skipped silently, unlike in the constructor, and the bounds are recomputed
     * after each appended icon.
     */
    public void addIcon(final Icon... icon) {
        for (Icon i : icon) {
            if (i != null) {
                icons.add(i);
                calculateIconDimensions();
            }
        }
    }

    /**
     * Resets to zero, then takes the maximum over every icon; for example, icons of 16x16 and
     * 24x12 give 24x16.
     */
    private void calculateIconDimensions() {
        iconWidth = 0;
        iconHeight = 0;
        for (final Icon i : icons) {
            iconWidth = Math.max(iconWidth, i.getIconWidth());
            iconHeight = Math.max(iconHeight, i.getIconHeight());
        }
    }

    /**
     * Computed once and cached, so icons added after the first preferred-size query do not change
     * it. Unlike iconWidth, the maxima start at 1, so this size is never below 1x1.
     */
    private Dimension getComponentPreferredSize() {
        if (null == componentPreferredSize) {
            componentPreferredSize = new Dimension(getMaximalWidth(), getMaximalHeight());
        }
        return componentPreferredSize;
    }

    private Animator getAnimationAnimator() {
        if (animationAnimator == null) {
            // A duration of -1 is the timing framework's infinite duration, so timing events keep
            // arriving until stopAnimation.
            animationAnimator = new Animator(-1, new AnimationTarget());
        }
        return animationAnimator;
    }

    /**
     * Resolution is the interval in milliseconds between timing events, and each event advances
     * one frame, so it sets the frame rate.
     */
    public void setAnimationResolution(final int resolution) {
        getAnimationAnimator().setResolution(resolution);
    }

    /**
     * Sets which image will be displayed when animation is stopped.
     *
     * @param image
     */
    public void setAnimationStoppedImage(final Icon image) {
        animationStoppedIcon = image;
        // Just to immediately display new animation stopped image
        repaint();
    }

    /**
     * Sets which image will be displayed when animation is stopped.
     *
     * @param index
     */
    public void setAnimationStoppedImage(final int index) {
        // Out-of-range indexes are ignored and leave the stopped icon unchanged.
        if (index >= 0 && index < icons.size()) {
            setAnimationStoppedImage(icons.get(index));
        }
    }

    /**
     * Starts animation.
     */
    public void startAnimation() {
        if (!getAnimationAnimator().isRunning()) {
            getAnimationAnimator().start();
        }
    }

    /**
     * Stops animation.
     */
    public void stopAnimation() {
        if (getAnimationAnimator().isRunning()) {
            getAnimationAnimator().stop();
        }
    }

    /**
     * Returns true if animation currently running.
     *
     * @return true if running
     */
    public boolean isAnimationRunning() {
        return getAnimationAnimator().isRunning();
    }

    /**
     * Resets the animation to its first frame.
     */
    public void resetAnimation() {
        resetAnimationToFrame(0);
    }

    /**
     * Resets the animation to the given frame
     * @param frame
     */
    private void resetAnimationToFrame(final int frame) {
        // Frame must be a valid index into icons.
        currentIndex = frame;
        currentIcon = icons.get(frame);
        updateCurrentPosition();
        repaint();
    }

    @Override
    public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
        // Both branches compute their offsets from the icon at currentIndex.
        final Icon frameIcon = icons.get(currentIndex);
        final int width = getIconWidth();
        final int height = getIconHeight();
        final int offsetX = getOffset(width, frameIcon.getIconWidth(), alignmentX);
        final int offsetY = getOffset(height, frameIcon.getIconHeight(), alignmentY);
        if (isAnimationRunning()) {
            frameIcon.paintIcon(c, g, x + offsetX, y + offsetY);
        } else {
            animationStoppedIcon.paintIcon(c, g, x + offsetX, y + offsetY);
        }
    }

    private int getOffset(final int maxValue, final int iconValue, final float alignment) {
        // Example: bounds 24, icon 16 and alignment 0.5 give (24-16)*0.5 = 4; with bounds 25 the
        // 4.5 rounds to 5.
        final float offset = (maxValue - iconValue) * alignment;
        return Math.round(offset);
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
     * The highest image width
     *
     * @return the width in pixel
     */
    private int getMaximalWidth() {
        int maxWidth = 1;
        for (int i = 0; i < icons.size(); i++) {
            int imgWidth = icons.get(i).getIconWidth();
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
        for (int i = 0; i < icons.size(); i++) {
            int imgHeight = icons.get(i).getIconHeight();
            maxHeight = maxHeight < imgHeight ? imgHeight : maxHeight;
        }
        return maxHeight;
    }

    /**
     * Updates the current coordinate of image currently animated.
     */
    private void updateCurrentPosition() {
        // Centres the current icon in the component: a width of 100 and an icon width of 24 give x
        // = 50 - 12 = 38, and integer division drops odd halves.
        getCurrentPosition().x = getWidth() / 2 - currentIcon.getIconWidth() / 2;
        getCurrentPosition().y = getHeight() / 2 - currentIcon.getIconHeight() / 2;
    }

    @Override
    public void setBounds(final int x, final int y, final int width, final int height) {
        // The position depends on the component size, so it is recomputed whenever the bounds
        // change.
        super.setBounds(x, y, width, height);

        // Send convenient current position to component
        updateCurrentPosition();
    }

    @Override
    public Dimension getPreferredSize() {
        // An explicitly set preferred size takes precedence over the computed icon maxima.
        if (!isPreferredSizeSet()) {
            return getComponentPreferredSize();
        }
        return super.getPreferredSize();
    }

    private class AnimationTarget implements TimingTarget {

        @Override
        public void begin() {
        }

        @Override
        public void end() {
        }

        @Override
        public void repeat() {
        }

        @Override
        public void timingEvent(final float fraction) {
            // Each timing event advances exactly one frame, whatever the fraction.
            nextImage();
            repaint();
        }

        /**
         * Displays next image.
         */
        private void nextImage() {
            // With start 2 and end 5 the indexes run 2, 3, 4, 5, 2; without modulo, three icons
            // run 0, 1, 2, 0.
            if (moduloEnabled) {
                currentIndex = currentIndex == end ? start : currentIndex + 1;
            } else {
                currentIndex = currentIndex == nbAnimationImages - 1 ? 0 : currentIndex + 1;
            }
            currentIcon = icons.get(currentIndex);
            // update position
            updateCurrentPosition();
        }
    }
    // For an animation with modulo
    private boolean moduloEnabled = false;
    private int start = 0;
    private int end = 0;

    /**
     * Moves currentIndex to startImage at once, but currentIcon only follows on the next timing
     * event or reset; both indexes must be valid icon indexes.
     */
    public void setUsedModuloImage(final int startImage, final int endImage) {
        moduloEnabled = true;
        this.currentIndex = startImage;
        start = startImage;
        end = endImage;
    }

    @Override
    public int getIconWidth() {
        // Largest width over all icons, so the Icon keeps one size while frames of different sizes
        // cycle.
        return iconWidth;
    }

    @Override
    public int getIconHeight() {
        return iconHeight;
    }
}
