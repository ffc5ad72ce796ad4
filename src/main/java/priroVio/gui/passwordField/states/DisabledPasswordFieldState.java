/*
 * Supplies the disabled colors of a password field: each getter asks the color resource manager,
 * which the constructor hands to the superclass, for the matching background, text or outline
 * entry.
 */
package priroVio.gui.passwordField.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DisabledPasswordFieldState extends AGuiState {

	public DisabledPasswordFieldState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Background.DISABLED);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Text.DISABLED);
	}
	
	@Override
	public Color getOutlineColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Outline.DISABLED);
	}

	@Override
	public int hashCode() {
		// A fixed string hash means all disabled-state instances share one hash code.
		return "DisabledPasswordFieldState".hashCode();
	}
	
}
