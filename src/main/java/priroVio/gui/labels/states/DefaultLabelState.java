/*
 * Colors for a label in its normal state, each read from the injected color resource manager under
 * the label's default background and text keys. Asking for an outline color throws
 * UnsupportedOperationException.
 */
package priroVio.gui.labels.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DefaultLabelState extends AGuiState{	
	
	public DefaultLabelState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor(){
		return colorResourceManager.getColor(ColorResources.Label.Background.DEFAULT);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.Label.Text.DEFAULT);
	}

	@Override
	public Color getOutlineColor() {
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Hashes a fixed string, so all instances share one hash value.
	 */
	@Override
	public int hashCode() {
		return new String("DefaultLabelState").hashCode();
	}
}
