package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class HoverTodoTabButtonState extends AGuiState implements ITabButtonState
{		
	ITabButtonResourceManager guiResourceManager;
		
	public HoverTodoTabButtonState (IColorResourceManager colorResourceManager, ITabButtonResourceManager guiResourceManager)        
    {
        super (colorResourceManager);
        this.guiResourceManager = guiResourceManager;
    }
    
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Background.HOVER_TODO) ;
    }
    
    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Text.HOVER_TODO) ;
    }
    
    @Override
     public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Outline.HOVER_TODO) ;
    }
        
    @Override
    public int hashCode()
    {
        // The constant name gives every instance of this state the same hash.
        return "HoverTodoTabButtonState".hashCode();
    }
    
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
      // The property value indexes EnumFontStyleProperty by ordinal. An out-of-range number throws
      // ArrayIndexOutOfBoundsException, and a non-Integer value throws ClassCastException.
      return ICVFontBundle.EnumFontStyleProperty.values()[((Integer)guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.SelectedFontStyle)).intValue()] ;
    }

}
