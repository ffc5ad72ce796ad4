/*
 * Creates the four ribbons and the central panel, each as an ACVRibbon. The third ribbon takes a
 * localized string, a height and an alignment, and an overload defaults the alignment to LEFT.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.localized.ILocalizedString;

public interface IRibbonFactory {
    public ACVRibbon createFirstRibbon();
    public ACVRibbon createSecondRibbon();
    public default ACVRibbon createThirdRibbon(ILocalizedString localizedString, int height) {
        return createThirdRibbon(localizedString, IGui.EAlignment.LEFT, height);
    }
    public ACVRibbon createThirdRibbon(ILocalizedString localizedString, IGui.EAlignment alignment, int height);
    public ACVRibbon createFourthRibbon();
    public ACVRibbon createCentralPanel();
    
}
