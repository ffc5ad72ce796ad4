/*
 * Look of a selected standard tab, which the state factory also uses for a pressed unselected tab.
 * Each color getter reads the CURRENT_STANDARD background, text or outline entry from the color
 * resource manager, and the font style comes from the SelectedFontStyle property.
 */
package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class CurrentStandardTabButtonState extends AGuiState implements ITabButtonState
{
	ITabButtonResourceManager guiResourceManager;

	public CurrentStandardTabButtonState(IColorResourceManager colorResourceManager,
	      ITabButtonResourceManager guiResourceManager)
	{
		super(colorResourceManager);
		this.guiResourceManager = guiResourceManager;
	}

	public Color getDefaultColor()
        
	{
		return colorResourceManager.getColor(ColorResources.TabButton.Background.CURRENT_STANDARD);
	}

	@Override
    public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TabButton.Text.CURRENT_STANDARD);
	}

	@Override
    public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TabButton.Outline.CURRENT_STANDARD);
	}

	@Override
    public int hashCode()
	{
		// The hash depends only on this fixed name, so every instance of this state hashes alike.
		return "CurrentStandardTabButtonState".hashCode();
	}

	public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
	{
		// The property holds an ordinal into EnumFontStyleProperty. A value outside the enum's
		// range throws ArrayIndexOutOfBoundsException, and a non-Integer value throws
		// ClassCastException.
		return ICVFontBundle.EnumFontStyleProperty.values()[((Integer) guiResourceManager
		      .getPropertyValue(ITabButtonResourceManager.TabButtonProperty.SelectedFontStyle)).intValue()];
	}

}
