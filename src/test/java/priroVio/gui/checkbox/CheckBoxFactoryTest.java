/*
 * Creates check boxes through the CheckBoxFactory singleton. One test clicks a box and checks its
 * selected flag and state enum, including that clicks do nothing once it is disabled. The other
 * paints the box into an image and checks that the icon sits in the top rows even when the
 * component is taller than the icon. Both use the create helper, which gives the same text, medium
 * font and width 192.
 */
package priroVio.gui.checkbox;

import org.junit.jupiter.api.Test;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.LocalizedStringConstant;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Check boxes as Test_CIHM38_CheckBox builds them through CheckBoxFactory.
 */
class CheckBoxFactoryTest {

    /**
     * The 192 passed here is the same width the layout test later gives to the bounds and to the
     * image.
     */
    private static ACVCheckBox create() {
        return CheckBoxFactory.getSingleton().createCheckBox(new LocalizedStringConstant("ABCD"),
                ICVFontBundle.EnumFontStyleProperty.Medium, 192);
    }

    @Test
    void aClickChecksAndUnchecksUnlessDisabled() {
        ACVCheckBox checkBox = create();

        // Each doClick flips the selection, and the state enum follows: selected, then unselected.
        checkBox.doClick();
        assertTrue(checkBox.isSelected());
        assertEquals(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT, checkBox.getEnumState());
        checkBox.doClick();
        assertFalse(checkBox.isSelected());
        assertEquals(ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT, checkBox.getEnumState());

        // Once disabled, a click must leave the box unselected, and the state reports DISABLED,
        // not UNSELECTED_DEFAULT.
        checkBox.setEnabled(false);
        checkBox.doClick();
        assertFalse(checkBox.isSelected());
        assertEquals(ICheckboxStateFactory.EnumCheckboxState.DISABLED, checkBox.getEnumState());
    }

    /**
     * The text is centred on the box drawn at the top, so a box taller than its icon keeps both on
     * the icon's rows.
     */
    @Test
    void theBoxIsDrawnAtTheTopBesideItsText() {
        JPanel parent = new JPanel(null);
        // Any pixel that is not white counts as painted, so the parent is given a white background
        // for the comparison.
        parent.setBackground(Color.WHITE);
        ACVCheckBox checkBox = create();
        parent.add(checkBox);
        // The height of 65 is taller than the icon, so a box centred vertically would show up in
        // rows below iconHeight.
        checkBox.setBounds(0, 0, 192, 65);
        int iconWidth = checkBox.getIcon().getIconWidth();
        int iconHeight = checkBox.getIcon().getIconHeight();

        BufferedImage image = new BufferedImage(192, 65, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        checkBox.paint(g);
        g.dispose();

        boolean drawn = false;
        // Only the columns under the icon are scanned, over the full height. Every painted pixel
        // found there must lie above iconHeight. The drawn flag stops an unpainted, all-white
        // image from passing.
        for (int y = 0; y < 65; y++) {
            for (int x = 0; x < iconWidth; x++) {
                if (image.getRGB(x, y) != Color.WHITE.getRGB()) {
                    assertTrue(y < iconHeight, "icon pixel at row " + y);
                    drawn = true;
                }
            }
        }
        assertTrue(drawn);
    }
}
