/*
 * Renders every entry of a dropup combobox list with one reused DropupComboboxItem. On each call
 * the item is given the entry's text, submenu flag, icon and value, plus a button state chosen
 * from the validity state and the selection. setDropup must run before any rendering, because it
 * creates that item; the factory calls it right after building the combobox. Subclasses supply the
 * text and may override getIconNameFor.
 */
package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.dropup.DropupResourceManager;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Component;

import javax.swing.JList;

public abstract class DropupListCellRenderer<E extends IEnumDropupCbb> implements IDropupListCellRenderer<E> {

    private final int widthDropup;
    protected ACVDropupCombobox<E> dropup;
    /**
     * UNKNOWN renders the same as VALID.
     */
    private IValidityStateSupport.EnumValidityState enumValidityState = IValidityStateSupport.EnumValidityState.UNKNOWN;
    private ACVDropupComboboxItem<E> dropupItem;

    public DropupListCellRenderer(int width) {
        widthDropup = width;
    }

    @Override
    public void setDropup(ACVDropupCombobox<E> dropup) {
        this.dropup = dropup;

        IResourcePropertyKey heightKey = IDropupResourceManager.DropupProperty.Button.Large.Height;
        IResourcePropertyKey fontSizeKey = IDropupResourceManager.DropupProperty.Button.Large.FontSize;

        int height = (int) DropupResourceManager.getSingleton().getPropertyValue(heightKey);
        int fontSize = DropupResourceManager.getSingleton().getPropertyValue(fontSizeKey);

        // Height and font size always come from the Large button keys; text and icon start as null
        // and are set on each render call.
        dropupItem = new DropupComboboxItem<>(dropup, IGui.EAlignment.LEFT, widthDropup, height, null, null, fontSize, false);
    }

    public ACVDropupComboboxItem<E> getDropupItem() {
        return dropupItem;
    }

    /**
     * The same component is returned for every cell, so the JList paints each cell in turn with it
     * reconfigured.
     */
    @Override
    public Component getListCellRendererComponent(JList<? extends E> list, E value, int index, boolean isSelected,
            boolean cellHasFocus) {
        ILocalizedString itemName = getTextFor(value);

        dropupItem.setLocalizedString(itemName);
        dropupItem.setSubMenu(value.hasSubMenuItem());

        IResourcePropertyKey iconName = getIconNameFor(value);
        dropupItem.setIconName(iconName);

        dropupItem.setValue(value);

        // The selection only changes the look in the UNKNOWN and VALID states; INVALID and WARNING
        // ignore it, and cellHasFocus is never used.
        switch (enumValidityState) {
        case UNKNOWN:
        case VALID:
            dropupItem.setEnumState(isSelected ? IButtonStateFactory.EnumState.UNSELECTED_HOVER
                    : IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            break;
        case INVALID:
            dropupItem.setEnumState(IButtonStateFactory.EnumState.INVALID);
            break;
        case WARNING:
            dropupItem.setEnumState(IButtonStateFactory.EnumState.WARNING);
            break;

        default:
            // Reached by any validity state not listed above.
            throw new UnsupportedOperationException();
        }

        return dropupItem;
    }

    /**
     * Returns the icon name for the item.<br/>
     * default is @c null
     */
    public IResourcePropertyKey getIconNameFor(E item) {
        return null;
    }

    public IValidityStateSupport.EnumValidityState getEnumValidityState() {
        return enumValidityState;
    }

    public void setEnumValidityState(IValidityStateSupport.EnumValidityState enumValidityState) {
        this.enumValidityState = enumValidityState;
    }

}
