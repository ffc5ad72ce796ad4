/*
 * Maps each combo box item to the key of its icon.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.properties.IResourcePropertyKey;

public interface IIconComboBoxLocalizator<E> {
	IResourcePropertyKey getIconNameFor(E item);
}
