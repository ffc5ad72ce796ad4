/*
 * Supplies the eight states a light button can show. The four unselected states and the unselected
 * disabled state reuse the generic selectable-button classes. The four selected states use
 * light-button subclasses that swap in their own background colors. Each state is created on its
 * first request and cached in its own field, so repeated lookups return the same instance. All
 * states share the color manager captured at construction, and callers reach one factory through
 * getSingleton.
 */
package priroVio.gui.lightButton.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectableButtons.ISelectableButtonState;
import priroVio.gui.selectableButtons.ISelectableButtonStateFactory;
import priroVio.gui.selectableButtons.states.UnselectedClickSelectableButtonState;
import priroVio.gui.selectableButtons.states.UnselectedDefaultSelectableButtonState;
import priroVio.gui.selectableButtons.states.UnselectedDisabledSelectableButtonState;
import priroVio.gui.selectableButtons.states.UnselectedHoverSelectableButtonState;

public class LightButtonStateFactory implements ISelectableButtonStateFactory {

    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static LightButtonStateFactory getSingleton() {
        if ( LightButtonStateFactory.singleton == null ) {
            synchronized ( LightButtonStateFactory.class ) {
                if ( LightButtonStateFactory.singleton == null ) {
                    LightButtonStateFactory.singleton = new LightButtonStateFactory();
                }
            }
        }
        return LightButtonStateFactory.singleton;
    }

    /**
     * Taken when the factory singleton is built; every state created below receives this same
     * manager.
     */
    private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    /**
     * Each cache field starts null and is filled only by getGuiState when still null, so one
     * factory yields at most one object per state.
     */
    private ISelectableButtonState unselectedDefaultSelectableButtonState;
    private ISelectableButtonState unselectedHoverSelectableButtonState;
    private ISelectableButtonState unselectedClickSelectableButtonState;
    private ISelectableButtonState unselectedDisabledSelectableButtonState;
    /**
     * The selected fields hold light-button subclasses that differ from their parents only in
     * background color key and hash code.
     */
    private ISelectableButtonState selectedDefaultLightButtonState;
    private ISelectableButtonState selectedHoverLightButtonState;
    private ISelectableButtonState selectedClickLightButtonState;
    private ISelectableButtonState selectedDisabledLightButtonState;

    private static volatile LightButtonStateFactory singleton;

    @Override
    public ISelectableButtonState getGuiState( final IButtonStateFactory.EnumState guiState ) {
        // UNSELECTED_PRESSED maps to the Click class, DISABLED to the unselected disabled state,
        // and SELECTED_DISABLED to its own entry. For example, asking for SELECTED_HOVER twice
        // builds one SelectedHoverLightButtonState and returns it both times.
        switch ( guiState ) {
            case UNSELECTED_DEFAULT:
                if ( this.unselectedDefaultSelectableButtonState == null ) {
                    this.unselectedDefaultSelectableButtonState = new UnselectedDefaultSelectableButtonState( this.colorResourceManager );
                }
                return this.unselectedDefaultSelectableButtonState;

            case UNSELECTED_HOVER:
                if ( this.unselectedHoverSelectableButtonState == null ) {
                    this.unselectedHoverSelectableButtonState = new UnselectedHoverSelectableButtonState( this.colorResourceManager );
                }
                return this.unselectedHoverSelectableButtonState;

            case UNSELECTED_PRESSED:
                if ( this.unselectedClickSelectableButtonState == null ) {
                    this.unselectedClickSelectableButtonState = new UnselectedClickSelectableButtonState( this.colorResourceManager );
                }
                return this.unselectedClickSelectableButtonState;

            case DISABLED:
                if ( this.unselectedDisabledSelectableButtonState == null ) {
                    this.unselectedDisabledSelectableButtonState = new UnselectedDisabledSelectableButtonState( this.colorResourceManager );
                }
                return this.unselectedDisabledSelectableButtonState;

            case SELECTED_DEFAULT:
                if ( this.selectedDefaultLightButtonState == null ) {
                    this.selectedDefaultLightButtonState = new SelectedDefaultLightButtonState( this.colorResourceManager );
                }
                return this.selectedDefaultLightButtonState;

            case SELECTED_HOVER:
                if ( this.selectedHoverLightButtonState == null ) {
                    this.selectedHoverLightButtonState = new SelectedHoverLightButtonState( this.colorResourceManager );
                }
                return this.selectedHoverLightButtonState;

            case SELECTED_PRESSED:
                if ( this.selectedClickLightButtonState == null ) {
                    this.selectedClickLightButtonState = new SelectedClickLightButtonState( this.colorResourceManager );
                }
                return this.selectedClickLightButtonState;

            case SELECTED_DISABLED:
                if ( this.selectedDisabledLightButtonState == null ) {
                    this.selectedDisabledLightButtonState = new SelectedDisabledLightButtonState( this.colorResourceManager );
                }
                return this.selectedDisabledLightButtonState;

            // Any EnumState value without a case above throws UnsupportedOperationException, and a
            // null argument fails in the switch with NullPointerException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
