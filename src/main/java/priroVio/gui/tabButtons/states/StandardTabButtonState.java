/*
 * Look of an unselected, idle standard tab, chosen for UNSELECTED_DEFAULT. Colors come from the
 * STANDARD background, text and outline entries, and the font style comes from
 * UnselectedFontStyle, as it does for the disabled look.
 */
package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class StandardTabButtonState extends AGuiState implements ITabButtonState
{
	
	ITabButtonResourceManager guiResourceManager;
	
    public StandardTabButtonState (IColorResourceManager colorResourceManager, ITabButtonResourceManager guiResourceManager)
    {
        super (colorResourceManager);
        this.guiResourceManager = guiResourceManager;
    }
    
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Background.STANDARD) ;
    }
    
    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Text.STANDARD) ;
    }
    
    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.TabButton.Outline.STANDARD) ;
    }
        
    @Override
    public int hashCode()
    {
        // Every instance hashes to the same value, taken from this fixed class name string.
        return "StandardTabButtonState".hashCode();
    }
      
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
      // The UnselectedFontStyle value is an ordinal into the enum. A value outside it throws
      // ArrayIndexOutOfBoundsException, and a non-Integer value throws ClassCastException.
      return ICVFontBundle.EnumFontStyleProperty.values()[((Integer)guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.UnselectedFontStyle)).intValue()] ;
    }
}
