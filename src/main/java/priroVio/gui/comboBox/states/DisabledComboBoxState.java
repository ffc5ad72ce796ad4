/*
 * Supplies the colors, arrow icon and font style for a combo box that is disabled, using the
 * ComboBox DISABLED color keys. Colors are looked up again on every call rather than stored. The
 * font style reads the same property key as every other combo box state, so disabling changes
 * colors but not the font.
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

public class DisabledComboBoxState extends AGuiState implements IComboBoxState
{
	
	/**
	 * Read only by getFontStyle.
	 */
	private final IComboBoxResourceManager comboBoxResourceManager;
	
	public DisabledComboBoxState(IComboBoxResourceManager comboBoxResourceManager, IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
		// The colorResourceManager that the getters read comes from AGuiState, which receives it
		// through super.
		this.comboBoxResourceManager = comboBoxResourceManager;
	}

	@Override
	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Background.DISABLED);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Text.DISABLED);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Outline.DISABLED);
	}
	
	@Override
	public int hashCode()
	{
		// The hash depends only on this fixed string, so all DisabledComboBoxState instances share
		// one value.
		return "DisabledComboBoxState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int width, int height)
	{
		// The arrow icon is tinted with the disabled arrow color, fetched fresh on each call, so
		// the icon follows the current color settings.
		Color color = colorResourceManager.getColor(ColorResources.ComboBox.Arrow.DISABLED);
		return IconFactory.getSingleton().getColoredIcon(iconName, color, width, height);
	}

	public Color getSeparatorColor()
	{
		return colorResourceManager.getColor(ColorResources.ComboBox.Separator.DISABLED);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle()
	{
		// The stored property is an ordinal of the font style enum; a non-Integer value throws
		// ClassCastException and an out-of-range one throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[comboBoxResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.FontStyle)];
	}
}
