/*
 * Supplies the colors and icons for an icon button in its ordinary resting state. Outline and
 * background colors come from the color resource manager handed to the superclass, and icons are
 * loaded through the shared IconFactory.
 */
package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.DefaultButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DefaultIconButtonState extends DefaultButtonState implements IIconButtonState
{
    public DefaultIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * Hashes a fixed class-name string, so every instance of this class yields the same value.
     */
    @Override
    public int hashCode()
    {
        return "DefaultIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Outline.DEFAULT);
	}
	
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		return IconFactory.getSingleton().getIcon(iconName, width, height);
	}

	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		return IconFactory.getSingleton().getColoredIcon(iconName, color, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Background.DEFAULT);
	}
}
