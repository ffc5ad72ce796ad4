/*
 * Gives the idle look of an icon combo box. Background and outline colors are read from the color
 * resource manager under the IconComboBox DEFAULT keys, and icons come uncolored from
 * IconFactory's cache at the asked size. IconComboBoxStateFactory creates one instance for
 * UNSELECTED_DEFAULT and reuses it.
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

public class DefaultIconComboBoxState extends AGuiState implements IIconComboBoxState {

    public DefaultIconComboBoxState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Background.DEFAULT);
    }

    @Override
    public Color getTextColor() {
        // This state defines no text color, so callers must not ask it for one.
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Outline.DEFAULT);
    }

    @Override
    public int hashCode() {
        return "DefaultIconComboBoxState".hashCode();
    }

    @Override
    public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
        return IconFactory.getSingleton().getIcon(iconName,iconWidth,iconHeight);
    }
}
