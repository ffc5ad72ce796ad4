/*
 * Builds a three-tab card panel with one plain page per enum key and disables the third tab's
 * button. It then clicks the buttons to check that selection and page visibility move together,
 * and that clicking a disabled tab keeps the current page.
 */
package priroVio.gui.tabs;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.tabButtons.TabButtonFactory;

import javax.swing.JPanel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tabs as Test_CIHM34_TabButtons builds them with TabButtonFactory.
 */
class CVTabbedCardPanelTest {

    /**
     * The enum constants are the keys that tie each page to its tab button through
     * getButtonForKey.
     */
    enum ETab { TAB1, TAB2, TAB3 }

    @Test
    void eachTabShowsItsOwnPage() {
        CVTabbedCardPanel<ETab> tabs = new CVTabbedCardPanel<>(TabButtonFactory.getSingleton(), IGui.EAlignment.RIGHT,
                false, ColorResourceManager.getSingleton().getColor(ColorResources.TabButton.Background.STANDARD));
        JPanel page1 = new JPanel();
        JPanel page2 = new JPanel();
        JPanel page3 = new JPanel();
        tabs.addTab(page1, ETab.TAB1, new LocalizedStringConstant("Advanced TCG"));
        tabs.addTab(page2, ETab.TAB2, new LocalizedStringConstant("BASIC TCG"));
        tabs.addTab(page3, ETab.TAB3, new LocalizedStringConstant("DGS CALIBRATION"));
        tabs.getButtonForKey(ETab.TAB3).setEnabled(false);
        // Before any click, the first tab added is expected to be selected with its page shown.
        assertTrue(page1.isVisible() && tabs.getButtonForKey(ETab.TAB1).isSelected());

        tabs.getButtonForKey(ETab.TAB2).doClick();
        assertTrue(page2.isVisible() && tabs.getButtonForKey(ETab.TAB2).isSelected());
        assertFalse(page1.isVisible() || tabs.getButtonForKey(ETab.TAB1).isSelected());

        // doClick on a disabled Swing button fires no action, so page2 stays shown and page3 stays
        // hidden.
        tabs.getButtonForKey(ETab.TAB3).doClick();
        assertTrue(page2.isVisible());
        assertFalse(page3.isVisible());
    }
}
