/*
 * Shared factory that maps a label state enum to a plain label state. It creates one instance per
 * state on first request and reuses it, so repeated calls for the same state return the same
 * object.
 */
package priroVio.gui.labels.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.labels.ILabelStateFactory;

public class LabelStateFactory implements ILabelStateFactory{
	private static volatile LabelStateFactory singleton;
	public static LabelStateFactory getSingleton(){
		if(singleton == null){
			synchronized (LabelStateFactory.class) {
				if(singleton == null){
					singleton = new LabelStateFactory();
				}
			}
		}
		return singleton;
	}
	
	/**
	 * Cached state instances, null until the matching state is first requested.
	 */
	private IGuiState defaultState;
	private IGuiState disabledState;
	
	public IGuiState getCVGuiState(ILabelStateFactory.EnumLabelState labelState) {
		switch(labelState){
			case DEFAULT :
				if(defaultState == null){
					defaultState = new DefaultLabelState(ColorResourceManager.getSingleton());
				}
				return defaultState;
			case DISABLED :
				if(disabledState == null){
					disabledState = new DisabledLabelState(ColorResourceManager.getSingleton());
				}
				return disabledState;
			default :
				// Any other enum constant throws UnsupportedOperationException.
				throw new java.lang.UnsupportedOperationException();
		}
	}
}
