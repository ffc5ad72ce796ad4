/*
 * Gives a dropup its pressed look. Background, text and icon tint all come from the pressed dropup
 * color entries, and the font style is read from the ordinary button font style property.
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

public class PressedDropupState extends AGuiState implements IDropupState {

	private final IDropupResourceManager dropupResourceManager;

	public PressedDropupState(
			IDropupResourceManager dropupResourceManager,
			 IColorResourceManager colorResourceManager) {

		super(colorResourceManager);
		this.dropupResourceManager = dropupResourceManager;
	}//end constructor

	@Override
	public Color getDefaultColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Background.PRESSED);
	}

	@Override
	public Color getTextColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Text.PRESSED);
	}

	@Override
	public Color getOutlineColor() {

		// The outline reuses the pressed background, so no separate border color shows.
		return this.getDefaultColor();
	}

	@Override
	public int hashCode() {

		// Every instance returns the same hash, derived from a fixed class-name string.
		return "PressedDropupState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName) {

		Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.PRESSED);
		// Icons are tinted with the pressed arrow color and always requested at 24 by 24.
		return IconFactory.getSingleton().getColoredIcon(iconName, color, 24, 24);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle() {

		// The property value is an ordinal into the font style enum. A value outside 0 to
		// values().length-1 throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[dropupResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.FontStyle)];
	}

}//end class
