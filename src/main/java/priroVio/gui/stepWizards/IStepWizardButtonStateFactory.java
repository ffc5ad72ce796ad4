/*
 * Narrows the tab-button state factory to produce step-wizard button states.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.tabButtons.ITabButtonStateFactory;

public interface IStepWizardButtonStateFactory extends ITabButtonStateFactory<IStepWizardButtonState>
{
}
