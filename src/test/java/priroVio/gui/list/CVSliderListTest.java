/*
 * Checks that a slider list selects the row on which a press and release land, and that a list set
 * to take no selection stays empty. Each list is put in its own slider pane and in a packed,
 * visible frame so its cells have real bounds. The frames are collected and disposed after each
 * test.
 */
package priroVio.gui.list;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.slider.CVSliderLayeredPane;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A slider list picks the row a mouse release ends on, unless it was set to take no selection.
 */
class CVSliderListTest {

    /**
     * Holds every frame that list() opens so that close() can dispose them after each test, and
     * JUnit runs it even when an assertion fails.
     */
    private final List<JFrame> frames = new ArrayList<>();

    @AfterEach
    void close() {
        frames.forEach(JFrame::dispose);
    }

    /**
     * A list shown in its slider pane, as the slider combo box popup shows its list.
     */
    private CVSliderList<String> list() {
        DefaultListModel<String> model = new DefaultListModel<>();
        model.addElement("First");
        model.addElement("Second");
        CVSliderLayeredPane<CVSliderList<String>> pane = new CVSliderLayeredPane<>();
        CVSliderList<String> list = new CVSliderList<>(pane, model, false) {
            @Override
            protected ICVSliderAction createAction() {
                // Without logging, as the slider combo box popup's lists act.
                return new CVListSliderSelectionAction<>(this, false);
            }
        };
        pane.setView(list);
        pane.setPreferredSize(new Dimension(200, 100));
        JFrame frame = new JFrame();
        frames.add(frame);
        frame.add(pane);
        // Packing to the pane's 200x100 preferred size and showing the frame lays the list out
        // before any click is sent.
        frame.pack();
        frame.setVisible(true);
        return list;
    }

    private static void click(CVSliderList<String> list, int row) {
        // JList returns null bounds for a row outside the model, so row must be 0 or 1 here.
        Rectangle cell = list.getCellBounds(row, row);
        // Press, then release, at the same point 5 pixels inside the cell's corner. dispatchEvent
        // delivers them on the calling thread, so the selection is settled when click returns.
        for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
            list.dispatchEvent(new MouseEvent(list, id, 0L, 0, cell.x + 5, cell.y + 5, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void aReleaseSelectsItsRowUnlessTheListTakesNoSelection() {
        CVSliderList<String> list = list();
        click(list, 1);
        assertEquals(1, list.getSelectedIndex());

        // Both lists take no selection, but only one is clicked, so the other shows that
        // setNoSelection by itself leaves nothing selected.
        CVSliderList<String> none = list();
        CVSliderList<String> other = list();
        none.setNoSelection();
        other.setNoSelection();
        click(none, 1);
        assertTrue(none.isSelectionEmpty());
        assertTrue(other.isSelectionEmpty());
    }
}
