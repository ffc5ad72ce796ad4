/*
 * Gives the fourth ribbon's colours: text and outline come from ColorResources.Ribbon.FourthRibbon
 * keys in the colour resource manager, while the background is fixed.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.ribbons.IRibbonState;

import java.awt.Color;

public class FourthRibbonState extends AGuiState implements IRibbonState {

	public FourthRibbonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	/**
	 * Hard-coded white, so unlike the other getters it does not change with the colour resources.
	 */
	public Color getDefaultColor() {
		return Color.white;
	}

	@Override
	public Color getTextColor() {
		return this.colorResourceManager.getColor(ColorResources.Ribbon.FourthRibbon.Text);
	}

	@Override
	public Color getOutlineColor() {
		return this.colorResourceManager.getColor(ColorResources.Ribbon.FourthRibbon.Outline);
	}

	@Override
	public int hashCode() {
		return "FourthRibbonState".hashCode();
	}
}
