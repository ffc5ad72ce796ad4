/*
 * Marker type for ribbon GUI state that adds nothing to IGuiState.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGuiState;

public interface IRibbonState extends IGuiState {

}
