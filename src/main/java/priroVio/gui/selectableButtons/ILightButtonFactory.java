/*
 * Adds a way to create a selectable button from its size alone.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui.ESize;

public interface ILightButtonFactory extends ISelectableButtonFactory {
	ACVSelectableButton createSelectableButton(ESize size);
}
