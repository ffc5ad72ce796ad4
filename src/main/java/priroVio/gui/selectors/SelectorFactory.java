/*
 * Lazily creates one shared factory and builds selector groups: a plain CVSelectorGroup, or a
 * CVSliderSelectorGroup that pages its buttons through a slider pane. The class argument of both
 * methods is never read; it only fixes the key type T.
 */
package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.sliders.ISliderPane;

public class SelectorFactory implements ISelectorFactory {

	/**
	 * Instance unique
	 */
	private static volatile SelectorFactory singleton = null;

	/**
	 * Point d'accès pour l'instance unique du singleton
	 */
	public static SelectorFactory getSingleton() {
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null) {
			synchronized (SelectorFactory.class) {
				// Rechecking inside the lock keeps two threads that both passed the first test
				// from each building an instance.
				if (singleton == null) {
					singleton = new SelectorFactory();
				}
			}
		}
		return singleton;
	}
	
	//##########################################################
	//  Selector
	//##########################################################
	
	public <T> ICVSelectorGroup<T> createSelectorGroup(final Class<T> clazz, final IGui.ESize size, final IGui.EAlignment align, final boolean smallMargin, final boolean log) {
		final ICVSelectorGroup<T> btnGroup = new CVSelectorGroup<>(align, size, smallMargin, log);
		return btnGroup;
	}
	
	@Override
	public <T> ICVSelectorGroup<T> createSliderSelectorGroup(ISelectorFactory.EnumDisplayType displayType, Class<T> clazz, IGui.EAlignment align, int fixedPageWidth, int nbPageVisible,
			ISliderPane.EnumSliderButtonPosition navigationButtonPosition, boolean smallMargin, boolean log) {
		// fixedPageWidth and nbPageVisible reach the slider pane; in SELECTOR display the group
		// later replaces that page width with its widest button.
		final ICVSelectorGroup<T> btnGroup = new CVSliderSelectorGroup<>(displayType, align, fixedPageWidth, nbPageVisible, navigationButtonPosition, smallMargin, log);
		return btnGroup;
	}

}
