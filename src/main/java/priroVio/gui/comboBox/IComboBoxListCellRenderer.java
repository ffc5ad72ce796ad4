/*
 * Cell-renderer contract that also supplies, for each element, the icon key, icon colour and
 * localized text, and accepts a font size and a drop direction.
 */
package priroVio.gui.comboBox;

import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;

import javax.swing.ListCellRenderer;

public interface IComboBoxListCellRenderer<E> extends ListCellRenderer<E>, IValidityStateSupport {

    IResourcePropertyKey getIconNameFor(E element);

    /**
     * The selector variants fall back to the list values, so an implementation overrides them only
     * when the closed box should show a different icon or colour.
     */
    default IResourcePropertyKey getIconNameForSelector(E element) {
        return getIconNameFor(element);
    }

    ILocalizedString getTextFor(E element);

    Color getIconColorFor(E element);

    default Color getIconColorForSelector(E element) {
        return getIconColorFor(element);
    }

    void setFontSize(final int fontSize);

    void setDropDirection(final IIconButtonMultiFunctionFactory.DropDirection dropDirection);
}
