package priroVio.gui.iconButtons;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Small implementation of IIconButton. The shape will not change on repaint
 */
abstract public class AFixedCVIconButton extends ACVIconButton {

    /**
     * Creates a new IconButton
     *
     * @param guiResourceManager     the resourcemanager used for gui elements
     * @param colorResourceManager   the resourcemanager used for color resources
     * @param langManager            the languagemanager used for string resources
     * @param guiStateFactory        the factory for creating a IIconButtonState
     * @param unselectedIconName     the name of an icon (see: <see>IIconButton#getResourceName</see>)
     * @param transparent            false if the button should be not transparent
     * @param defaultIconWidth       the unscaled width of the icon
     * @param defaultIconHeight      the unscaled height of the icon
     */
    public AFixedCVIconButton(
        IIconButtonResourceManager guiResourceManager,
        IColorResourceManager colorResourceManager,
        ILangManager langManager,
        IButtonStateFactory<IIconButtonState> guiStateFactory,
        IResourcePropertyKey unselectedIconName,
        IResourcePropertyKey selectedIconName,
        boolean transparent,
        int defaultWidth,
        int defaultHeight,
        int defaultIconWidth,
        int defaultIconHeight){

        super(guiResourceManager, colorResourceManager, langManager, guiStateFactory, unselectedIconName, selectedIconName, transparent, defaultWidth, defaultHeight, defaultIconWidth, defaultIconHeight);

        // The super constructor runs first, so getFixedShape is already callable here; subclasses
        // must not rely on their own fields in getFixedShape, since those are unset at this point.
        this.setMinimumSize(new Dimension(this.getFixedShape().width, this.getFixedShape().height));
        this.setMaximumSize(new Dimension(this.getFixedShape().width, this.getFixedShape().height));
        this.setPreferredSize(new Dimension(this.getFixedShape().width, this.getFixedShape().height));
    }

    /**
     * @return A shape containing the shape without rotation
     */
    protected abstract Rectangle getFixedShape();

    /**
     * The draw shape is always the fixed bounds, so painting ignores the component's actual layout
     * size.
     */
    public Rectangle getDrawShape() {
        return this.getBounds();
    }

    /**
     * Bounds at origin 0,0 with the size of the fixed shape
     */
    @Override
    public Rectangle getBounds() {
        // Called on every getBounds, so the size is recomputed from getFixedShape each time rather
        // than cached.
        Rectangle rectangle = this.getFixedShape();

        int width = (int) rectangle.getWidth();
        int height = (int) rectangle.getHeight();

        // The origin is forced to 0,0, dropping any x and y the fixed shape carries and any
        // position set by a layout.
        Rectangle bounds = new Rectangle(0, 0, width, height);

        return bounds;
    }
}
