package priroVio.gui.panels.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

/**
 * Colors of a panel, read from the shared color resource manager under the panel keys.
 */
public class DefaultPanelState extends AGuiState {

	public DefaultPanelState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	@Override
	public Color getDefaultColor() {
		return this.colorResourceManager.getColor(ColorResources.Panel.Background);
	}

	/**
	 * A panel has no text, so callers must not ask this state for a text color.
	 */
	@Override
	public Color getTextColor() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Color getOutlineColor() {
		return this.colorResourceManager.getColor(ColorResources.Panel.Outline);
	}

	/**
	 * Hash depends only on the class name, so every instance hashes alike.
	 */
	@Override
	public int hashCode() {
		return "DefaultPanelState".hashCode();
	}
}
