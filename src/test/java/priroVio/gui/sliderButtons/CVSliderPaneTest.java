/*
 * Drives a slider pane, whose pages are plain 50-pixel panels with the arrows on the right,
 * through its arrows and through mouse drags on its inner scroll pane. The helpers add pages, set
 * the visible count to the page count, show the packed frame, and return the pane's scroll pane
 * child. Mouse events are dispatched on the event thread at y 10. After each release the drag
 * helper waits up to five seconds for the paging animation to end, so the assertions read settled
 * positions. Each test has its own frame, which is disposed afterwards.
 */
package priroVio.gui.sliderButtons;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.sliders.ISliderPane;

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
 * The slider pane as its own main builds it: plain panels as pages of 50 pixels and the arrows on
 * the right, shown in a window.
 */
class CVSliderPaneTest {

    /**
     * JUnit creates a new instance per test, so this frame and pane are fresh for each test.
     */
    private final JFrame frame = new JFrame();
    /**
     * Created with one visible page, so the viewport is one page, 50 pixels, wide.
     */
    private final CVSliderPane pane = new CVSliderPane(IGui.EAlignment.LEFT, 1, 50,
            ISliderPane.EnumSliderButtonPosition.RIGHT);

    private JScrollPane show() throws Exception {
        return show(pane, 3);
    }

    private JScrollPane show(CVSliderPane pane, int pageCount) throws Exception {
        for (int i = 0; i < pageCount; i++) {
            pane.addPage(new JPanel());
        }
        // The visible count is set to every page, yet the viewport width still follows the count
        // given at construction.
        pane.setNbVisibleButtons(pane.getPageCount());
        SwingUtilities.invokeAndWait(() -> {
            frame.add(pane);
            frame.pack();
            frame.setVisible(true);
        });
        // The scroll pane is a direct child of the slider pane; get throws if there is none.
        return (JScrollPane) Arrays.stream(pane.getComponents()).filter(c -> c instanceof JScrollPane).findFirst().get();
    }

    private void mouse(Component target, int id, int x, int modifiers) throws Exception {
        // getLocationOnScreen needs the target showing, so it is called only after show.
        Point screen = target.getLocationOnScreen();
        SwingUtilities.invokeAndWait(() -> target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(),
                modifiers, x, 10, screen.x + x, screen.y + 10, 1, false, MouseEvent.BUTTON1)));
    }

    private void click(Component arrow) throws Exception {
        // A click is a press and a release at x 5; equal endpoints skip the drag event.
        drag(arrow, 5, 5);
    }

    private void drag(Component target, int from, int to) throws Exception {
        mouse(target, MouseEvent.MOUSE_PRESSED, from, InputEvent.BUTTON1_DOWN_MASK);
        if (from != to) {
            mouse(target, MouseEvent.MOUSE_DRAGGED, to, InputEvent.BUTTON1_DOWN_MASK);
        }
        // The release carries no modifiers because the button is now up.
        mouse(target, MouseEvent.MOUSE_RELEASED, to, 0);
        // Polls every 20 ms through the target's enclosing slider pane, which serves for both the
        // arrows and the scroll pane. The five-second limit keeps a stuck animation from hanging
        // the test.
        long end = System.currentTimeMillis() + 5000;
        while (((CVSliderPane) SwingUtilities.getAncestorOfClass(CVSliderPane.class, target)).isAnimationRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    void theArrowsPageRoundBothWays() throws Exception {
        // With no page yet the arrows have nothing to page through.
        pane.next();
        // Both arrow actions must run without error on a pane that has no pages.
        pane.previous();
        JScrollPane scroll = show();
        assertTrue(pane.getRightButton().isShowing());
        // One visible page of 50 pixels, although three pages were set visible.
        assertEquals(50, scroll.getViewport().getWidth());

        // Before any page is shown the selection is -1, so the first step lands on page 0.
        for (int page : new int[] {0, 1, 2, 0}) {
            // Example: four right clicks give pages 0, 1 and 2, then wrap to 0. Each time the
            // view's x must equal that page's x.
            click(pane.getRightButton());
            assertEquals(page, pane.getSelected());
            assertEquals(pane.getPage(page).getX(), scroll.getViewport().getViewPosition().x);
        }
        // From page 0, the left arrow wraps back to the last page, 2.
        click(pane.getLeftButton());
        assertEquals(2, pane.getSelected());
        assertEquals(pane.getPage(2).getX(), scroll.getViewport().getViewPosition().x);
    }

    @Test
    void threeVisiblePagesAreInViewAndADragEndsOnThePageMostlyInView() throws Exception {
        CVSliderPane three = new CVSliderPane(IGui.EAlignment.LEFT, 3, 50, ISliderPane.EnumSliderButtonPosition.RIGHT);
        JScrollPane scroll = show(three, 7);
        // Three visible pages of 50 pixels give 150.
        assertEquals(150, scroll.getViewport().getWidth());

        // Each drag ends on the page whose larger part it brought into view, in both directions.
        int[][] dragsAndLeftPages = {{100, 65, 50}, {100, 120, 50}, {100, 135, 0}};
        for (int[] step : dragsAndLeftPages) {
            drag(scroll, step[0], step[1]);
            assertEquals(step[2], scroll.getViewport().getViewPosition().x);
        }
    }

    @Test
    void theViewFollowsADrag() throws Exception {
        JScrollPane scroll = show();
        // Dragging 20 pixels left without a release moves the view to x 20; with no release there
        // is no snapping.
        mouse(scroll, MouseEvent.MOUSE_PRESSED, 40, InputEvent.BUTTON1_DOWN_MASK);
        mouse(scroll, MouseEvent.MOUSE_DRAGGED, 20, InputEvent.BUTTON1_DOWN_MASK);
        assertEquals(20, scroll.getViewport().getViewPosition().x);
    }
}
