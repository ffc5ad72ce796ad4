/*
 * Gives the disabled look of an icon combo box. Background and outline colors use the IconComboBox
 * DISABLED keys, and icons are tinted with the DISABLED foreground color. IconComboBoxStateFactory
 * creates one instance for DISABLED and reuses it.
 */
package priroVio.gui.iconComboBox.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconComboBox.IIconComboBoxState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DisabledIconComboBoxState extends AGuiState implements IIconComboBoxState {

    public DisabledIconComboBoxState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Background.DISABLED);
    }

    @Override
    public Color getTextColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Outline.DISABLED);
    }

    @Override
    public int hashCode() {
        return "DisabledIconComboBoxState".hashCode();
    }

    @Override
    public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
        // Unlike the other states, this one recolors the icon. IconFactory caches the tinted copy
        // by name, size and color, so repeated calls reuse it.
        Color color = colorResourceManager.getColor(ColorResources.IconComboBox.Foreground.DISABLED);
        return IconFactory.getSingleton().getColoredIcon(iconName,color,iconWidth,iconHeight);
    }
}
