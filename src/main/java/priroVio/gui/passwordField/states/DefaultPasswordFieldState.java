/*
 * Supplies the default colors of a password field: each getter asks the inherited color resource
 * manager for the matching background, text or outline entry at call time.
 */
package priroVio.gui.passwordField.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DefaultPasswordFieldState extends AGuiState {

	public DefaultPasswordFieldState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Background.DEFAULT);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Text.DEFAULT);
	}
	
	@Override
	public Color getOutlineColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Outline.DEFAULT);
	}

	@Override
	public int hashCode() {
		// The hash is taken from a fixed string, so every instance of this state hashes alike.
		return "DefaultPasswordFieldState".hashCode();
	}
	
}
