/*
 * Builds light-style selectable buttons in small, medium or large size. Each button receives the
 * shared selectable-button resources, colors, language manager and the LightButtonStateFactory
 * singleton, so all buttons draw their states from the same cached state objects. The size-only
 * method supplies the light-button unselected and selected icons. The single-icon and fixed-size
 * variants throw UnsupportedOperationException. Callers reach one factory through getSingleton.
 */
package priroVio.gui.lightButton;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lightButton.states.LightButtonStateFactory;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.selectableButtons.ACVSelectableButton;
import priroVio.gui.selectableButtons.ILightButtonFactory;
import priroVio.gui.selectableButtons.ISelectableButtonResourceManager;
import priroVio.gui.selectableButtons.ISelectableButtonStateFactory;
import priroVio.gui.selectableButtons.LargeCVSelectableButton;
import priroVio.gui.selectableButtons.MediumCVSelectableButton;
import priroVio.gui.selectableButtons.SelectableButtonResourceManager;
import priroVio.gui.selectableButtons.SmallCVSelectableButton;

public class LightButtonFactory implements ILightButtonFactory {

    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static LightButtonFactory getSingleton() {
        if ( LightButtonFactory.singleton == null ) {
            synchronized ( LightButtonFactory.class ) {
                if ( LightButtonFactory.singleton == null ) {
                    LightButtonFactory.singleton = new LightButtonFactory();
                }
            }
        }
        return LightButtonFactory.singleton;
    }

    /**
     * These four fields are filled from other singletons when the factory is first constructed, so
     * those managers must be usable before getSingleton is first called here.
     */
    private final ISelectableButtonResourceManager selectableButtonResourceManager = SelectableButtonResourceManager.getSingleton();
    private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    private final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
    private final ISelectableButtonStateFactory lightButtonStateFactory = LightButtonStateFactory.getSingleton();

    private static volatile LightButtonFactory singleton;

    public ACVSelectableButton createSelectableButton( final IGui.ESize size ) {
        // Delegates to the three-argument overload, so the size mapping and its error case live in
        // one place.
        return this.createSelectableButton( size, IconResources.LightButton.Unselected, IconResources.LightButton.Selected );
    }

    public ACVSelectableButton createSelectableButton( final IGui.ESize size, final IResourcePropertyKey iconName ) {
        // Not supported for light buttons; only the two-icon overload builds anything.
        throw new UnsupportedOperationException();
    }

    public ACVSelectableButton createFixedSelectableButton( final int width, final int height, final IResourcePropertyKey unselectedIconName, final IResourcePropertyKey selectedIconName ) {
        throw new UnsupportedOperationException();
    }

    public ACVSelectableButton createSelectableButton( final IGui.ESize size, final IResourcePropertyKey unselectedIconName, final IResourcePropertyKey selectedIconName ) {
        // Each size maps to its own button class, and all three get the same six arguments. A size
        // outside the three throws UnsupportedOperationException, and a null size fails in the
        // switch with NullPointerException.
        switch ( size ) {
            case SMALL:
                return new SmallCVSelectableButton( this.selectableButtonResourceManager, this.colorResourceManager, this.langManager, this.lightButtonStateFactory, unselectedIconName, selectedIconName );
            case MEDIUM:
                return new MediumCVSelectableButton( this.selectableButtonResourceManager, this.colorResourceManager, this.langManager, this.lightButtonStateFactory, unselectedIconName, selectedIconName );
            case LARGE:
                return new LargeCVSelectableButton( this.selectableButtonResourceManager, this.colorResourceManager, this.langManager, this.lightButtonStateFactory, unselectedIconName, selectedIconName );
            default:
                throw new UnsupportedOperationException();
        }
    }
}
