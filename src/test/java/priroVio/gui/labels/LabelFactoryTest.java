/*
 * Builds labels through LabelFactory and checks three things. Resizable labels follow their
 * parent's size. StringTools cuts a long text to a width with a trailing ellipsis. A disabled icon
 * label gets its icon tinted with the disabled text colour.
 */
package priroVio.gui.labels;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Labels as Test_CIHM16_Label builds them through LabelFactory, and icon labels through
 * IconLabelFactory.
 */
class LabelFactoryTest {

    /**
     * The last two arguments are 1 and 0.25. In the sizing test an 800x400 parent gives 800 wide
     * by 0.25 × 400 = 100 high.
     */
    private static ACVLabel create(IGui.EResizable resizable) {
        return LabelFactory.getSingleton().createLabel(new LocalizedStringConstant("Texte court"), resizable,
                IGui.ESize.SMALL, IGui.EAlignment.LEFT, 0, GridBagConstraints.NONE, 1d, 0.25d);
    }

    @Test
    void resizableLabelsFollowTheirParentsSize() {
        JPanel parent = new JPanel(null);
        ACVLabel both = create(IGui.EResizable.BOTH);
        ACVLabel height = create(IGui.EResizable.VERTICAL);
        // This VERTICAL label is never added, so its width stays as built. It is the width the
        // added VERTICAL label must keep.
        Dimension min = create(IGui.EResizable.VERTICAL).getBounds().getSize();
        parent.add(both);
        parent.add(height);

        parent.setSize(800, 400);
        assertEquals(new Dimension(800, 100), both.getBounds().getSize());
        assertEquals(new Dimension(min.width, 100), height.getBounds().getSize());
    }

    @Test
    void aTextTooLongForTheLabelIsCutToFitWithAnEllipsis() {
        ACVLabel label = create(IGui.EResizable.FIXED);
        FontMetrics metrics = label.getFontMetrics(label.getFont());
        String text = "Texte vraiment beaucoup plus long";
        // The target width is half the text's width, so the text must be cut.
        int width = metrics.stringWidth(text) / 2;
        String cut = StringTools.truncateTextToSize(metrics, text, label.getFont().getSize(), width);
        assertTrue(cut.endsWith("...") && metrics.stringWidth(cut) <= width, cut);
        // The cut must be the longest that fits. cut.length() - 3 is the count of kept characters,
        // so charAt of that index is the next character of the text. Keeping it as well, with the
        // ellipsis, must overflow the width.
        assertTrue(metrics.stringWidth(cut.substring(0, cut.length() - 3) + text.charAt(cut.length() - 3) + "...") > width, cut);
    }

    @Test
    void aDisabledIconLabelTintsItsIconWithTheDisabledTextColour() {
        ACVIconLabel label = IconLabelFactory.getSingleton().createIconLabel(IGui.EAlignment.CENTER, 24, 24, null);
        // The label is disabled before the icon name is set, and the disabled tint must still be
        // used.
        label.setEnabled(false);
        label.setIconName(IconResources.FirstRibbon.Button.HOME);
        Color disabledText = ColorResourceManager.getSingleton().getColor(ColorResources.Label.Text.DISABLED);
        // assertSame expects the same icon object the factory gives for HOME at 24x24 in the
        // disabled text colour.
        assertSame(IconFactory.getSingleton().getColoredIcon(IconResources.FirstRibbon.Button.HOME, disabledText, 24, 24), label.getIcon());
    }
}
