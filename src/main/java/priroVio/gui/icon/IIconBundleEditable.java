/*
 * Adds editing and persistence to the icon bundle read view: entries can be set, linked to another
 * key or removed, and save can fail with IOException. Iterating the bundle yields its resource
 * keys.
 */
package priroVio.gui.icon;

import priroVio.gui.properties.IResourcePropertyKey;

import java.io.IOException;

public interface IIconBundleEditable extends IIconBundle,Iterable<IResourcePropertyKey>{

	/**
	 * Saves the properties.
	 * 
	 * @throws IOException
	 */
	public abstract void save() throws IOException;

	public abstract void setString(IResourcePropertyKey resourcePropertyKey, String string); 
	
	/**
	 * The second argument is a key rather than text, so the stored entry names another key instead
	 * of holding a literal string.
	 */
	public abstract void setLinkString(IResourcePropertyKey resourcePropertyKey, IResourcePropertyKey resourcePropertyKeyLink); 
	
	public abstract void removeKey(IResourcePropertyKey resourcePropertyKey);
	
	public abstract void setReferentIconBundle(IIconBundle iconBundle);
	
	public abstract String getRawString(IResourcePropertyKey resourcePropertyKey); 
	
	public abstract boolean isReferent(IIconBundleEditable iconBundle);
}
