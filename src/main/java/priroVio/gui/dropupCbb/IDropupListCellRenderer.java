package priroVio.gui.dropupCbb;

import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import javax.swing.ListCellRenderer;

/**
 * Renderer for a combobox result.
 *
 * @param <E> type of the list elements
 */
public interface IDropupListCellRenderer<E extends IEnumDropupCbb> extends ListCellRenderer<E>, IValidityStateSupport {
	/**
	 * Item used to host the submenu when a selected element has sub items.
	 */
	ACVDropupComboboxItem<E> getDropupItem();
	void setDropup(ACVDropupCombobox<E> dropUp);
	/**
	 * @param value list element
	 * @return The name of the icon for the given list element
	 */
	IResourcePropertyKey getIconNameFor(E value);
	
	/**
	 * @param value list element
	 * @return The name of the icon for the given list element
	 */
	public default IResourcePropertyKey getIconNameForSelector(E value) {
		// Override to show a different icon in the selector than in the popup list.
		return getIconNameFor(value); // default implementation -> override allow different rendering in selector
	}

	/**
	 * @param value list element
	 * @return The localized text for the given list element
	 */
	ILocalizedString getTextFor(E value);
}
