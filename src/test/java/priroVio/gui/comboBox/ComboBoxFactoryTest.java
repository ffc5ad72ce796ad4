/*
 * Drives an upward combo box built by ComboBoxFactory with the Item enum as its list. The helpers
 * render a row and read its label's text colour, and pick a row by a mouse release on it. The
 * first test checks that inactive items are drawn in a different ink and cannot be selected. The
 * second checks that a selection made on an EnumComboBoxModel fires an item event on the JComboBox
 * that shows it.
 */
package priroVio.gui.comboBox;

import fr.cea.impact.core.utils.IActivable;
import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.labels.ACVLabel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.JList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * An upward combo box built as Test_CIHM474_ComboBox2 builds it; items are picked by a mouse
 * release on their row of the popup list, as a click does.
 */
class ComboBoxFactoryTest {

    /**
     * INACTIVE is the only constant that starts inactive. The tests never call setActive, so these
     * flags hold for the whole run.
     */
    enum Item implements IActivable {
        FIRST(true), INACTIVE(false), LAST(true);

        private boolean active;

        Item(boolean active) {
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public void setActive(boolean active) {
            this.active = active;
        }
    }

    private static void release(JList<?> list, int row) {
        Rectangle cell = list.getCellBounds(row, row);
        // The release lands 5 pixels inside the row's cell with the left button, which the popup
        // list treats as picking that row.
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, 0L, InputEvent.BUTTON1_DOWN_MASK,
                cell.x + 5, cell.y + 5, 1, false, MouseEvent.BUTTON1));
    }

    private static Container cell(ComboBoxListCellRenderer<Item> renderer, JList<Item> list, int row) {
        // The row is rendered unselected and without focus, so the colours come only from whether
        // the item is active.
        return (Container) renderer.getListCellRendererComponent(list, list.getModel().getElementAt(row), row, false, false);
    }

    private static Color ink(Container cell) {
        // The first child of the rendered cell is taken to be the label that carries the text
        // colour.
        return ((ACVLabel) cell.getComponent(0)).getTextColor();
    }

    @Test
    void pickedItemBecomesTheSelectionAndInactiveItemsAreGreyedAndRefused() {
        ComboBoxListCellRenderer<Item> renderer = new ComboBoxListCellRenderer<>();
        ACVComboBox<Item> cbb = ComboBoxFactory.getSingleton().createComboBox(renderer, IGui.ESize.SMALL, 180, false, ACVComboBox.ArrowDirection.UP);
        cbb.setListModel(new CVCbbListModel<>(Item.values()));
        cbb.setSelectedItem(Item.FIRST);
        JList<Item> list = cbb.getPopup().getList();

        // Row 2 is LAST, which is active. Its ink must differ from its own background and from row
        // 1, INACTIVE, whose text is drawn greyed.
        Container activeCell = cell(renderer, list, 2);
        Color active = ink(activeCell);
        assertNotEquals(activeCell.getBackground(), active);
        assertNotEquals(active, ink(cell(renderer, list, 1)));

        release(list, 2);
        assertEquals(Item.LAST, cbb.getSelectedItem());
        // Releasing on row 1 targets INACTIVE. The selection must stay LAST, which shows inactive
        // items are refused.
        release(list, 1);
        assertEquals(Item.LAST, cbb.getSelectedItem());
    }

    @Test
    void aSelectionMadeInAnEnumModelReachesItsComboBox() {
        EnumComboBoxModel<Item> model = new EnumComboBoxModel<>(Item.class);
        JComboBox<Item> cbb = new JComboBox<>(model);
        List<Object> selected = new ArrayList<>();
        // Only SELECTED events are recorded, so the DESELECTED event for any previous item is
        // ignored. Exactly one entry, LAST, is expected.
        cbb.addItemListener(event -> {
            if (event.getStateChange() == ItemEvent.SELECTED)
                selected.add(event.getItem());
        });

        model.setSelectedItem(Item.LAST);
        assertEquals(List.of(Item.LAST), selected);
    }
}
