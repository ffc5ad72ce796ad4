/*
 * Builds a left/right toggle labelled Oui and Non through the factory, starting on LEFT. It clicks
 * the toggle to check that each click flips the selected side and that a click changes nothing
 * once the group is disabled.
 */
package priroVio.gui.toggleButtons;

import org.junit.jupiter.api.Test;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.toggleButtons.IToggleButtonState.EnumToggleButtonPosition;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A Oui/Non switch as Test_CIHM102_ToggleButtons builds it through ToggleButtonFactory.
 */
class ToggleButtonFactoryTest {

    @Test
    void aClickSwitchesSideUnlessDisabled() {
        ICVToggleButtonGroup<EnumToggleButtonPosition> toggle = ToggleButtonFactory.getSingleton().createLeftRightToggle(
                EnumToggleButtonPosition.LEFT, new LocalizedStringConstant("Oui"),
                EnumToggleButtonPosition.RIGHT, new LocalizedStringConstant("Non"), false);
        // The cast is needed because doClick belongs to the concrete group type, not to
        // ICVToggleButtonGroup; it throws ClassCastException if the factory returns another type.
        CVBoolToggleButtonGroup<EnumToggleButtonPosition> button = (CVBoolToggleButtonGroup<EnumToggleButtonPosition>) toggle;
        assertEquals(EnumToggleButtonPosition.LEFT, toggle.getSelectedItem());

        button.doClick();
        assertEquals(EnumToggleButtonPosition.RIGHT, toggle.getSelectedItem());
        button.doClick();
        assertEquals(EnumToggleButtonPosition.LEFT, toggle.getSelectedItem());

        toggle.setEnabled(false);
        // After setEnabled(false), the click must leave the selection on LEFT.
        button.doClick();
        assertEquals(EnumToggleButtonPosition.LEFT, toggle.getSelectedItem());
    }
}
