/*
 * Tab button factory for step wizards. It points button sizing at the step wizard resource manager
 * and builds CVStepWizardButton instances, registering each in a button group under its key. One
 * shared instance comes from getSingleton.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tabButtons.ACVTabButton;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;
import priroVio.gui.tabButtons.TabButtonFactory;

public class StepWizardFactory extends TabButtonFactory implements IStepWizardFactory
{

    private static volatile StepWizardFactory singleton;
    public static StepWizardFactory getSingleton()
    {
        if (singleton == null)
        {
            synchronized (StepWizardFactory.class)
            {
                if (singleton == null)
                {
                    singleton = new StepWizardFactory();
                }
            }
        }
        return singleton;
    }

    @Override
    public ITabButtonResourceManager getButtonResourceManager()
    {
        return StepWizardButtonResourceManager.getSingleton();
    }

    /**
     * The new button is added to btnGroup before being returned, so the caller need not register
     * it again. The raw type lets the same object be returned as ACVTabButton<S> for whatever S
     * the caller picks.
     */
    public <K, S extends ITabButtonState> ACVTabButton<S>
    createButton(final ICVButtonGroup<K> btnGroup, final int number, final K key, final ILocalizedString localizedString)
    {
        final ACVTabButton workflowBtn = new CVStepWizardButton(number, localizedString);
        btnGroup.addButtonForKey(key, workflowBtn);
        return workflowBtn;
    }


}
