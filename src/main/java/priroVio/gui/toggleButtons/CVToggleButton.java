/*
 * A toggle button whose font size and drawn size are read from the toggle button resource
 * properties on every call rather than stored, so sizes follow the loaded values. It fixes its
 * minimum size once in the constructor and later updates only its preferred size.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.toggleButtons.states.ToggleButtonStateFactory;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Toggle button whose size and font size come from the toggle button resources.
 *
 **/
public class CVToggleButton extends ACVToggleButton
{
    public CVToggleButton(boolean isLeft, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style)
    {
        // isLeft picks the LEFT or RIGHT position; the resource manager, language manager and
        // state factory are the shared singletons.
        super(isLeft? IToggleButtonState.EnumToggleButtonPosition.LEFT: IToggleButtonState.EnumToggleButtonPosition.RIGHT, alignment,
                style, 0, 0, 0, ToggleButtonResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(),
                ToggleButtonStateFactory.getSingleton());
        setMinimumSize(new Dimension(getDrawShape().width, getDrawShape().height));
    }

    @Override
    public Integer getFontSize(){
        return guiResourceManager.getPropertyValue(IToggleButtonResourceManager.ToggleButtonProperty.FontSize);
    }

    @Override
    public Rectangle getDrawShape() {
        int height= guiResourceManager.getPropertyValue(IToggleButtonResourceManager.ToggleButtonProperty.Height);
        int width= guiResourceManager.getPropertyValue(IToggleButtonResourceManager.ToggleButtonProperty.Width);
        return new Rectangle(width, height);
    }

    @Override
    public void updateSize()
    {
        // Only the preferred size is refreshed; the minimum size set in the constructor stays as
        // it was.
        Dimension dimension = new Dimension(getDrawShape().width, getDrawShape().height);
        setPreferredSize(dimension);
        repaint();
    }
}
