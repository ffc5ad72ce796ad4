/*
 * Hands out one shared state object for each ribbon area, chosen by EnumRibbonState. The factory
 * itself is a process-wide singleton. Each state is created on first request and then cached in
 * its own field, so repeated calls with the same value return the same instance. Every state is
 * built with the colour resource manager singleton captured when the factory is constructed.
 */
package priroVio.gui.ribbons.states;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.ribbons.IRibbonState;
import priroVio.gui.ribbons.IRibbonStateFactory;

public class RibbonStateFactory implements IRibbonStateFactory {

    /**
     * Read once when the factory is built and passed to every state it creates.
     */
    protected final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
    private static volatile RibbonStateFactory singleton;

    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static RibbonStateFactory getSingleton() {
	if (singleton == null) {
	    synchronized (RibbonStateFactory.class) {
		if (singleton == null) {
		    singleton = new RibbonStateFactory();
		}
	    }
	}
	return singleton;
    }

    private IRibbonState firstRibbonState;

    private IRibbonState secondRibbonState;

    private IRibbonState thirdRibbonState;

    private IRibbonState fourthRibbonState;

    private IRibbonState centralRibbonState;

    /**
     * A null argument fails with NullPointerException at the switch, and enum values without a
     * case reach the default and throw UnsupportedOperationException.
     */
    @Override
    public IRibbonState getGuiState(final EnumRibbonState upperToolbarState) {
	switch (upperToolbarState) {
	case FIRST_RIBBON:
	    if (this.firstRibbonState == null) {
		this.firstRibbonState = new FirstRibbonState(colorResourceManager);
	    }
	    return this.firstRibbonState;
	case SECOND_RIBBON:
	    if (this.secondRibbonState == null) {
		this.secondRibbonState = new SecondRibbonState(colorResourceManager);
	    }
	    return this.secondRibbonState;
	case THIRD_RIBBON:
	    if (this.thirdRibbonState == null) {
		this.thirdRibbonState = new ThirdRibbonState(colorResourceManager);
	    }
	    return this.thirdRibbonState;
	case FOURTH_RIBBON:
	    if (this.fourthRibbonState == null) {
		this.fourthRibbonState = new FourthRibbonState(colorResourceManager);
	    }
	    return this.fourthRibbonState;
	case CENTRAL_PANEL:
	    if (this.centralRibbonState == null) {
		this.centralRibbonState = new CentralPanelState(colorResourceManager);
	    }
	    return this.centralRibbonState;
	default:
	    throw new UnsupportedOperationException();
	}
    }
}
