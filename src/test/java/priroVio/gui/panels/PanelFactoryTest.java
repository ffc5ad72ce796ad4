/*
 * Checks the left fixed assistant panel, created 512 wide, inside a 1280x800 frame. The panel must
 * paint its outline in its last column and the panel background to the right of it, and its first
 * child must be the title label at x 0 with visibly painted text. Showing, painting and disposal
 * all run on the event thread through invokeAndWait, and disposal sits in finally so the frame
 * closes even when a check fails.
 */
package priroVio.gui.panels;

import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.localized.LocalizedStringConstant;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The left assistant panel in a 1280x800 main frame, as Test_CIHM36_MainFrame shows it.
 */
class PanelFactoryTest {

    @Test
    void theAssistantPanelShowsItsTitleAndItsRightEdge() throws Exception {
        ACVPanel panel = PanelFactory.getSingleton().createLeftFixedAssistantPanel(new LocalizedStringConstant("TOFD Settings"), 512);
        JFrame frame = new JFrame();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.add(panel);
                frame.setSize(1280, 800);
                frame.setVisible(true);
            });
            // The image is sized only after the frame is laid out, and the sampled points up to x
            // 600 and y 400 must fall inside the panel.
            BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_ARGB);
            SwingUtilities.invokeAndWait(() -> {
                Graphics2D g = image.createGraphics();
                // paint rather than paintComponent, so the border and the child title label are
                // drawn into the image as well.
                panel.paint(g);
                g.dispose();
            });

            ColorResourceManager colours = ColorResourceManager.getSingleton();
            // Column 511 is the last of the 512 pixels passed to the factory, and row 400 is
            // mid-height in an 800 pixel frame.
            assertEquals(colours.getColor(ColorResources.Panel.Outline).getRGB(), image.getRGB(511, 400));
            assertEquals(colours.getColor(ColorResources.Panel.Background).getRGB(), image.getRGB(600, 400));

            ACVLabel title = (ACVLabel) panel.getComponent(0);
            assertEquals("TOFD Settings", title.getText());
            assertEquals(0, title.getX());
            int textPixels = 0;
            // The title's bounds are relative to the panel, and the panel was painted at the image
            // origin, so they index the image directly. Requiring more than 20 off-background
            // pixels shows the text was actually drawn.
            for (int x = title.getX(); x < title.getX() + title.getWidth(); x++) {
                for (int y = title.getY(); y < title.getY() + title.getHeight(); y++) {
                    if (image.getRGB(x, y) != colours.getColor(ColorResources.Panel.Background).getRGB()) {
                        textPixels++;
                    }
                }
            }
            assertTrue(textPixels > 20, "title pixels off the background: " + textPixels);
        } finally {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }
}
