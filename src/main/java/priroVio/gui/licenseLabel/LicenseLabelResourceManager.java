package priroVio.gui.licenseLabel;

import priroVio.gui.bases.AControlResourceManager;

/**
 * A lazily created singleton that resolves the license label properties from the current theme,
 * with the default theme's copy as a fallback source.
 */
public class LicenseLabelResourceManager extends AControlResourceManager implements ILicenseLabelResourceManager {

    /**
     * License label properties filename, relative to the theme directory
     */
    private static String LICENSELABEL_FILENAME = "controls\\licenselabel.properties";


    static public LicenseLabelResourceManager getSingleton() {
        if (singleton == null) {
            synchronized (LicenseLabelResourceManager.class) {
                if (singleton == null) singleton = new LicenseLabelResourceManager();
            }
        }
        return singleton;
    }

    private static LicenseLabelResourceManager singleton;

    @Override
    protected Class<?> getResourceClass() {
        return ILicenseLabelResourceManager.class;
    }


    @Override
    protected String getResourcePath() {
        // The theme directory path must end with a separator because the relative name is appended
        // directly. The backslash becomes the system separator when the file is loaded.
        return getResourceManager().getCurrentThemeDirPath() + LICENSELABEL_FILENAME;
    }

    @Override
    protected String getDefaultResourcePath() {
        return getResourceManager().getDefaultThemeDirPath() + LICENSELABEL_FILENAME;
    }

}
