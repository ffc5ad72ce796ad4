/*
 * Maps each EnumState to the step wizard button state object that supplies its colours and drawing
 * choices. getGuiState creates each state object on its first request and returns the same
 * instance afterwards, so every caller of this singleton shares those objects. DISABLED and
 * DISABLED_TODO share one instance, and any enum value without a case throws
 * UnsupportedOperationException.
 */
package priroVio.gui.stepWizards.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.stepWizards.IStepWizardButtonState;
import priroVio.gui.stepWizards.IStepWizardButtonStateFactory;

public class StepWizardButtonStateFactory implements IStepWizardButtonStateFactory
{
    private static volatile StepWizardButtonStateFactory singleton;
    public static StepWizardButtonStateFactory getSingleton()
    {
        if (singleton == null)
        {
            synchronized (StepWizardButtonStateFactory.class)
            {
                if (singleton == null)
                {
                    singleton = new StepWizardButtonStateFactory();
                }
            }
        }
        return singleton;
    }



    /**
     * Cached state instances, each null until first requested through getGuiState.
     */
    IStepWizardButtonState selectedState;
    IStepWizardButtonState doneState;
    IStepWizardButtonState selectedTodoState;
    IStepWizardButtonState todoState;
    IStepWizardButtonState disabledState;

    @Override
    public IStepWizardButtonState getGuiState(final IButtonStateFactory.EnumState guiState)
    {
        // states are created lazily and shared
        switch (guiState)
        {

            case DEFAULT_TODO:
                if (todoState == null) todoState = new TodoStepWizardButtonState();
                return todoState;

            case SELECTED_DEFAULT:
                if (selectedState == null) selectedState = new SelectedStepWizardButtonState();
                return selectedState;

            // Both disabled values fall through to the same disabled state object.
            case DISABLED:
            case DISABLED_TODO:
                if (disabledState == null) disabledState = new DisabledStepWizardButtonState();
                return disabledState;

            // The unselected default value maps to the done state.
            case UNSELECTED_DEFAULT:
                if (doneState == null) doneState = new DoneStepWizardButtonState();
                return doneState;

            case SELECTED_TODO:
                if (selectedTodoState == null) selectedTodoState = new SelectedTodoStepWizardButtonState();
                return selectedTodoState;

            // Enum values without a case here are not supported by step wizard buttons.
            default: throw new UnsupportedOperationException();
        }

    }
}
