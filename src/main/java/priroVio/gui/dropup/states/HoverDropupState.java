/*
 * Gives a dropup its hover look. Background and text come from the hover dropup color entries,
 * icons use the hover arrow tint, and the font style is read from the selected-button property
 * rather than the ordinary one.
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

public class HoverDropupState extends AGuiState implements IDropupState {

	private final IDropupResourceManager dropupResourceManager;

	public HoverDropupState(
			IDropupResourceManager dropupResourceManager,
			 IColorResourceManager colorResourceManager) {

		super(colorResourceManager);
		this.dropupResourceManager = dropupResourceManager;
	}//end constructor

	@Override
	public Color getDefaultColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Background.HOVER);
	}

	@Override
	public Color getTextColor() {

		return colorResourceManager.getColor(ColorResources.Dropup.Text.HOVER);
	}

	@Override
	public Color getOutlineColor() {

		// The outline reuses the hover background, so no separate border color appears.
		return this.getDefaultColor();
	}

	@Override
	public int hashCode() {

		// Every instance returns the same hash, derived from a fixed class-name string.
		return "HoverDropupState".hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName) {

		Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.HOVER);
		// Icons are always requested at 24 by 24 and colored by the icon factory.
		return IconFactory.getSingleton().getColoredIcon(iconName, color, 24, 24);
	}

	@Override
	public ICVFontBundle.EnumFontStyleProperty getFontStyle() {

		// The selected font style property is an ordinal into the enum. A value outside 0 to
		// values().length-1 throws ArrayIndexOutOfBoundsException.
		return ICVFontBundle.EnumFontStyleProperty.values()[dropupResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.Selected.FontStyle)];
	}

}//end class
