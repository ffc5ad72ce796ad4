/*
 * Builds selectable buttons that all share the same collaborators: the resource manager, color
 * manager, language manager and state factory are fetched once, when this factory is first
 * created, and passed to every button it makes. A size-based request picks the small, medium or
 * large button class, whose dimensions come from theme properties. A fixed request takes the
 * caller's width and height instead.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.selectableButtons.states.SelectableButtonStateFactory;

public class SelectableButtonFactory implements ISelectableButtonFactory {

	public static SelectableButtonFactory getSingleton(){
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if(singleton == null){
			synchronized(SelectableButtonFactory.class){
				if(singleton == null){
					singleton = new SelectableButtonFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * These initializers run inside the first getSingleton call, so that call also fetches or
	 * creates the four collaborating singletons.
	 */
	private final ISelectableButtonResourceManager selectableButtonResourceManager = SelectableButtonResourceManager.getSingleton();
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	private final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	private final ISelectableButtonStateFactory selectableButtonStateFactory = SelectableButtonStateFactory.getSingleton();

	private static volatile SelectableButtonFactory singleton;

	public ACVSelectableButton createSelectableButton(IGui.ESize size, IResourcePropertyKey iconName) {
		// Uses the same icon key for both the unselected and the selected look.
		return createSelectableButton(size, iconName, iconName);
	}

	public ACVSelectableButton createFixedSelectableButton(int width, int height, IResourcePropertyKey UnselectedIconName, IResourcePropertyKey selectedIconName){
		// The width and height go straight to the button unchecked, and that button always aligns
		// left.
		final ACVSelectableButton button = new FixedCVSelectableButton(width, height, selectableButtonResourceManager, colorResourceManager, langManager, selectableButtonStateFactory, UnselectedIconName, selectedIconName);
		return button;
	}

	public ACVSelectableButton createSelectableButton(IGui.ESize size, IResourcePropertyKey UnselectedIconName, IResourcePropertyKey selectedIconName){

		// A null size throws NullPointerException at the switch, and any size without a case below
		// ends in UnsupportedOperationException.
		switch (size){
		case SMALL:{
			final ACVSelectableButton button = new SmallCVSelectableButton(selectableButtonResourceManager, colorResourceManager, langManager, selectableButtonStateFactory, UnselectedIconName, selectedIconName);
			return button;
		}
		case MEDIUM:{
			final ACVSelectableButton button = new MediumCVSelectableButton(selectableButtonResourceManager, colorResourceManager, langManager, selectableButtonStateFactory, UnselectedIconName, selectedIconName);
			return button;
		}
		case LARGE:{
			final ACVSelectableButton button = new LargeCVSelectableButton(selectableButtonResourceManager, colorResourceManager, langManager, selectableButtonStateFactory, UnselectedIconName, selectedIconName);
			return button;
		}
		default:{
			throw new UnsupportedOperationException();
		}
		}
	}
}
