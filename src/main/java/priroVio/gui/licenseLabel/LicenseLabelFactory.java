/*
 * Singleton factory that builds license labels from a localized string, font style, font size and
 * activation flag, adding its own resource, color, language and state-factory managers.
 */
package priroVio.gui.licenseLabel;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.licenseLabel.states.LicenseLabelStateFactory;

public class LicenseLabelFactory implements ILicenseLabelFactory {
    public static LicenseLabelFactory getSingleton() {
        // The null test is repeated inside the lock so that two threads entering at once do not
        // each create an instance.
        if (singleton == null) {
            synchronized (LicenseLabelFactory.class) {
                if (singleton == null)
                    singleton = new LicenseLabelFactory();
            }
        }
        return singleton;
    }

    /**
     * These fields are read from the other singletons when the factory is constructed, so those
     * singletons must be ready by then.
     */
    final ILicenseLabelResourceManager licenseLabelResourceManager = LicenseLabelResourceManager.getSingleton();
    final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
    final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
    final ILicenseLabelStateFactory guiStateFactory = LicenseLabelStateFactory.getSingleton();

    private static LicenseLabelFactory singleton;

    public LicenseLabelFactory() {
    }

    @Override
    public ACVLicenseLabel createLicenseLabel(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty fontStyle, int fontSize, boolean licenseActivated) {
        return new AutoResizableLicenseLabel(localizedString, fontStyle, fontSize, this.licenseLabelResourceManager, this.colorResourceManager, this.langManager,this.guiStateFactory, licenseActivated);
    }



}
