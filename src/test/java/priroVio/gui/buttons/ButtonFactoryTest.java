package priroVio.gui.buttons;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.lang.localized.LocalizedStringConstant;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * Text buttons as the button demos build them through ButtonFactory.
 */
class ButtonFactoryTest {

    /**
     * Every button gets the same title and SMALL size. Only the resize mode and the last argument
     * vary. The sizing test shows how that last argument acts: with 0.5 a BOTH button gets half
     * the parent's height.
     */
    private static ACVTextButton create(IGui.EResizable resizable, double weightY) {
        return ButtonFactory.getSingleton().createButton(new LocalizedStringConstant("Button title"), resizable,
                IGui.ESize.SMALL, 0, 0, 1, weightY);
    }

    @Test
    void resizableButtonsFollowTheirParentsSize() {
        JPanel parent = new JPanel(null);
        ACVTextButton both = create(IGui.EResizable.BOTH, 0.5);
        ACVTextButton width = create(IGui.EResizable.HORIZONTAL, 0.5);
        ACVTextButton height = create(IGui.EResizable.VERTICAL, 0.5);
        // This FIXED button is never added to the parent, so its bounds stay as built. Its width
        // and height are the values that HORIZONTAL and VERTICAL buttons keep on the axis they do
        // not stretch.
        Dimension min = create(IGui.EResizable.FIXED, 1).getBounds().getSize();
        parent.add(both);
        parent.add(width);
        parent.add(height);

        // Each setSize on the parent must reach the children. At 400x300, a full width and weightY
        // 0.5 give 400x150. Doubling the parent to 800x600 doubles that to 800x300.
        parent.setSize(400, 300);
        assertEquals(new Dimension(400, 150), both.getBounds().getSize());
        parent.setSize(800, 600);
        assertEquals(new Dimension(800, 300), both.getBounds().getSize());
        // HORIZONTAL stretches only the width and keeps the fixed height. VERTICAL is the mirror
        // case.
        assertEquals(new Dimension(800, min.height), width.getBounds().getSize());
        assertEquals(new Dimension(min.width, 300), height.getBounds().getSize());
    }

    /** The colour of the top left pixel once the button has painted itself. */
    private static int cornerAfterPaint(ACVTextButton button) {
        new JPanel(null).add(button);
        // A BufferedImage cannot have a zero width or height, so the button is sized to its
        // preferred size before its width and height are used for the image.
        button.setSize(button.getPreferredSize());
        BufferedImage image = new BufferedImage(button.getWidth(), button.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        button.paint(g);
        g.dispose();
        // The mask drops the alpha byte so only the RGB part is compared against Color.RED.
        return image.getRGB(0, 0) & 0xffffff;
    }

    @Test
    void theDebugOutlineIsPaintedAfterTheFaceAndGoesWithTheFlag() {
        ACVTextButton button = create(IGui.EResizable.FIXED, 1);
        button.setDebug(true);
        // A red corner pixel shows the outline was drawn after the face, since the face would
        // otherwise cover it. Clearing the flag must bring the face colour back.
        assertEquals(Color.RED.getRGB() & 0xffffff, cornerAfterPaint(button));
        button.setDebug(false);
        assertNotEquals(Color.RED.getRGB() & 0xffffff, cornerAfterPaint(button));
    }

    @Test
    void mouseAndEnablingDriveTheStatesAndADisabledTitleStaysReadable() {
        ACVTextButton button = create(IGui.EResizable.FIXED, 1);
        // The event enters at (5,5) inside the button. The press carries the BUTTON1 down mask
        // with a click count of 1, and the release clears the mask. The state runs hover, pressed,
        // then default, not back to hover.
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_ENTERED, 0, 0, 5, 5, 0, false));
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_HOVER, button.getEnumState());
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_PRESSED, button.getEnumState());
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, button.getEnumState());

        button.setTodo(true);
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_ENTERED, 0, 0, 5, 5, 0, false));
        assertEquals(IButtonStateFactory.EnumState.HOVER_TODO, button.getEnumState());
        button.setEnabled(false);
        assertEquals(IButtonStateFactory.EnumState.DISABLED_TODO, button.getEnumState());
        assertNotEquals(button.getCVGuiState().getBackGroundColor(), button.getCVGuiState().getTextColor());
    }
}
