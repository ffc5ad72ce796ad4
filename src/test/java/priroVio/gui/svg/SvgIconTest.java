/*
 * Renders an SVG icon file from the application home into a 32 by 32 ARGB image and checks its
 * pixels. Every fully opaque pixel must equal the requested dictionary colour exactly, more than
 * 100 pixels must be opaque, and the top-left corner must stay transparent.
 */
package priroVio.gui.svg;

import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The shipped SVG icon as Test_CIHM1077_SVGIcon draws it: transcoded by Batik and coloured with a
 * dictionary colour.
 */
class SvgIconTest {

    @Test
    void theShippedIconIsDrawnInTheDictionaryColour() throws Exception {
        // GEK_APP_HOME must be set; if it is missing, new File(null, child) resolves the path
        // against the working directory instead.
        File file = new File(System.getenv("GEK_APP_HOME"), "InternalRepository/resources/icons/prirovio/HouseLine.svg");
        Color colour = ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumPrimaryColor.Orange300);
        // The icon takes a URL string rather than a path, so the file is turned into a file: URL
        // first.
        SvgIcon icon = new SvgIcon(file.toURI().toURL().toString(), 32, 32, colour);

        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();

        int opaque = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // The unsigned shift keeps only the alpha byte as 0 to 255; a signed shift would
                // give negative values for alpha above 127.
                if (image.getRGB(x, y) >>> 24 == 255) {
                    opaque++;
                    // Partly transparent edge pixels are skipped, so antialiasing cannot break
                    // this exact ARGB match.
                    assertEquals(colour.getRGB(), image.getRGB(x, y));
                }
            }
        }
        assertTrue(opaque > 100, "opaque pixels: " + opaque);
        // A TYPE_INT_ARGB image starts fully transparent, so alpha 0 here shows the icon left its
        // background unpainted.
        assertEquals(0, image.getRGB(0, 0) >>> 24);
    }
}
