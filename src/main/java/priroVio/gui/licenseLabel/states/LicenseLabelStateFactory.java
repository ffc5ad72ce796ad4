/*
 * Hands out one state object per license-label state (default, disabled, error), creating each on
 * its first request and returning that same instance afterward. Callers reach a single factory
 * through getSingleton. Every state it builds shares the color resource manager singleton that was
 * captured when the factory was constructed.
 */
package priroVio.gui.licenseLabel.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.licenseLabel.ILicenseLabelStateFactory;

public class LicenseLabelStateFactory implements ILicenseLabelStateFactory {

    /**
     * The unlocked null test skips the lock once an instance exists, and the repeated test inside
     * the lock stops two racing threads from both constructing one.
     */
    public static LicenseLabelStateFactory getSingleton() {
        if ( LicenseLabelStateFactory.singleton == null ) {
            synchronized ( LicenseLabelStateFactory.class ) {
                if ( LicenseLabelStateFactory.singleton == null ) {
                    LicenseLabelStateFactory.singleton = new LicenseLabelStateFactory();
                }
            }
        }
        return LicenseLabelStateFactory.singleton;
    }

    private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    private static LicenseLabelStateFactory singleton;

    protected IGuiState defaultState;
    protected IGuiState disabledState;
    protected IGuiState errorState;

    /**
     * An enum value without a case throws UnsupportedOperationException, and a null argument fails
     * in the switch with NullPointerException.
     */
    public IGuiState getCVGuiState( final ILicenseLabelStateFactory.EnumLicenseLabelState licenseLabelState ) {
        switch ( licenseLabelState ) {
            case DEFAULT:
                if ( this.defaultState == null ) {
                    this.defaultState = new DefaultLicenseLabelState( this.colorResourceManager );
                }
                return this.defaultState;

            case DISABLED:
                if ( this.disabledState == null ) {
                    this.disabledState = new DisabledLicenseLabelState( this.colorResourceManager );
                }
                return this.disabledState;

            case ERROR:
                if ( this.errorState == null ) {
                    this.errorState = new ErrorLicenseLabelState( this.colorResourceManager );
                }
                return this.errorState;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
