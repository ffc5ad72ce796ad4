package priroVio.gui.iconButtons;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.iconButtons.states.IconButtonStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Resizable implementation of IIconButton. The draw shape follows the current bounds
 */
public class CVResizableIconButton extends ACVIconButton {

    /**
     * Creates a new IconButton
     *
     * @param unselectedIconName the name of an icon (see: <see>IIconButton#getResourceName</see>)
     * @param transparent        not used, the button is always created non transparent
     */
    public CVResizableIconButton(
        IResourcePropertyKey unselectedIconName,
        IResourcePropertyKey selectedIconName,
        boolean transparent) {
        // The transparent argument is ignored and false is passed; button size is 40 by 40 with a
        // 32 by 32 icon.
        super(
            IconButtonResourceManager.getSingleton(),
            ColorResourceManager.getSingleton(),
            LocalizationResourceManager.getSingleton().getLangManager(),
            IconButtonStateFactory.getSingleton(),
            unselectedIconName,
            selectedIconName,
            false,
            40,
            40,
            32,
            32);

        // getDrawShape returns getBounds, which is still empty while constructing unless the super
        // constructor sets it, so min, max and preferred sizes all take whatever bounds exist at
        // this moment.
        this.setMinimumSize(new Dimension(this.getDrawShape().width, this.getDrawShape().height));
        this.setMaximumSize(new Dimension(this.getDrawShape().width, this.getDrawShape().height));
        this.setPreferredSize(new Dimension(this.getDrawShape().width, this.getDrawShape().height));
    }

    /**
     * Returns the draw shape of the button
     *
     * @return A shape, containing offset x and y, width and height
     */
    public Rectangle getDrawShape() {
        // Unlike the fixed buttons, this follows the component's real bounds including its
        // position.
        return this.getBounds();
    }
}
