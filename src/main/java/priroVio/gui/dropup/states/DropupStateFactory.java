/*
 * Hands out dropup state objects, one cached object per state constant, and creates each one
 * lazily on first request from the shared color and dropup resource singletons. The factory itself
 * is a lazily created singleton guarded by double-checked locking on a volatile field. After the
 * first request for a constant, later calls return the cached object.
 */
package priroVio.gui.dropup.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.dropup.DropupResourceManager;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.dropup.IDropupState;

public class DropupStateFactory implements IButtonStateFactory<IDropupState>{
	public static DropupStateFactory getSingleton(){
		// The outer check skips locking once the instance exists. The inner check, inside the
		// lock, stops two threads from both constructing it.
		if((singleton == null)){
			synchronized(DropupStateFactory.class){
				if(singleton== null){
					singleton = new DropupStateFactory();
				}// end if
			}// end sync
		}// end if
		return singleton;
	}// end method

	/**
	 * Resolved when the factory is constructed, so both resource singletons exist before any state
	 * is built.
	 */
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	private final IDropupResourceManager dropupResourceManager = DropupResourceManager.getSingleton();

	/**
	 * Each field caches one state and stays null until its constant is first requested.
	 */
	private IDropupState selectedState;
	private IDropupState defaultState;
	private IDropupState hoverState;
	private IDropupState pressedState;
	private IDropupState disabledState;
	private IDropupState warningState;
	private IDropupState invalidState;

	/**
	 * Being volatile, a thread that reads a non-null reference here sees a fully constructed
	 * factory.
	 */
	private static volatile DropupStateFactory singleton;

	@Override
	public IDropupState getGuiState(EnumState dropupState) {

		switch(dropupState){
		case SELECTED_DEFAULT:
			// Built only on first request and reused afterwards; each case below follows the same
			// pattern.
			if ( selectedState == null){
				selectedState = new SelectedDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return selectedState;

		case UNSELECTED_DEFAULT:
			if ( defaultState == null){
				defaultState = new DefaultDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return defaultState;

		case UNSELECTED_HOVER:
			if ( hoverState == null){
				hoverState = new HoverDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return hoverState;

		case UNSELECTED_PRESSED:
			if ( pressedState == null){
				pressedState = new PressedDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return pressedState;

		case DISABLED:
			if ( disabledState == null){
				disabledState = new DisabledDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return disabledState;

		case WARNING:
			if ( warningState == null){
				warningState = new WarningDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return warningState;

		case INVALID:
			if ( invalidState == null){
				invalidState = new InvalidDropupState(dropupResourceManager, colorResourceManager);
			}// end if
			return invalidState;

		default:
			// Any EnumState constant not listed above has no dropup state and is rejected.
			throw new UnsupportedOperationException();
		}// end switch

	}// end method
}//end class
