/*
 * Supplies the colors, arrow icon and font style for a combo box in its normal unselected state,
 * using the ComboBox DEFAULT color keys. Each getter asks the color resource manager again on
 * every call and caches nothing, so a changed color shows up on the next call.
 * ComboBoxStateFactory creates one instance on first request and reuses it.
 */
package priroVio.gui.comboBox.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.comboBox.IComboBoxResourceManager;
import priroVio.gui.comboBox.IComboBoxState;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DefaultComboBoxState extends AGuiState implements IComboBoxState
{
	
	/**
	 * Read only by getFontStyle.
	 */
	private final IComboBoxResourceManager comboBoxResourceManager;
	
	public DefaultComboBoxState(IComboBoxResourceManager comboBoxResourceManager, IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
		// The colorResourceManager that the getters read is not declared in this class and comes
		// from AGuiState, which receives it through super.
		this.comboBoxResourceManager = comboBoxResourceManager;
	}

	@Override
	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Background.DEFAULT);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Text.DEFAULT);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Outline.DEFAULT);
	}

	@Override
	public int hashCode()
	{
		// The hash comes only from this fixed string, so every DefaultComboBoxState reports the
		// same value, whatever managers it holds.
		return "DefaultComboBoxState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		// No tint color is passed here, unlike the disabled, hover, warning and invalid states, so
		// the icon keeps whatever coloring IconFactory gives it.
		return IconFactory.getSingleton().getIcon(iconName, width, height);
	}

	public Color getSeparatorColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Separator.DEFAULT);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle()
	{
		// The stored property is an ordinal of the font style enum; a non-Integer value throws
		// ClassCastException and an out-of-range one throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[comboBoxResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.FontStyle)];
	}
}
