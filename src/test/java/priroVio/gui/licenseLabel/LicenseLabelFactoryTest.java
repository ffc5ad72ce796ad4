/*
 * Checks that a licence label built by the factory paints its background in the disabled colour
 * while its licence is not activated and in the default colour once it is. Each check renders the
 * label off-screen and compares one sampled pixel with the colour manager's RGB value.
 */
package priroVio.gui.licenseLabel;

import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.LocalizedStringConstant;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A licence label as Test_CIHM447_LicenseLabel builds it through LicenseLabelFactory.
 */
class LicenseLabelFactoryTest {

    /**
     * Renders the label into an ARGB image of the label's own rectangle size and returns one
     * packed ARGB pixel. BufferedImage rejects a zero width or height, so the label must report a
     * non-empty rectangle.
     */
    private static int background(ACVLicenseLabel label) {
        BufferedImage image = new BufferedImage(label.getRectWidth(), label.getRectHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        label.paintComponent(g);
        // Just below the top edge, in the middle: inside the pill and above the text.
        return image.getRGB(image.getWidth() / 2, 2);
    }

    @Test
    void theLabelShowsWhetherItsLicenceIsActivated() {
        ACVLicenseLabel label = LicenseLabelFactory.getSingleton().createLicenseLabel(new LocalizedStringConstant("pro"),
                ICVFontBundle.EnumFontStyleProperty.Bold, 16, true);

        // The inactive state is set first, so the second check proves that activating the label
        // changes the painted pixel.
        label.setLicenseActivated(false);
        assertEquals(ColorResourceManager.getSingleton().getColor(ColorResources.LicenseLabel.Background.DISABLED).getRGB(),
                background(label));
        label.setLicenseActivated(true);
        assertEquals(ColorResourceManager.getSingleton().getColor(ColorResources.LicenseLabel.Background.DEFAULT).getRGB(),
                background(label));
    }
}
