/*
 * Gives a dropup the colors, icon tint and font style for its default unselected look. Background
 * and text come from the default dropup color entries, the outline reuses the background, and
 * icons are tinted with the hover arrow color.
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

public class DefaultDropupState extends AGuiState implements IDropupState {

	private final IDropupResourceManager dropupResourceManager;

	public DefaultDropupState(
			IDropupResourceManager dropupResourceManager,
			IColorResourceManager colorResourceManager) {

		super(colorResourceManager);
		this.dropupResourceManager = dropupResourceManager;
	}//end constructor

	@Override
	public Color getDefaultColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Background.DEFAULT);
	}

	@Override
	public Color getTextColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Text.DEFAULT);
	}

	@Override
	public Color getOutlineColor() {

		// The outline matches the background, so no separate border color shows.
		return this.getDefaultColor();
	}

	@Override
	public int hashCode() {

		// Every instance returns the same hash, derived from a fixed class-name string.
		return "DefaultDropupState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName) {

		Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.HOVER);
		// Icons are always requested at 24 by 24 and colored by the icon factory.
		return IconFactory.getSingleton().getColoredIcon(iconName, color, 24, 24);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle() {

		// The FontStyle property holds an ordinal into the font style enum. A value outside 0 to
		// values().length-1 throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[dropupResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.FontStyle)];
	}

}//end class
