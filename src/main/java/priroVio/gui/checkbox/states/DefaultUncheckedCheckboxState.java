/*
 * Describes the enabled, unchecked checkbox look. The text color is looked up under
 * DEFAULT_UNCHECKED in the injected color manager, and the icon is fetched from the shared icon
 * factory. The default and outline colors are unsupported and throw.
 */
package priroVio.gui.checkbox.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.checkbox.ICheckBoxState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;

import java.awt.Color;

public class DefaultUncheckedCheckboxState extends AGuiState implements ICheckBoxState {

    public DefaultUncheckedCheckboxState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    public Color getDefaultColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getTextColor() {
        return this.colorResourceManager.getColor(ColorResources.CheckBox.Text.DEFAULT_UNCHECKED);
    }

    @Override
    public Color getOutlineColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode() {
        // Hashes a constant string, so instances of this class never differ by hash even when
        // built with different color managers.
        return "DefaultUncheckedCheckboxState".hashCode();
    }

    @Override
    public ICVIcon getIcon() {
        return IconFactory.getSingleton().getIcon(IconResources.CheckBox.DefaultUnchecked);
    }
}
