/*
 * Builds an icon combo box's selector, a right button linked to that selector, and one button per
 * item.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.properties.IResourcePropertyKey;

public interface IIconComboBoxButtonFactory<E> {
	ACVIconComboBoxSelector<E> createIconComboBoxSelector();

	ACVIconComboBoxButton createIconComboBoxRightButton(IResourcePropertyKey iconName,
			ACVIconComboBoxSelector<E> iconComboBoxSelector);

	ACVIconComboBoxButton createIconComboBoxItem(E item);
}
