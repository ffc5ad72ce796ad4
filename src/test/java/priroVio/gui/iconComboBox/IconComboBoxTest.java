/*
 * Builds an IconComboBox over three actions and inspects the popup list of its selector. That list
 * leaves out the current selection. After a click on PASTE it holds the other two items in model
 * order.
 */
package priroVio.gui.iconComboBox;

import org.junit.jupiter.api.Test;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.icon.IconResources;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JList;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * An icon combo box built as Test_CIHM77_IconComboBox builds it: its popup lists the items other
 * than the selected one, and a click on one of them makes it the selection.
 */
class IconComboBoxTest {

    enum Action {EDIT, PASTE, TRASH}

    @Test
    void pickedItemBecomesTheSelectionAndLeavesThePopupList() {
        // EDIT and PASTE get their own icons. Any other action, here only TRASH, falls through to
        // the trash icon.
        IIconComboBoxLocalizator<Action> localizator = action -> action == Action.EDIT ? IconResources.IconComboBox.Edit
                : action == Action.PASTE ? IconResources.IconComboBox.Paste : IconResources.IconComboBox.Trash;
        // The model order is EDIT, TRASH, PASTE. The popup list shows TRASH first with two
        // entries, so EDIT, the first in the model, is the one left out as selected.
        CVCbbListModel<Action> model = new CVCbbListModel<>();
        model.addElement(Action.EDIT);
        model.addElement(Action.TRASH);
        model.addElement(Action.PASTE);
        IconComboBox<Action> cbb = new IconComboBox<>(model, localizator, new IconComboBoxButtonFactory<>(localizator));

        ACVIconComboBoxSelector<Action> selector = cbb.getIconCbbSelector();
        @SuppressWarnings("unchecked")
        JList<Action> list = (JList<Action>) selector.getPopup().getComponent(0);
        assertEquals(Action.TRASH, list.getModel().getElementAt(0));
        assertEquals(2, list.getModel().getSize());

        // Row 1 of the popup list is PASTE. The click lands 5 pixels inside its cell.
        Rectangle paste = list.getCellBounds(1, 1);
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0L, 0, paste.x + 5, paste.y + 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(Action.PASTE, selector.getSelectedItem());
        // With PASTE selected, the list holds EDIT and TRASH in their model order.
        assertEquals(Action.EDIT, list.getModel().getElementAt(0));
        assertEquals(Action.TRASH, list.getModel().getElementAt(1));
    }
}
