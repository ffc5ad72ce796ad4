/*
 * Gives a dropup its disabled look. Background, text and icon tint all come from the disabled
 * dropup color entries, and the font style is read from the ordinary button font style property.
 */
package priroVio.gui.dropup.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.dropup.IDropupState;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DisabledDropupState extends AGuiState implements IDropupState {

	private final IDropupResourceManager dropupResourceManager;

	public DisabledDropupState(
			IDropupResourceManager dropupResourceManager,
			 IColorResourceManager colorResourceManager) {

		super(colorResourceManager);
		this.dropupResourceManager = dropupResourceManager;
	}//end constructor

	@Override
	public Color getDefaultColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Background.DISABLED);
	}

	@Override
	public Color getTextColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Text.DISABLED);
	}

	@Override
	public Color getOutlineColor() {

		// The outline reuses the disabled background, so the border blends into the fill.
		return this.getDefaultColor();
	}

	@Override
	public int hashCode() {

		// Every instance returns the same hash, derived from a fixed class-name string.
		return "DisabledDropupState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName) {

		Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.DISABLED);
		// Icons use the disabled arrow color, unlike the default state's hover tint, and are
		// always 24 by 24.
		return IconFactory.getSingleton().getColoredIcon(iconName, color, 24, 24);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle() {

		// The property value is used as an ordinal into the font style enum, so it must lie
		// between 0 and values().length-1.
		return ICVFontBundle.EnumFontStyleProperty.values()[dropupResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.FontStyle)];
	}

}//end class
