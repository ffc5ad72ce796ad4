/*
 * Supplies the left-position look of a toggle button. The text color comes from the color resource
 * manager under the left-text key, and the normal and disabled icons come from the shared
 * IconFactory at 40 by 40 pixels. Default and outline colors are not supported here and throw
 * UnsupportedOperationException.
 */
package priroVio.gui.toggleButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.toggleButtons.IToggleButtonState;

import java.awt.Color;

public class LeftToggleButtonState extends AGuiState implements IToggleButtonState
{
    public LeftToggleButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }

    public Color getDefaultColor()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT);
    }

    @Override
    public Color getOutlineColor()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode()
    {
        // The hash depends only on a constant string, so every instance of this class has the same
        // hash code.
        return "DefaultCheckedToggleButtonState".hashCode();
    }

    @Override
    public ICVIcon getIcon()
    {
        // The icon is fetched from the factory on each call rather than kept in this state.
        ICVIcon icon =  IconFactory.getSingleton().getIcon(IconResources.ToggleButton.DefaultLeft, 40, 40);

        return icon;
    }

    @Override
    public ICVIcon getDisabledIcon()
    {
        ICVIcon icon =  IconFactory.getSingleton().getIcon(IconResources.ToggleButton.DisabledLeft, 40, 40);

        return icon;
    }
}
