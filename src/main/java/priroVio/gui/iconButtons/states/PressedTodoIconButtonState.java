package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.PressedButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class PressedTodoIconButtonState extends PressedButtonState implements IIconButtonState
{
    public PressedTodoIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * Constant per class, so every instance hashes the same.
     */
    @Override
    public int hashCode()
    {
        return "PressedTodoIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Todo.Outline.PRESSED);
	}
	
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		Color foregroundColor = colorResourceManager.getColor(ColorResources.IconButton.Todo.Foreground.PRESSED);
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	/**
	 * Ignores the color argument and gives the same result as getIcon for the same name and size.
	 */
	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		Color foregroundColor = colorResourceManager.getColor(ColorResources.IconButton.Todo.Foreground.PRESSED);
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Todo.Background.PRESSED);
	}
}
