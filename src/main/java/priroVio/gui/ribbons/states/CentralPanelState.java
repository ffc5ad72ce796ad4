/*
 * Supplies the central panel's colours: each getter looks up a fixed
 * ColorResources.Ribbon.CentralPanel key in the colour resource manager given to the constructor,
 * so results follow what that manager returns at call time.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.ribbons.IRibbonState;

import java.awt.Color;

public class CentralPanelState extends AGuiState implements IRibbonState {

	public CentralPanelState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	public Color getDefaultColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.CentralPanel.Background);
	}

	@Override
	public Color getTextColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.CentralPanel.Text);
	}

	@Override
	public Color getOutlineColor() {

		return this.colorResourceManager.getColor(ColorResources.Ribbon.CentralPanel.Outline);
	}

	/**
	 * Hashes a constant string, so every instance gives the same code.
	 */
	@Override
	public int hashCode() {

		return "CentralPanelState".hashCode();
	}
}
