/*
 * Maps each label state, default or disabled, to its GUI state object.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGuiState;

public interface ILabelStateFactory {
	public enum EnumLabelState {
		DEFAULT, DISABLED
	}

	IGuiState getCVGuiState(EnumLabelState state);
}
