/*
 * A themed icon button sized from the small group of icon button properties, drawn with a 32 by 32
 * icon and never transparent. The shape and font size are taken from the resource manager on every
 * call, and AFixedCVIconButton turns that shape into bounds at origin 0,0 and into the layout size
 * constraints.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Rectangle;

public class SmallCVIconButton extends AFixedCVIconButton {

    public SmallCVIconButton(
        IIconButtonResourceManager guiResourceManager,
        IColorResourceManager colorResourceManager,
        ILangManager langManager,
        IButtonStateFactory<IIconButtonState> guiStateFactory,
        IResourcePropertyKey unselectedIconName,
        IResourcePropertyKey selectedIconName){

        // The default size values are taken from the IconButtonResourceManager singleton instead
        // of the guiResourceManager argument, whereas getFontSize and getFixedShape go through
        // this.guiResourceManager.
        super(
            guiResourceManager,
            colorResourceManager,
            langManager,
            guiStateFactory,
            unselectedIconName,
            selectedIconName,
            false,
            IconButtonResourceManager.getSingleton().getPropertyValue(IIconButtonResourceManager.IconButtonProperty.Small.Width),
            IconButtonResourceManager.getSingleton().getPropertyValue(IIconButtonResourceManager.IconButtonProperty.Small.Height),
            32,
            32
        );
    }

    public Integer getFontSize() {
        return this.guiResourceManager.getPropertyValue(IIconButtonResourceManager.IconButtonProperty.Small.Size);
    }

    @Override
    public Rectangle getFixedShape()
    {
        // Looked up anew on each call, so the bounds track the small width and height properties.
        int width = this.guiResourceManager.getPropertyValue(IIconButtonResourceManager.IconButtonProperty.Small.Width);
        int height = this.guiResourceManager.getPropertyValue(IIconButtonResourceManager.IconButtonProperty.Small.Height);
        return new Rectangle(width, height);
    }
}
