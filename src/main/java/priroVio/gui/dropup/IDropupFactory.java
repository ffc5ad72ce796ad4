/*
 * Declares how to create a dropup whose constants map to localized strings, and one item button
 * per enum constant.
 */
package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.lang.localized.ILocalizedString;

public interface IDropupFactory {

	<E extends Enum<E> & IEnumMode> ACVDropup<E,ILocalizedString> createDropup(Class<E> cl, CVCbbListModel<E> listModel, IGui.ESize size, int width, boolean bLog);

	<E extends Enum<E> & IEnumMode> ACVDropupItem<?, ?> createItemButton(E item);
}
