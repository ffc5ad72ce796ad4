package priroVio.gui.stepWizards;

import org.junit.jupiter.api.Test;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized._C;
import priroVio.gui.stepWizards.states.StepWizardButtonStateFactory;
import priroVio.gui.tabButtons.ACVTabButton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * Step buttons as Test_CIHM1109_StepWizards builds them with StepWizardFactory.
 */
class StepWizardFactoryTest {

    enum EStep { EQUIPMENT, SETTINGS, INSPECTION }

    @Test
    void aClickedStepIsTheOnlySelectedOne() {
        StepWizardFactory factory = StepWizardFactory.getSingleton();
        ICVButtonGroup<EStep> group = factory.createTabButtonGroup(false);
        ACVTabButton<?> equipment = factory.createButton(group, 1, EStep.EQUIPMENT, new _C("Equipment"));
        ACVTabButton<?> settings = factory.createButton(group, 2, EStep.SETTINGS, new _C("Settings"));
        ACVTabButton<?> inspection = factory.createButton(group, 3, EStep.INSPECTION, new _C("Inspection"));
        inspection.setTodo(true);

        settings.doClick();
        assertEquals(EStep.SETTINGS, group.getSelectedItem());
        assertEquals(IButtonStateFactory.EnumState.SELECTED_DEFAULT, settings.getEnumState());
        inspection.doClick();
        assertEquals(IButtonStateFactory.EnumState.SELECTED_TODO, inspection.getEnumState());
        // Settings drops back to unselected default when Inspection takes the selection, and
        // Equipment, never clicked, stays unselected default.
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, settings.getEnumState());
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, equipment.getEnumState());
    }

    @Test
    void everyStepLookShowsItsLabelOnItsBackground() {
        // The five states are listed explicitly, so a look not named here is not checked.
        for (IButtonStateFactory.EnumState state : new IButtonStateFactory.EnumState[] {
                IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, IButtonStateFactory.EnumState.SELECTED_DEFAULT,
                IButtonStateFactory.EnumState.DEFAULT_TODO, IButtonStateFactory.EnumState.SELECTED_TODO,
                IButtonStateFactory.EnumState.DISABLED}) {
            IStepWizardButtonState look = StepWizardButtonStateFactory.getSingleton().getGuiState(state);
            // Compared with equals, and the state name in the message identifies which look
            // failed.
            assertNotEquals(look.getBackGroundColor(), look.getTextColor(), state.name());
        }
    }
}
