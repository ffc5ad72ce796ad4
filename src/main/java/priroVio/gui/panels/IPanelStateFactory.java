package priroVio.gui.panels;

import priroVio.gui.bases.IGuiState;

/**
 * Supplies the state a panel starts with; a panel has a single look, so no state kind is asked.
 */
public interface IPanelStateFactory {

	/**
	 * Returns the state giving the panel's background and outline colors.
	 */
	IGuiState createCVGuiState();
}
