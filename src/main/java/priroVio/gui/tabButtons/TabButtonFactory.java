/*
 * Shared factory that returns the tab button resource manager, builds button groups, and creates
 * tab buttons that are registered in a group under a key.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;

public class TabButtonFactory implements ITabButtonFactory
{
	public static TabButtonFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TabButtonFactory.class)
			{
				if (singleton == null)
				{
					singleton = new TabButtonFactory();
				}
			}
		}
		return singleton;
	}

	private static volatile TabButtonFactory singleton;

	public ITabButtonResourceManager getButtonResourceManager()
	{
		return TabButtonResourceManager.getSingleton();
	}

	public <K> ICVButtonGroup<K> createTabButtonGroup(boolean log)
	{
		ICVButtonGroup<K> btnGroup = new CVButtonGroup<K>(log);
		return btnGroup;
	}

	public <K, S extends ITabButtonState> ACVTabButton<S> createButton(ICVButtonGroup<K> btnGroup, K key,
	      ILocalizedString localizedString)
	{
		// Always a CVTabButton whatever S is. It is stored in the group under key before it is
		// returned, and the localized string goes to both the constructor and setLocalizedString.
		ACVTabButton tabBtn = new CVTabButton(localizedString);
		tabBtn.setLocalizedString(localizedString);
		btnGroup.addButtonForKey(key, tabBtn);
		return tabBtn;
	}
}
