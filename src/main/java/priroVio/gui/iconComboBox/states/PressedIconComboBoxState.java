/*
 * Gives the pressed look of an icon combo box. Background and outline colors use the IconComboBox
 * PRESSED keys, and icons come uncolored from IconFactory's cache, so only the colors mark the
 * press. IconComboBoxStateFactory creates one instance for UNSELECTED_PRESSED and reuses it.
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

public class PressedIconComboBoxState extends AGuiState implements IIconComboBoxState {

    public PressedIconComboBoxState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);

    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Background.PRESSED);
    }

    @Override
    public Color getTextColor() {
        // No text color is defined for this state.
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.IconComboBox.Outline.PRESSED);
    }

    @Override
    public int hashCode() {
        // The hash is a constant taken from the class's name string, so every instance hashes
        // alike.
        return "PressedIconComboBoxState".hashCode();
    }

    @Override
    public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
        return IconFactory.getSingleton().getIcon(iconName,iconWidth,iconHeight);
    }
}
