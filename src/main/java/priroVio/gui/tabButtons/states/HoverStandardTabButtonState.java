/*
 * Look of an unselected standard tab under the mouse pointer, chosen for UNSELECTED_HOVER. Colors
 * come from the HOVER_STANDARD entries, and it takes the selected font style, so hovering gives
 * the text the same style a selected tab has.
 */
package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class HoverStandardTabButtonState extends AGuiState implements ITabButtonState
{
	ITabButtonResourceManager guiResourceManager;
	
    public HoverStandardTabButtonState (IColorResourceManager colorResourceManager, ITabButtonResourceManager guiResourceManager)        
    {
        super (colorResourceManager);
        this.guiResourceManager = guiResourceManager;
    }
    
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Background.HOVER_STANDARD) ;
    }
    
    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Text.HOVER_STANDARD) ;
    }
    
    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Outline.HOVER_STANDARD) ;
    }
        
    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string, so all instances of this state share one hash value.
        return "HoverStandardTabButtonState".hashCode();
    }
 
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // The SelectedFontStyle value is used as an ordinal into the enum. A number outside its
        // range throws ArrayIndexOutOfBoundsException, and a non-Integer value throws
        // ClassCastException.
        return ICVFontBundle.EnumFontStyleProperty.values()[((Integer)guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.SelectedFontStyle)).intValue()] ;
    }

}
