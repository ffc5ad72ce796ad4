/*
 * Wires a disabled horizontal slider and a disabled vertical slider to a left/right bool selector,
 * and checks that each click switches both sliders' enablement together. With the listener seeing
 * the side the click leaves, the first click sees LEFT and enables both, and the second sees RIGHT
 * and disables them.
 */
package priroVio.gui.slider;

import org.junit.jupiter.api.Test;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized._C;
import priroVio.gui.toggleButtons.CVBoolSelector;
import priroVio.gui.toggleButtons.IToggleButtonState.EnumToggleButtonPosition;
import priroVio.gui.toggleButtons.ToggleButtonFactory;

import javax.swing.SwingConstants;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Two sliders behind a bool selector, as Test_CIHM207_Slider builds and wires them.
 */
class CVSliderTest {

    @Test
    void theSelectorSwitchesBothSliders() {
        CVSlider horizontal = new CVSlider();
        // Both sliders start disabled, so the first click has a visible effect.
        horizontal.setEnabled(false);
        CVSlider vertical = new CVSlider();
        vertical.setOrientation(SwingConstants.VERTICAL);
        vertical.setEnabled(false);
        AutoResizableLabel label = new AutoResizableLabel();
        label.setLocalizedString(new _C("Enable sliders"));
        // The cast gives access to getSelectedItem, which the listener reads.
        CVBoolSelector<EnumToggleButtonPosition> selector = (CVBoolSelector<EnumToggleButtonPosition>) ToggleButtonFactory
                .getSingleton().createBoolSelector(label, EnumToggleButtonPosition.LEFT, EnumToggleButtonPosition.RIGHT, false);
        // Runs before the selector's own flip, so it sees the side the click leaves.
        selector.addActionListener(e -> {
            // The same condition sets both sliders, so they can never disagree.
            horizontal.setEnabled(selector.getSelectedItem() == EnumToggleButtonPosition.LEFT);
            vertical.setEnabled(selector.getSelectedItem() == EnumToggleButtonPosition.LEFT);
        });

        selector.doClick();
        assertTrue(horizontal.isEnabled());
        assertTrue(vertical.isEnabled());
        selector.doClick();
        assertFalse(horizontal.isEnabled());
        assertFalse(vertical.isEnabled());
    }
}
