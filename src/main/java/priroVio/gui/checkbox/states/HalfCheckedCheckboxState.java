/*
 * Describes the half-checked checkbox look, with its icon taken from the shared icon factory. The
 * text color reuses the DEFAULT_CHECKED key, so its text matches the enabled checked state. The
 * default and outline colors throw.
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

public class HalfCheckedCheckboxState extends AGuiState implements ICheckBoxState {

    public HalfCheckedCheckboxState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    public Color getDefaultColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Color getTextColor() {
        // DEFAULT_CHECKED is used on purpose; there is no separate half-checked text color key
        // here.
        return this.colorResourceManager.getColor(ColorResources.CheckBox.Text.DEFAULT_CHECKED);
    }

    @Override
    public Color getOutlineColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode() {
        // Hashes a constant string, so every instance hashes alike.
        return "HalfCheckedCheckboxState".hashCode();
    }

    @Override
    public ICVIcon getIcon() {
        return IconFactory.getSingleton().getIcon(IconResources.CheckBox.HalfCheck);
    }
}
