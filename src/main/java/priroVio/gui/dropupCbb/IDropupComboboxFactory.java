/*
 * Builds dropup comboboxes from a cell renderer, size and width; the shorter overload passes true
 * for bLog, enabling click logging.
 */
package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;

public interface IDropupComboboxFactory {	
	public <E extends IEnumDropupCbb> ACVDropupCombobox<E> createDropup(IDropupListCellRenderer<E> boxListCellRenderer, IGui.ESize size, int width, boolean bLog);	
	public default <E extends IEnumDropupCbb> ACVDropupCombobox<E> createDropup(IDropupListCellRenderer<E> boxListCellRenderer, IGui.ESize size, int width){
		return createDropup(boxListCellRenderer, size, width, true);
	}
}
