/*
 * Supplies the colors, arrow icon and font style for a combo box that is pressed or selected,
 * using the ComboBox PRESSED color keys. ComboBoxStateFactory returns this one instance for three
 * enum values: SELECTED_DEFAULT, SELECTED_HOVER and UNSELECTED_PRESSED. Each color is looked up
 * again on every call.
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

public class PressedComboBoxState extends AGuiState implements IComboBoxState
{
	
	/**
	 * Read only by getFontStyle.
	 */
	private final IComboBoxResourceManager comboBoxResourceManager;

	public PressedComboBoxState(IComboBoxResourceManager comboBoxResourceManager, IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
		// The getters read a colorResourceManager that comes from AGuiState, which receives it
		// through super.
		this.comboBoxResourceManager = comboBoxResourceManager;
	}

	@Override
	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Background.PRESSED);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Text.PRESSED);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Outline.PRESSED);
	}

	@Override
	public int hashCode()
	{
		// The hash depends only on this fixed string, so all PressedComboBoxState instances share
		// it.
		return "PressedComboBoxState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		// No tint is applied, as in the default state, so the pressed arrow looks the same as the
		// default arrow at the same size.
		return IconFactory.getSingleton().getIcon(iconName, width, height);
	}

	public Color getSeparatorColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Separator.PRESSED);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle()
	{
		// The stored property is an ordinal of the font style enum; a non-Integer value throws
		// ClassCastException and an out-of-range one throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[comboBoxResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.FontStyle)];
	}
}
