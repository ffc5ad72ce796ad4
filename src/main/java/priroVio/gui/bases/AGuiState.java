package priroVio.gui.bases;

import priroVio.gui.colors.IColorResourceManager;

/**
 * Base of every state: holds the color resource manager the state reads its colors from.
 */
public abstract class AGuiState implements IGuiState {

	protected final IColorResourceManager colorResourceManager;

	protected AGuiState(IColorResourceManager colorResourceManager) {
		this.colorResourceManager = colorResourceManager;
	}

	/**
	 * Subclasses return one constant hash per class, so two states of the same kind are equal
	 * whatever color manager they hold.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof IGuiState && obj.hashCode() == this.hashCode();
	}
}
