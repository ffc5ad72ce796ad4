/*
 * A group that maps keys of type K to toggle buttons, adds and removes them by key, and is itself
 * a GUI element.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.ICVButtonGroup;

public interface ICVToggleButtonGroup<K> extends ICVButtonGroup<K>, IGui<IGuiState> {

	public void addButton(K value, ACVToggleButton button);

	public void removeButton(K value);

	public enum EnumToggleButtonDisplay {
		TEXT_LEFT_RIGHT,
		TEXT_ONLY_LEFT,
		TEXT_ONLY_RIGHT;
	}
}
