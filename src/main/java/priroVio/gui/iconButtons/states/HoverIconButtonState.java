/*
 * Supplies colors and icons for an ordinary icon button under the mouse pointer. Hover outline and
 * background colors come from the color resource manager, and icons come from the shared
 * IconFactory.
 */
package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.HoverButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class HoverIconButtonState extends HoverButtonState implements IIconButtonState
{
    public HoverIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * Same value for every instance, taken from a fixed string.
     */
    @Override
    public int hashCode()
    {
        return "HoverIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Outline.HOVER);
	}
	
	/**
	 * Plain icons are left untinted in this state.
	 */
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		return IconFactory.getSingleton().getIcon(iconName, width, height);
	}

	/**
	 * Whatever color is passed, colored icons are drawn in white on the hover background.
	 */
	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		Color foregroundColor = Color.white;
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Background.HOVER);
	}
}
