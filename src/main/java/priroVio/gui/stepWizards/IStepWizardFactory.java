/*
 * Builds step-wizard buttons that know their position in the wizard. The index-less createButton
 * inherited from ITabButtonFactory forwards to the index-aware form with index 0, so implementers
 * supply only the four-argument form.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tabButtons.ACVTabButton;
import priroVio.gui.tabButtons.ITabButtonFactory;
import priroVio.gui.tabButtons.ITabButtonState;

public interface IStepWizardFactory extends ITabButtonFactory
{
	@Override
	public default <K, S extends ITabButtonState> ACVTabButton<S> createButton(ICVButtonGroup<K> btnGroup, K key, ILocalizedString localizedString)
	{
		return this.createButton(btnGroup, 0, key, localizedString);
	}
	
	/**
	 * The index gives the step's position; callers that use the three-argument form always get 0.
	 */
	public abstract <K, S extends ITabButtonState> ACVTabButton<S> createButton(ICVButtonGroup<K> btnGroup, int index, K key, ILocalizedString localizedString);
}
