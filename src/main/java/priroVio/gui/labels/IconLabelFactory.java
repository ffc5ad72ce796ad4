/*
 * Creates icon labels through one lazily created shared instance. Each method returns a new label
 * at position 0,0 with the caller's width and height. That label is either a fixed-size named icon
 * or a battery icon label.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.labels.fixed.BatteryIconLabel;
import priroVio.gui.labels.states.IconLabelStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

public class IconLabelFactory
	implements
		IIconLabelFactory
{
	/**
	 * Singleton
	 */
	public static IconLabelFactory getSingleton()
	{
		// The unlocked first check avoids locking once the instance exists. The volatile field
		// makes the fully built instance visible to other threads. The recheck under the lock
		// stops two threads that both saw null from each creating one.
		if (singleton == null)
		{
			synchronized (IconLabelFactory.class) // synchronize on the class object
			{
				// Must recheck now we're synchronized
				if (singleton == null)
				{
					singleton = new IconLabelFactory();
				}
			}
		}

		return singleton;
	}

	private static volatile IconLabelFactory singleton;

	/**
	 * Resolved from the shared singletons once, when the factory itself is constructed.
	 */
	final ILabelResourceManager labelResourceManager = LabelResourceManager.getSingleton();
	final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	final ILabelStateFactory guiStateFactory = IconLabelStateFactory.getSingleton();

	@Override
	public ACVIconLabel createIconLabel(IGui.EAlignment alignment, int width, int height, IResourcePropertyKey iconName)
	{
		// The width and height become the label's fixed draw, preferred and minimum size, whatever
		// the icon's size is.
		return new FixedIconLabel(alignment, 0, 0, width, height, iconName);
	}

	@Override
	public BatteryIconLabel createBatteryIconLabel(int width, int height)
	{
		return new BatteryIconLabel(0, 0, width, height);
	}

}
