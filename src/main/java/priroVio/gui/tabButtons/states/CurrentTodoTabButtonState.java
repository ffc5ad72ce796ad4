package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class CurrentTodoTabButtonState extends AGuiState implements ITabButtonState
{		
	  ITabButtonResourceManager guiResourceManager;
	  
	  public CurrentTodoTabButtonState (IColorResourceManager colorResourceManager, ITabButtonResourceManager guiResourceManager)
    {
        super (colorResourceManager);
        this.guiResourceManager = guiResourceManager;
    }
    
    public Color getDefaultColor()
    {
    	return colorResourceManager.getColor(ColorResources.TabButton.Background.CURRENT_TODO) ;
    }
    
    @Override
    public Color getTextColor()
    {
    	return colorResourceManager.getColor(ColorResources.TabButton.Text.CURRENT_TODO) ;
    }
    
    @Override
    public Color getOutlineColor()
    {
    	return colorResourceManager.getColor(ColorResources.TabButton.Outline.CURRENT_TODO) ;
    }
        
    @Override
    public int hashCode()
    {
        // Every instance returns the same constant hash, taken from this fixed name.
        return "CurrentTodoTabButtonState".hashCode();
    }
    
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
    	// The integer property is used as an index into the enum's values. An index out of range
    	// throws ArrayIndexOutOfBoundsException, and a property that is not an Integer throws
    	// ClassCastException.
    	return ICVFontBundle.EnumFontStyleProperty.values()[((Integer)guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.SelectedFontStyle)).intValue()] ;
    }

}
