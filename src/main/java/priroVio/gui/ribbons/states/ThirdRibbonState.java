/*
 * Supplies the third ribbon's colours: each getter looks up a fixed
 * ColorResources.Ribbon.ThirdRibbon key in the colour resource manager given to the constructor,
 * so results follow what that manager returns at call time.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.ribbons.IRibbonState;

import java.awt.Color;

public class ThirdRibbonState extends AGuiState implements IRibbonState {

	public ThirdRibbonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.ThirdRibbon.Background);
	}

	@Override
	public Color getTextColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.ThirdRibbon.Text);
	}

	@Override
	public Color getOutlineColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.ThirdRibbon.Outline);
	}

	/**
	 * Hashes a constant string, so all instances share one code.
	 */
	@Override
	public int hashCode() {

		return "ThirdRibbonState".hashCode();
	}
}
