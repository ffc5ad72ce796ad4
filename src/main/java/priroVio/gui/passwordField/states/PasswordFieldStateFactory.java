/*
 * Lazily builds and caches one color state per password-field state, each fed the shared color
 * resource manager. A caller gets the factory through getSingleton, then calls getGuiState with an
 * enum value. The first request for a state creates it, and later requests return that same
 * object. Two enum values map to one select state.
 */
package priroVio.gui.passwordField.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

public class PasswordFieldStateFactory implements IButtonStateFactory<IGuiState> {

	// ==================================================
	// Fields.
	
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	
	// ==================================================
	// Methods.

	// --------------------------------------------------
	// Singleton.
	
	private static volatile PasswordFieldStateFactory singleton;
	
	/**
	 * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
	 * built instance, and the second check inside the lock stops two racing threads from each
	 * creating one.
	 */
	public static PasswordFieldStateFactory getSingleton() {
		
		if (singleton == null) {
			synchronized (PasswordFieldStateFactory.class) {
				if (singleton == null) {
					singleton = new PasswordFieldStateFactory();
					}
				}
			}
		
		return singleton;
		}
	
	private PasswordFieldStateFactory() {
		}
	
	// --------------------------------------------------
	
	protected IGuiState defaultState;
	/**
	 * Each cached state stays null until getGuiState first asks for it.
	 */
	protected IGuiState hoverState;
	protected IGuiState selectState;
	protected IGuiState errorState;
	protected IGuiState warningState;
	protected IGuiState disabledState;
	
	// --------------------------------------------------
	
	@Override
	public IGuiState getGuiState(EnumState passwordFieldState) {
		
		switch(passwordFieldState) {

			case UNSELECTED_DEFAULT:
				if (defaultState == null) {
					defaultState = new DefaultPasswordFieldState(colorResourceManager);
					}
				return defaultState;
				
			case UNSELECTED_HOVER:
				if (hoverState == null) {
					hoverState = new HoverPasswordFieldState(colorResourceManager);
					}
				return hoverState;
				
			// Pressed-while-unselected and selected return the same cached object, so they share
			// colors.
			case UNSELECTED_PRESSED:
			case SELECTED_DEFAULT:
				if (selectState == null) {
					selectState = new SelectPasswordFieldState(colorResourceManager);
					}
				return selectState;
			
			case INVALID:
				if (errorState == null) {
					errorState = new ErrorPasswordFieldState(colorResourceManager);
					}
				return errorState;
			
			case WARNING:
				if (warningState == null) {
					warningState = new WarningPasswordFieldState(colorResourceManager);
					}
				return warningState;
			
			case DISABLED:
				if (disabledState == null) {
					disabledState = new DisabledPasswordFieldState(colorResourceManager);
					}
				return disabledState;
				
			default:
				// Any enum value not handled above throws here instead of returning null.
				throw new UnsupportedOperationException();
				
			}
			
		}
	
	// --------------------------------------------------
		
	}
