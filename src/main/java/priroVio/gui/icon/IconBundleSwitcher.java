/*
 * Presents the icon bundle of the current theme behind one fixed object. It listens to the icon
 * manager's forwarded theme-manager events, and on each one it looks up the bundle for the
 * then-current theme, which the manager creates and caches on first use. Every bundle method is
 * passed on to that bundle, so reads, edits and saves reach whichever theme is current when
 * called.
 */
package priroVio.gui.icon;

import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.themes.ITheme;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Iterator;

public class IconBundleSwitcher implements IIconBundleEditable {
	private IIconBundleEditable iconBundle;
	private final IconManager iconManager;
	private final PropertyChangeListener pclThemeChanged;
	
	public IconBundleSwitcher(IconManager iconManager) {
		this.iconManager = iconManager;
		this.pclThemeChanged = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Any property change, whatever its name, swaps the target; the new bundle is
				// fetched from the manager anew rather than taken from the event.
				updateBundle();
				
			}
		};
		iconManager.addPropertyChangeListener(pclThemeChanged);
		
		// Sets the first target at once, so the delegating methods have a bundle before any event
		// arrives.
		updateBundle();
		
	}

	private void updateBundle() {
		this.iconBundle = iconManager.getIconBundle(iconManager.getCurrentTheme());
	}

	@Override
	public ITheme getTheme() {return iconBundle.getTheme();}

	@Override
	public void reload() {iconBundle.reload();}

	@Override
	public String getString(IResourcePropertyKey key) { return iconBundle.getString(key);}

	@Override
	public void save() throws IOException {iconBundle.save();}

	@Override
	public String getAbsolutePath() {return iconBundle.getAbsolutePath();}

	@Override
	public void setString(IResourcePropertyKey key, String value) {iconBundle.setString(key, value);}

	@Override
	public void setLinkString(IResourcePropertyKey key, IResourcePropertyKey targetKey) {iconBundle.setLinkString(key, targetKey);}

	@Override
	public IIconBundle getReferentIconBundle() {return iconBundle.getReferentIconBundle();}

	@Override
	public void removeKey(IResourcePropertyKey key) {iconBundle.removeKey(key);}

	@Override
	public boolean isRoot() {return iconBundle.isRoot();}

	@Override
	public void setReferentIconBundle(IIconBundle referentBundle) {iconBundle.setReferentIconBundle(referentBundle);}

	@Override
	public String getRawString(IResourcePropertyKey key) {return iconBundle.getRawString(key);}

	@Override
	public boolean isReferent(IIconBundleEditable otherBundle) {return iconBundle.isReferent(otherBundle);}

	/**
	 * The iterator belongs to the bundle that is current at the call; a later theme change does
	 * not redirect it.
	 */
	@Override
	public Iterator<IResourcePropertyKey> iterator() { return iconBundle.iterator();}

	

}
