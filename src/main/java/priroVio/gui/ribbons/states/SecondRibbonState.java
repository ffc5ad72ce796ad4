/*
 * Supplies the second ribbon's colours: each getter looks up a fixed
 * ColorResources.Ribbon.SecondRibbon key in the colour resource manager given to the constructor,
 * so results follow what that manager returns at call time.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.ribbons.IRibbonState;

import java.awt.Color;

public class SecondRibbonState extends AGuiState implements IRibbonState {

	public SecondRibbonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.SecondRibbon.Background);
	}

	@Override
	public Color getTextColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.SecondRibbon.Text);
	}

	@Override
	public Color getOutlineColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.SecondRibbon.Outline);
	}

	/**
	 * Hashes a constant string, so every instance gives the same code.
	 */
	@Override
	public int hashCode() {

		return "SecondRibbonState".hashCode();
	}
}
