/*
 * Hands out the icon combo box state for a button state. Each of the four supported states is
 * created on its first request, and the same object is returned afterwards. The one factory
 * instance is built lazily by getSingleton. It binds every state it creates to the color resource
 * manager singleton, so all states read colors from one place.
 */
package priroVio.gui.iconComboBox.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.iconComboBox.IIconComboBoxState;

public class IconComboBoxStateFactory implements IButtonStateFactory<IIconComboBoxState> {

    /**
     * Set once in the constructor and passed to every state built here.
     */
    IColorResourceManager colorResourceManager;

    private static volatile IconComboBoxStateFactory singleton;
    public static IconComboBoxStateFactory getSingleton(){
        // Double-checked lazy creation on a volatile field, so other threads see a fully built
        // instance.
        if(singleton == null){
            synchronized(IconComboBoxStateFactory.class){
                if(singleton == null){
                    singleton = new IconComboBoxStateFactory();
                }
            }
        }
        return singleton;
    }

    /**
     * Each of these stays null until its case in getGuiState first runs.
     */
    protected IIconComboBoxState defaultState;
    protected IIconComboBoxState hoverState;
    protected IIconComboBoxState pressedState;
    protected IIconComboBoxState disabledState;

    private IconComboBoxStateFactory(){
        colorResourceManager = ColorResourceManager.getSingleton();
    };

    @Override
    public IIconComboBoxState getGuiState(EnumState buttonState) {

        // A null argument makes the switch throw NullPointerException. Any value other than the
        // four cases below falls through to the UnsupportedOperationException at the end.
        switch (buttonState){

            case UNSELECTED_DEFAULT:
                if(defaultState == null){
                    defaultState = new DefaultIconComboBoxState(colorResourceManager);
                }
                return defaultState;

            case UNSELECTED_HOVER:
                if(hoverState == null){
                    hoverState = new HoverIconComboBoxState(colorResourceManager);
                }
                return hoverState;

            case UNSELECTED_PRESSED:
                if(pressedState == null){
                    pressedState = new PressedIconComboBoxState(colorResourceManager);
                }
                return pressedState;

            case DISABLED:
                if(disabledState == null){
                    disabledState = new DisabledIconComboBoxState(colorResourceManager);
                }
                return disabledState;

        }

        throw new UnsupportedOperationException();
    }
}
