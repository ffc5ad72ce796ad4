package priroVio.gui.sliderButtons;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.sliders.ISliderPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The slider pane as its own main builds it: plain panels as pages, one 50-pixel page in view and
 * the arrows on the right, shown in a window.
 */
class CVSliderPaneTest {

    private final JFrame frame = new JFrame();
    private final CVSliderPane pane = new CVSliderPane(IGui.EAlignment.LEFT, 1, 50,
            ISliderPane.EnumSliderButtonPosition.RIGHT);

    private JScrollPane show() throws Exception {
        for (Color color : new Color[] {Color.BLUE, Color.PINK, Color.RED}) {
            JPanel page = new JPanel();
            page.setBackground(color);
            pane.addPage(page);
        }
        pane.setNbVisibleButtons(pane.getPageCount());
        SwingUtilities.invokeAndWait(() -> {
            frame.add(pane);
            frame.pack();
            frame.setVisible(true);
        });
        return (JScrollPane) Arrays.stream(pane.getComponents()).filter(c -> c instanceof JScrollPane).findFirst().get();
    }

    private void mouse(Component target, int id, int x, int modifiers) throws Exception {
        Point screen = target.getLocationOnScreen();
        SwingUtilities.invokeAndWait(() -> target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(),
                modifiers, x, 10, screen.x + x, screen.y + 10, 1, false, MouseEvent.BUTTON1)));
    }

    private void click(Component arrow) throws Exception {
        mouse(arrow, MouseEvent.MOUSE_PRESSED, 5, InputEvent.BUTTON1_DOWN_MASK);
        mouse(arrow, MouseEvent.MOUSE_RELEASED, 5, 0);
        long end = System.currentTimeMillis() + 5000;
        while (pane.isAnimationRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    void theArrowsPageRoundBothWays() throws Exception {
        JScrollPane scroll = show();
        assertTrue(pane.getRightButton().isShowing());
        assertEquals(50, scroll.getViewport().getWidth());

        // Before any page is shown the selection is -1, so the first step lands on page 0.
        for (int page : new int[] {0, 1, 2, 0}) {
            click(pane.getRightButton());
            assertEquals(page, pane.getSelected());
            assertEquals(pane.getPage(page).getX(), scroll.getViewport().getViewPosition().x);
        }
        click(pane.getLeftButton());
        assertEquals(2, pane.getSelected());
        assertEquals(pane.getPage(2).getX(), scroll.getViewport().getViewPosition().x);
    }

    @Test
    void theViewFollowsADrag() throws Exception {
        JScrollPane scroll = show();
        mouse(scroll, MouseEvent.MOUSE_PRESSED, 40, InputEvent.BUTTON1_DOWN_MASK);
        mouse(scroll, MouseEvent.MOUSE_DRAGGED, 20, InputEvent.BUTTON1_DOWN_MASK);
        assertEquals(20, scroll.getViewport().getViewPosition().x);
    }
}
