/*
 * Supplies the warning look of a dropup. Background and text colors come from the warning entries
 * of the inherited color resource manager, and the outline reuses the background color. Icons are
 * tinted with the warning arrow color at 24 by 24, and the font style is read as an index from the
 * dropup resource manager.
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

public class WarningDropupState extends AGuiState implements IDropupState {

	private final IDropupResourceManager dropupResourceManager;

	public WarningDropupState(IDropupResourceManager dropupResourceManager, IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
		this.dropupResourceManager = dropupResourceManager;
	}

	@Override
	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.Dropup.Background.WARNING);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.Dropup.Text.WARNING);
	}

	@Override
	public Color getOutlineColor() {
		// The outline is the same color as the background, so in this state the border does not
		// stand out from the fill.
		return getDefaultColor();
	}

	@Override
	public int hashCode() {
		// Derived from a fixed string, so every instance of this state returns the same hash code.
		return "WarningDropupState".hashCode();
	}
    @Override
    public ICVIcon getIcon(IResourcePropertyKey iconName) {
        Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.WARNING);
        // The size is fixed at 24 by 24 whatever icon is asked for.
        return  IconFactory.getSingleton().getColoredIcon(iconName, color, 24, 24);

    }

	@Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyle() {
        // The stored property is an integer used as an ordinal into the enum values; a value
        // outside the range of the enum throws ArrayIndexOutOfBoundsException.
        return ICVFontBundle.EnumFontStyleProperty.values()[dropupResourceManager
                .getPropertyValue(IDropupResourceManager.DropupProperty.Button.FontStyle)];
    }

}
