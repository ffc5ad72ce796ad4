/*
 * Shared factory that turns a label state enum into an icon-capable state. Each state gets the
 * color resource manager singleton, captured once when the factory is built. Unlike
 * LabelStateFactory it caches nothing, so each call returns a new state object.
 */
package priroVio.gui.labels.states;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.labels.IIconLabelState;
import priroVio.gui.labels.IIconLableStateFactory;
import priroVio.gui.labels.ILabelStateFactory;

public class IconLabelStateFactory implements IIconLableStateFactory{	
	public static IconLabelStateFactory getSingleton(){
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if(singleton == null){
			synchronized (IconLabelStateFactory.class) {
				if(singleton == null){
					singleton = new IconLabelStateFactory();
				}
			}
		}
		return singleton;
	}
	private final IColorResourceManager colorResourceManager;	
	private static volatile IconLabelStateFactory singleton;
	
	/**
	 * Public, so instances besides the singleton can be created; each one fetches the color
	 * manager singleton here.
	 */
	public IconLabelStateFactory(){
		colorResourceManager = ColorResourceManager.getSingleton();
	}
	
	@Override
	public IIconLabelState getCVGuiState(ILabelStateFactory.EnumLabelState labelState) {
		switch(labelState){
			case DEFAULT :
				return new DefaultIconLabelState(colorResourceManager);
			case DISABLED :
				return new DisabledIconLabelState(colorResourceManager);
			default :
				// Any enum constant other than DEFAULT and DISABLED is rejected here.
				throw new java.lang.UnsupportedOperationException();
		}
	}
}
