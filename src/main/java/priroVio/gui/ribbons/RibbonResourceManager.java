package priroVio.gui.ribbons;

import priroVio.gui.bases.AControlResourceManager;

/**
 * Loads the ribbon properties from the current theme, with the default theme's file as the
 * fallback path.
 */
public class RibbonResourceManager extends AControlResourceManager implements IRibbonResourceManager
{
    /**
     * Appended to the theme directory path, so that directory path must already end with a
     * separator; the backslash becomes the system separator when the file is loaded.
     */
    private static final String RIBBON_FILENAME = "controls\\ribbons.properties";
    private static volatile RibbonResourceManager singleton;

    public static RibbonResourceManager getSingleton()
    {
        if (singleton == null)
            synchronized (RibbonResourceManager.class)
            {
                if (singleton == null)
                    singleton = new RibbonResourceManager();
            }

        return singleton;
    }

    protected Class<IRibbonResourceManager> getResourceClass()
    {
        return IRibbonResourceManager.class;
    }

    protected String getResourcePath()
    {
       return getResourceManager().getCurrentThemeDirPath() + RIBBON_FILENAME;
    }

    protected String getDefaultResourcePath()
    {
        return getResourceManager().getDefaultThemeDirPath() + RIBBON_FILENAME;
    }
}
