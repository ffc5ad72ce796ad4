/*
 * A lazily created singleton that builds every ribbon type. It gives each ribbon the same resource
 * manager, language manager and state factory, which are captured as fields when the factory is
 * constructed. Each create call returns a new ribbon. All of them are LEFT-aligned except the
 * third, whose text, alignment and height come from the caller.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.ribbons.states.RibbonStateFactory;

public class RibbonFactory implements IRibbonFactory
{
    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static RibbonFactory getSingleton()
    {
        if (singleton == null)
            synchronized (RibbonFactory.class)
            {
                if (singleton == null)
                    singleton = new RibbonFactory();
            }

        return singleton;
    }

    /**
     * These are read from other singletons while the factory is being built, so those singletons
     * must be usable the first time getSingleton() runs.
     */
    final IRibbonResourceManager ribbonResourceManager = RibbonResourceManager      .getSingleton();
    final ILangManager           langManager           = LocalizationResourceManager.getSingleton().getLangManager();
    final IRibbonStateFactory    ribbonStateFactory    = RibbonStateFactory          .getSingleton();

    private static volatile RibbonFactory singleton;

    @Override
    public ACVRibbon createFirstRibbon()
    {
        ACVRibbon ribbon = new CVFirstRibbon(IGui.EAlignment.LEFT, ribbonResourceManager, langManager, ribbonStateFactory);
        return ribbon;
    }

    @Override
    public ACVRibbon createSecondRibbon()
    {
        ACVRibbon ribbon = new CVSecondRibbon(IGui.EAlignment.LEFT, ribbonResourceManager, langManager, ribbonStateFactory);
        return ribbon;
    }

    public ACVRibbon createThirdRibbon(ILocalizedString localizedString, IGui.EAlignment alignment, int height)
    {
        // Note the argument order here: the constructor takes height before alignment, the reverse
        // of this method's parameters.
        ACVRibbon ribbon = new CVThirdRibbon(localizedString, height, alignment, ribbonResourceManager, langManager, ribbonStateFactory);
        return ribbon;
    }

    @Override
    public ACVRibbon createFourthRibbon()
    {
        ACVRibbon ribbon = new CVFourthRibbon(IGui.EAlignment.LEFT, ribbonResourceManager, langManager, ribbonStateFactory);
        return ribbon;
    }

    @Override
    public ACVRibbon createCentralPanel()
    {
        ACVRibbon ribbon = new CVCentralPanel(IGui.EAlignment.LEFT, ribbonResourceManager, langManager, ribbonStateFactory);
        return ribbon;
    }
}
