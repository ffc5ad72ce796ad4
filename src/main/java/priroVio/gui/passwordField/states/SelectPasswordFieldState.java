/*
 * Supplies the select colors of a password field, which the factory returns for both
 * UNSELECTED_PRESSED and SELECTED_DEFAULT; each getter looks up its background, text or outline
 * color at call time.
 */
package priroVio.gui.passwordField.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class SelectPasswordFieldState extends AGuiState {

	public SelectPasswordFieldState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Background.SELECT);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Text.SELECT);
	}
	
	@Override
	public Color getOutlineColor() {
		return colorResourceManager.getColor(ColorResources.PasswordField.Outline.SELECT);
	}

	@Override
	public int hashCode() {
		// A constant hash is shared by every instance.
		return "SelectPasswordFieldState".hashCode();
	}
	
}
