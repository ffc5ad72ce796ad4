/*
 * Creates tab buttons bound to a group under a key and label, creates the groups that hold them,
 * and exposes the resource manager that sizes them.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;

public interface ITabButtonFactory
{	
	public abstract ITabButtonResourceManager getButtonResourceManager();
	
	public abstract <K, S extends ITabButtonState> ACVTabButton<S> createButton(ICVButtonGroup<K> btnGroup, K key, ILocalizedString localizedString);
	
	/**
	 * log: whether the group logs clicks.
	 */
	public abstract <K> ICVButtonGroup<K> createTabButtonGroup(boolean log);
}
