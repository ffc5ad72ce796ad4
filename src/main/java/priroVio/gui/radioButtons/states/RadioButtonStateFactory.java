/*
 * Maps four button states to state objects, creating each object on first request and reusing it
 * afterward. All four share the color manager taken from its singleton in the private constructor.
 * The factory itself is a lazily created singleton, and RadioButtonFactory hands it to every
 * button it builds.
 */
package priroVio.gui.radioButtons.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.radioButtons.IRadioButtonState;

/**
 * @see priroVio.gui.buttons.IButtonStateFactory
 */
public class RadioButtonStateFactory implements IButtonStateFactory<IRadioButtonState> {

	private static volatile RadioButtonStateFactory singleton;
	private final IColorResourceManager colorResourceManager;
	
	/**
	 * Each field stays null until its state is first requested, then keeps that one instance for
	 * as long as the factory lives.
	 */
	protected IRadioButtonState defaultCheckedState, defaultUncheckedState, 
								disabledCheckedState, disabledUncheckedState;


	/**
	 * Singleton instantiator
	 * 
	 * @return Singleton instance of this class
	 */
	public static RadioButtonStateFactory getSingleton() {
		// The singleton is volatile, like the other factory singletons.
		if (singleton == null) {
			synchronized (RadioButtonStateFactory.class) {
				if (singleton == null) {
					singleton = new RadioButtonStateFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Singleton-paradigmed constructor for members instantiation.<br>
	 * Assigns color-manager to <code>this</code> single-instance.
	 */
	private RadioButtonStateFactory() {
		colorResourceManager = ColorResourceManager.getSingleton();
	}

	@Override
	public IRadioButtonState getGuiState(IButtonStateFactory.EnumState radioButtonState) {
		// Only these four enum values are mapped; any other value reaches default and throws. A
		// null argument fails at the switch itself with a NullPointerException.
		switch (radioButtonState) {
		case SELECTED_DEFAULT:
			// Check if requested state already exists and return instance,
			// otherwise:
			if(defaultCheckedState == null) {
				defaultCheckedState = new DefaultCheckedRadioButtonState(colorResourceManager);
			}
			return defaultCheckedState;
		case SELECTED_DISABLED:
			if(disabledCheckedState == null) {
				disabledCheckedState = new DisabledCheckedRadioButtonState(colorResourceManager);
			}
			return disabledCheckedState;
		case UNSELECTED_DEFAULT:
			if(defaultUncheckedState == null) {
				defaultUncheckedState = new DefaultUncheckedRadioButtonState(colorResourceManager);
			}
			return defaultUncheckedState;
		// DISABLED returns the unselected disabled state, while the selected disabled state is
		// under SELECTED_DISABLED.
		case DISABLED:
			if(disabledUncheckedState == null) {
				disabledUncheckedState = new DisabledUncheckedRadioButtonState(colorResourceManager);
			}
			return disabledUncheckedState;
		default:
			throw new UnsupportedOperationException();
		}
	}
}
