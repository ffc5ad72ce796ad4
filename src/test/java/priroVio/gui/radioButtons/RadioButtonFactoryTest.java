/*
 * Checks radio groups built by the factory. A clicked button becomes the group's only selection, a
 * click on a disabled button changes nothing, and clearing the group drops the last selected
 * button to the unselected default look. A selected button set back to VALID shows the selected
 * default look. The looks are compared with assertSame, so each button must hold the exact
 * instance that the state factory hands out.
 */
package priroVio.gui.radioButtons;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;
import org.junit.jupiter.api.Test;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized._C;
import priroVio.gui.radioButtons.states.RadioButtonStateFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A radio group as Test_CIHM37_RadioButtons builds it through RadioButtonFactory.
 */
class RadioButtonFactoryTest {

    enum EState { STATE1, STATE2 }

    @Test
    void aClickedRadioButtonIsTheGroupsOnlySelection() {
        RadioButtonFactory factory = RadioButtonFactory.getSingleton();
        ICVButtonGroup<EState> group = factory.createCVRadioButtonGroup(false);
        ACVRadioButton first = factory.createRadioButton(new _C("ABCD"), group, EState.STATE1, ICVFontBundle.EnumFontStyleProperty.Medium, 192);
        ACVRadioButton second = factory.createRadioButton(new _C("DEFG"), group, EState.STATE2, ICVFontBundle.EnumFontStyleProperty.Medium, 192);
        // The first button starts selected, so the click on the second must move the selection
        // away from it.
        first.setSelected(true);

        second.doClick();
        assertEquals(EState.STATE2, group.getSelectedItem());
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());

        first.setEnabled(false);
        // DefaultButtonModel ignores presses while disabled, so the group keeps STATE2 and the
        // first button stays unselected.
        first.doClick();
        assertEquals(EState.STATE2, group.getSelectedItem());
        assertFalse(first.isSelected());

        // The icon follows a selection the group changes on the button's model alone.
        group.clearSelection();
        assertSame(state(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT), second.getCVGuiState());
    }

    @Test
    void aButtonBackToValidShowsItsSelectionAndEnablement() {
        RadioButtonFactory factory = RadioButtonFactory.getSingleton();
        ACVRadioButton button = factory.createRadioButton(new _C("ABCD"), factory.createCVRadioButtonGroup(false), EState.STATE1,
                ICVFontBundle.EnumFontStyleProperty.Medium, 192);
        button.setSelected(true);
        // The button is enabled and selected, so leaving the validity state must restore the
        // selected default look.
        button.setEnumValidityState(IValidityStateSupport.EnumValidityState.VALID);
        assertSame(state(IButtonStateFactory.EnumState.SELECTED_DEFAULT), button.getCVGuiState());
    }

    /**
     * Fetches the shared look instance for a state from the radio state factory, for identity
     * comparison.
     */
    private static IRadioButtonState state(IButtonStateFactory.EnumState state) {
        return RadioButtonStateFactory.getSingleton().getGuiState(state);
    }
}
