/*
 * Tells the base control resource manager where the step wizard button properties live: one file
 * name resolved against the current theme directory, and against the default theme directory for
 * the default path. A single lazily created instance is shared through getSingleton.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.bases.AControlResourceManager;

public class StepWizardButtonResourceManager extends AControlResourceManager
    implements IStepWizardButtonResourceManager
{
    // MotherResourceManager fileNames:

    private static String STEPWIZARD_FILENAME = "controls\\stepwizard.properties";

    /**
     * volatile lets the double-checked locking in getSingleton hand a fully built instance to
     * other threads.
     */
    private static volatile StepWizardButtonResourceManager singleton;
    public static StepWizardButtonResourceManager getSingleton()
    {
        if (singleton == null)
        {
            synchronized (StepWizardButtonResourceManager.class)
            {
                if (singleton == null) singleton = new StepWizardButtonResourceManager();
            }
        }
        return singleton;
    }

    protected Class<IStepWizardButtonResourceManager> getResourceClass()
    {
        return IStepWizardButtonResourceManager.class;
    }

    protected String getResourcePath()
    {
        // The file name uses a backslash separator and is appended directly to the theme directory
        // path.
        return getResourceManager().getCurrentThemeDirPath() + STEPWIZARD_FILENAME;
    }

    protected String getDefaultResourcePath()
    {
        return getResourceManager().getDefaultThemeDirPath() + STEPWIZARD_FILENAME;
    }

}
