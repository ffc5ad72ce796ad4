/*
 * Maps each of the three pointer states of a scroll-pane icon button to the state object that
 * styles it.
 */
package priroVio.gui.scrollPane.states;

import priroVio.gui.iconButtons.IIconButtonState;

public interface IIconScrollPaneStateFactory {
	
	public enum EnumIconScrollPaneState {
		DEFAULT_ICON_BUTTON,
		HOVER_ICON_BUTTON,
		PRESSED_ICON_BUTTON
	}
	
	IIconButtonState getCVGuiState(EnumIconScrollPaneState state);
}
