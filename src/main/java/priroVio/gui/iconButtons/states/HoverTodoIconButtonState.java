package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.states.HoverButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class HoverTodoIconButtonState extends HoverButtonState implements IIconButtonState
{
    public HoverTodoIconButtonState(IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
    }
    
    /**
     * Fixed per class, so all instances hash alike.
     */
    @Override
    public int hashCode()
    {
        return "HoverTodoIconButtonState".hashCode();
    };
    
    @Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.IconButton.Todo.Outline.HOVER);
	}
	
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		Color foregroundColor = colorResourceManager.getColor(ColorResources.IconButton.Todo.Foreground.HOVER);
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color, int width, int height)
	{
		Color foregroundColor = Color.white;
		return IconFactory.getSingleton().getColoredIcon(iconName, foregroundColor, width, height);
	}

	@Override
	public Color getBackGroundColor()
	{
	    return colorResourceManager.getColor(ColorResources.IconButton.Todo.Background.HOVER);
	}
}
