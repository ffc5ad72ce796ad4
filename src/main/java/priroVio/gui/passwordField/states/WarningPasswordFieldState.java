/*
 * Supplies the warning colors of a password field, which the factory returns for WARNING. It also
 * overrides equals, so any two instances compare equal, in line with the constant hash code.
 */
package priroVio.gui.passwordField.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class WarningPasswordFieldState extends AGuiState {

	public WarningPasswordFieldState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Background.WARNING);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Text.WARNING);
	}
	
	@Override
	public Color getOutlineColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Outline.WARNING);
	}
	
	@Override
	public int hashCode() {
		return "WarningPasswordFieldState".hashCode();
	}

	@Override
	public boolean equals(Object obj) {
	
		// Equality depends on type alone; null fails the instanceof check and yields false.
		if (obj instanceof WarningPasswordFieldState) {
			return true;
			}
		
		return false;
	}
	
	
}
