/*
 * Supplies colors and icons for an ordinary icon button while it is pressed. The pressed outline
 * and background entries come from the color resource manager, and icons come from the shared
 * IconFactory.
 */
package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.PressedButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class PressedIconButtonState extends PressedButtonState implements IIconButtonState
{
    public PressedIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * Fixed per class, shared by all instances.
     */
    @Override
    public int hashCode()
    {
        return "PressedIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Outline.PRESSED);
	}
	
	/**
	 * Plain icons stay untinted when pressed.
	 */
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		return IconFactory.getSingleton().getIcon(iconName, width, height);
	}

	/**
	 * The color argument is not used; colored icons take the pressed outline color, so icon and
	 * border match.
	 */
	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		Color foregroundColor = colorResourceManager.getColor(ColorResources.IconButton.Outline.PRESSED);
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Background.PRESSED);
	}
}
