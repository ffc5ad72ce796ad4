/*
 * Creates radio buttons and their key groups from one shared set of resource, color and language
 * managers, which the private constructor fetches once from their own singletons. Callers get the
 * factory through getSingleton, create a group with createCVRadioButtonGroup, and then pass that
 * group to createRadioButton. That method builds a CVRadioButton and registers it in the group
 * under the caller's key.
 */
package priroVio.gui.radioButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.radioButtons.states.RadioButtonStateFactory;

/**
 * @see priroVio.gui.radioButtons.IRadioButtonFactory
 */
public class RadioButtonFactory implements IRadioButtonFactory {

	/**
	 * The private constructor sets these three managers once, and every button this factory builds
	 * shares them.
	 */
	final IRadioButtonResourceManager radioButtonResourceManager;
	final IColorResourceManager colorResourceManager;
	final ILangManager langManager;
	private static volatile RadioButtonFactory singleton;

	/**
	 * Singleton instantiator
	 * 
	 * @return Singleton instance of this class
	 */
	public static RadioButtonFactory getSingleton() {

		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null) {
			synchronized (RadioButtonFactory.class) {
				if (singleton == null) {
					singleton = new RadioButtonFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Singleton-paradigmed constructor initializes the resource, color and
	 * language managers.
	 */
	private RadioButtonFactory() {
		this.radioButtonResourceManager = RadioButtonResourceManager
				.getSingleton();
		this.colorResourceManager = ColorResourceManager.getSingleton();
		this.langManager = LocalizationResourceManager.getSingleton()
				.getLangManager();
	}

	/**
	 * Each call returns a new group. K is the key type that createRadioButton later uses to
	 * register buttons in it.
	 */
	public <K> ICVButtonGroup<K> createCVRadioButtonGroup(boolean log) {
		ICVButtonGroup<K> btnGroup = new CVButtonGroup<K>(log);
		return btnGroup;
	}

	@Override
	public <K> ACVRadioButton createRadioButton(ILocalizedString localizedString,
			ICVButtonGroup<K> btnGroup, K key,
			ICVFontBundle.EnumFontStyleProperty style, int width) {
		// Every button starts at top 0 and left 0 with left alignment. The caller supplies only
		// the text, font style and width, and the width also becomes the button's minimum width.
		ACVRadioButton radioBtn = new CVRadioButton(localizedString, IGui.EAlignment.LEFT,
				style, 0, 0, width, radioButtonResourceManager,
				colorResourceManager, langManager,
				RadioButtonStateFactory.getSingleton());
		// The button joins the caller's group before it is returned, so btnGroup must not be null.
		btnGroup.addButtonForKey(key, radioBtn);
		return radioBtn;
	}

}
