package priroVio.gui.resizables;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * interface to define components that need to resize themselves according
 * to their content properties.
 * As instance, to resize wrapping the text content.
 */
public interface IResizable {

    /**
     * notifies the component that the content properties have changed
     */
    void updateSize();

    /**
     * utility method to convert a Rectangle to Dimension
     */
    default Dimension toDimension(Rectangle rect) {
        // Keeps only the size; the x and y of the rectangle are dropped.
        return new Dimension(rect.width, rect.height);
    }

    /**
     * utility method to convert a Dimension to Rectangle
     */
    default Rectangle toRectangle(Dimension dimension) {
        // The rectangle is placed at 0,0 with the given width and height.
        return new Rectangle(dimension);
    }
}
