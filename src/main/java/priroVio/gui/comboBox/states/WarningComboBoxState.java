/*
 * Supplies the colors, arrow icon and font style for a combo box that shows a warning, using the
 * ComboBox WARNING color keys. ComboBoxStateFactory returns this state for the WARNING enum value.
 * Each getter asks the color resource manager again on every call. The font style uses the same
 * property key as every other state, so only colors and the arrow tint set a warning apart.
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

public class WarningComboBoxState extends AGuiState implements IComboBoxState
{

	/**
	 * Read only by getFontStyle.
	 */
	private final IComboBoxResourceManager comboBoxResourceManager;
	
	public WarningComboBoxState(IComboBoxResourceManager comboBoxResourceManager, IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
		// The colorResourceManager used by the getters comes from AGuiState, which receives it
		// through super.
		this.comboBoxResourceManager = comboBoxResourceManager;
	}

	@Override
	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Background.WARNING);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Text.WARNING);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Outline.WARNING);
	}

	@Override
	public int hashCode()
	{
		// All WarningComboBoxState instances return this one hash, because it depends only on the
		// fixed string.
		return "WarningComboBoxState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		// The arrow icon is tinted with the warning arrow color, fetched fresh on each call, and
		// then built at the requested width and height.
		Color color = colorResourceManager.getColor(ColorResources.ComboBox.Arrow.WARNING);
		return IconFactory.getSingleton().getColoredIcon(iconName, color, width, height);
	}

	public Color getSeparatorColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Separator.WARNING);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle()
	{
		// The stored property is an ordinal of the font style enum; a non-Integer value throws
		// ClassCastException and an out-of-range one throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[comboBoxResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.FontStyle)];
	}
}
