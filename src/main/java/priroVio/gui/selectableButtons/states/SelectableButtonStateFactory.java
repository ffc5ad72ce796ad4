/*
 * Hands out the eight looks of a selectable button, one for each state key. Each look is built on
 * its first request with the shared color manager, then kept and returned for every later request
 * with that key. The factory itself is a lazily created singleton, so all callers that go through
 * getSingleton share one state object per key.
 */
package priroVio.gui.selectableButtons.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectableButtons.ISelectableButtonState;
import priroVio.gui.selectableButtons.ISelectableButtonStateFactory;

public class SelectableButtonStateFactory implements ISelectableButtonStateFactory {

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static SelectableButtonStateFactory getSingleton(){
		if(singleton == null){
			synchronized(SelectableButtonStateFactory.class){
				if(singleton == null){
					singleton = new SelectableButtonStateFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Passed into every state built here, and those states read their colors from it on each call,
	 * so the colors follow whatever this manager returns at that moment.
	 */
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

	/**
	 * Each state field stays null until its key is first requested, and from then on it holds the
	 * instance returned for that key.
	 */
	private ISelectableButtonState unselectedDefaultSelectableButtonState;
	private ISelectableButtonState unselectedHoverSelectableButtonState;
	private ISelectableButtonState unselectedClickSelectableButtonState;
	private ISelectableButtonState unselectedDisabledSelectableButtonState;

	private ISelectableButtonState selectedDefaultSelectableButtonState;
	private ISelectableButtonState selectedHoverSelectableButtonState;
	private ISelectableButtonState selectedClickSelectableButtonState;
	private ISelectableButtonState selectedDisabledSelectableButtonState;

	private static volatile SelectableButtonStateFactory singleton;

	@Override
	public ISelectableButtonState getGuiState(IButtonStateFactory.EnumState state) {
		// Two requests for SELECTED_HOVER build one SelectedHoverSelectableButtonState on the
		// first call and return that same object both times.
		switch (state){
		case UNSELECTED_DEFAULT:{
			if(unselectedDefaultSelectableButtonState == null){
				unselectedDefaultSelectableButtonState = new UnselectedDefaultSelectableButtonState(colorResourceManager);
			}
			return unselectedDefaultSelectableButtonState;
		}
		case UNSELECTED_HOVER:{
			if(unselectedHoverSelectableButtonState == null){
				unselectedHoverSelectableButtonState = new UnselectedHoverSelectableButtonState(colorResourceManager);
			}
			return unselectedHoverSelectableButtonState;
		}
		case UNSELECTED_PRESSED:{
			if(unselectedClickSelectableButtonState == null){
				unselectedClickSelectableButtonState = new UnselectedClickSelectableButtonState(colorResourceManager);
			}
			return unselectedClickSelectableButtonState;
		}
		// The DISABLED key maps to the unselected disabled look, while the selected disabled look
		// has its own key further down.
		case DISABLED:{
			if(unselectedDisabledSelectableButtonState == null){
				unselectedDisabledSelectableButtonState = new UnselectedDisabledSelectableButtonState(colorResourceManager);
			}
			return unselectedDisabledSelectableButtonState;
		}
		case SELECTED_DEFAULT:{
			if(selectedDefaultSelectableButtonState == null){
				selectedDefaultSelectableButtonState = new SelectedDefaultSelectableButtonState(colorResourceManager);
			}
			return selectedDefaultSelectableButtonState;
		}
		case SELECTED_HOVER:{
			if(selectedHoverSelectableButtonState == null){
				selectedHoverSelectableButtonState = new SelectedHoverSelectableButtonState(colorResourceManager);
			}
			return selectedHoverSelectableButtonState;
		}
		case SELECTED_PRESSED:{
			if(selectedClickSelectableButtonState == null){
				selectedClickSelectableButtonState = new SelectedClickSelectableButtonState(colorResourceManager);
			}
			return selectedClickSelectableButtonState;
		}
		case SELECTED_DISABLED:{
			if(selectedDisabledSelectableButtonState == null){
				selectedDisabledSelectableButtonState = new SelectedDisabledSelectableButtonState(colorResourceManager);
			}
			return selectedDisabledSelectableButtonState;
		}
		// A null state throws NullPointerException at the switch, and any key without a case here
		// gets UnsupportedOperationException.
		default:{
			throw new UnsupportedOperationException();
		}
		}
	}

}
