/*
 * Colors for a label in its disabled state, read from the injected color resource manager under
 * the disabled background and text keys. Asking for an outline color throws
 * UnsupportedOperationException.
 */
package priroVio.gui.labels.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DisabledLabelState extends AGuiState{
	
	public DisabledLabelState(IColorResourceManager colorResourceManager){
		super(colorResourceManager);
	}
	
	public Color getDefaultColor(){
		return colorResourceManager.getColor(ColorResources.Label.Background.DISABLED);
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.Label.Text.DISABLED);
	}

	@Override
	public Color getOutlineColor() {
		throw new java.lang.UnsupportedOperationException();
	}
	
	/**
	 * Hashes a fixed string, so every instance has the same hash.
	 */
	@Override
	public int hashCode() {
		return new String("DisabledLabelState").hashCode();
	}

}
