/*
 * Builds icon buttons either in one of three themed sizes or with explicit pixel sizes. The
 * resource, color, language and state-factory singletons are fetched once, when the factory
 * instance is created, and handed to every sized button. The fixed-size path builds
 * FixedCVIconButton, which fetches those singletons itself.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.iconButtons.states.IconButtonStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Implementation from the IIconButtonFactory interface
 */
public class IconButtonFactory implements IIconButtonFactory{
	public static IconButtonFactory getSingleton()
	{
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null) {
			synchronized (IconButtonFactory.class) {
				if (singleton == null) {
					singleton = new IconButtonFactory();
				}
			}
		}
		return singleton;
	}
	
	/**
	 * Initialized when getSingleton first constructs the factory, so the other singletons are
	 * looked up once and shared by every button made through createIconButton.
	 */
	final IIconButtonResourceManager iconButtonResourceManager = IconButtonResourceManager.getSingleton();
	final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	final IconButtonStateFactory iconButtonStateFactory = IconButtonStateFactory.getSingleton();

	/**
	 * Creates an icon button using the same icon for the selected and unselected state
	 */
	public ACVIconButton createIconButton(IGui.ESize size, IResourcePropertyKey iconName) {
		return this.createIconButton(size, iconName, iconName);
	}
	
	/**
	 * Picks the button class by size, and each class reads its width, height and font size from
	 * its own group of icon button properties. Any other size value, including null, fails every
	 * comparison and ends at the exception below.
	 */
	public ACVIconButton createIconButton(IGui.ESize size, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName) {
		if (size == IGui.ESize.SMALL) {
			return new SmallCVIconButton(this.iconButtonResourceManager, this.colorResourceManager, this.langManager, this.iconButtonStateFactory, unselectedIconName, selectedIconName);
		} else if (size == IGui.ESize.MEDIUM) {
			return new MediumCVIconButton(this.iconButtonResourceManager, this.colorResourceManager, this.langManager, this.iconButtonStateFactory, unselectedIconName, selectedIconName);
		} else if (size == IGui.ESize.LARGE) {
			return new LargeCVIconButton(this.iconButtonResourceManager, this.colorResourceManager, this.langManager, this.iconButtonStateFactory, unselectedIconName, selectedIconName);
		}
		throw new UnsupportedOperationException();
	}
	
	/**
	 * @see IIconButtonFactory#createFixedIconButton(int, int, int, int, IResourcePropertyKey, boolean)
	 */
	@Override
	public ACVIconButton createFixedIconButton(int buttonWidth, int buttonHeight,
											   int iconWidth, int iconHeight,
											   IResourcePropertyKey iconName, boolean transparent)
	{
		// Passes iconName for both the unselected and the selected state, so the button shows the
		// same icon either way.
		return new FixedCVIconButton(buttonWidth, buttonHeight, iconWidth, iconHeight, iconName, iconName, transparent);
	}
	
	public ACVIconButton createFixedIconButton(int buttonWidth, int buttonHeight,
											   int iconWidth, int iconHeight,
											   IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName, boolean transparent)
	{
		// An explicit width and height, for example 48 and 24, become the button's fixed bounds of
		// 48 by 24 at origin 0,0 and also its minimum, maximum and preferred size.
		return new FixedCVIconButton(buttonWidth, buttonHeight, iconWidth, iconHeight, unselectedIconName, selectedIconName, transparent);
	}

	/**
	 * Singleton behaviour
	 */
	private static volatile IconButtonFactory singleton;
}
