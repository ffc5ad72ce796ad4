/*
 * Puts a one-column matrix panel of ten 50-pixel rows, each holding a label, into a factory scroll
 * pane inside a 300x200 window, then drags with the mouse. Dragging up by 100 pixels must move the
 * view down by 100. A drag far past the end must stop at the last position, the view height minus
 * the viewport height. The drag helper sends a press and a drag on the event thread, with screen
 * coordinates taken from the pane's on-screen location.
 */
package priroVio.gui.scrollPane;

import org.junit.jupiter.api.Test;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.bases.IGui;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.GridBagConstraints;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Ten labels in a 500x500 panel inside a 300x200 window, as Test_CIHM39_ScrollPane shows them.
 */
class CVScrollPaneTest {

    @Test
    void aDragScrollsTheLabelsUpToTheEnd() throws Exception {
        int[] rows = new int[10];
        double[] weightRows = new double[10];
        Arrays.fill(rows, 50);
        Arrays.fill(weightRows, 1);
        // One 500-pixel column and ten 50-pixel rows give the 500-pixel view height that the last
        // assertion uses.
        CVMatrixPanel panel = new CVMatrixPanel(new int[] {500}, rows, new double[] {1}, weightRows);
        for (int i = 0; i < 10; i++) {
            // Each label goes in column 0, row i, anchored west and filling its cell both ways.
            panel.addComponent(LabelFactory.getSingleton().createAutoResizableLabel(new LocalizedStringConstant("Label " + i),
                    IGui.EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.Medium, 16), 0, i, 1, 1,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH);
        }
        CVScrollPane scrollPane = ScrollPaneFactory.getSingleton().createScrollPane(panel, null);
        JFrame frame = new JFrame();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.add(scrollPane);
                frame.setSize(300, 200);
                frame.setVisible(true);
            });
            drag(scrollPane, 150, 50);
            // The drag from 150 up to 50 moves the content up by 100, so the view position becomes
            // y 100, and x stays 0 because the drag is straight.
            assertEquals(new Point(0, 100), scrollPane.getViewport().getViewPosition());
            drag(scrollPane, 150, -1000);
            // This drag starts with a new press at 150 and goes 1150 pixels up, far past the end,
            // so y must clamp at 500 minus the viewport height.
            assertEquals(500 - scrollPane.getViewport().getHeight(), scrollPane.getViewport().getViewPosition().y);
        } finally {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    /** Presses at (100, fromY) and drags straight to (100, toY). */
    private static void drag(CVScrollPane pane, int fromY, int toY) throws Exception {
        // getLocationOnScreen throws unless the pane is showing, so the frame must already be
        // visible.
        Point screen = pane.getLocationOnScreen();
        SwingUtilities.invokeAndWait(() -> {
            long when = System.currentTimeMillis();
            // Both events carry BUTTON1_DOWN_MASK, and the drag comes 10 ms after the press. No
            // release is sent, so each call starts over with a fresh press.
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON1_DOWN_MASK, 100, fromY,
                    screen.x + 100, screen.y + fromY, 1, false, MouseEvent.BUTTON1));
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_DRAGGED, when + 10, InputEvent.BUTTON1_DOWN_MASK, 100, toY,
                    screen.x + 100, screen.y + toY, 1, false, MouseEvent.BUTTON1));
        });
    }
}
