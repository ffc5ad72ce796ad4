/*
 * Supplies colors and icons for an icon button that cannot be used. The disabled outline,
 * background and foreground entries come from the color resource manager, and icons are built
 * through the shared IconFactory.
 */
package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.DisabledButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DisabledIconButtonState extends DisabledButtonState implements IIconButtonState
{
    public DisabledIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * A fixed string's hash, shared by every instance.
     */
    @Override
    public int hashCode()
    {
        return "DisabledIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Outline.DISABLED);
	}
	
	/**
	 * Tints the icon with the disabled foreground color, so even icons requested without a tint
	 * look inactive.
	 */
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		Color foreground = colorResourceManager.getColor(ColorResources.IconButton.Foreground.DISABLED);
		return IconFactory.getSingleton().getColoredIcon(iconName, foreground, width, height);
	}

	/**
	 * The color argument is not used; the tint is the disabled outline color, so the result can
	 * differ from getIcon's disabled foreground tint.
	 */
	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		Color foregroundColor = colorResourceManager.getColor(ColorResources.IconButton.Outline.DISABLED);
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Background.DISABLED);
	}
}
