/*
 * Extends the read-side bundle with editing, saving, iteration over its keys, and font resources.
 * A string can be set directly or as a link to another key, and getRawString returns that raw
 * form. The bundle also reaches back to the language manager that owns it and exposes the font
 * factory and font properties used for this locale.
 */
package priroVio.gui.lang;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Font;
import java.io.IOException;
import java.util.Map;

public interface IResourceBundleEditable extends IResourceBundle, Iterable<IResourcePropertyKey> {
	public void save() throws IOException;

	void setString(IResourcePropertyKey key, String value);

	void setLinkString(IResourcePropertyKey key, IResourcePropertyKey linkToValue);

	void removeKey(IResourcePropertyKey key);

	public void setReferentResourceBundle(IResourceBundle referentResourceBundle);

	/**
	 * Obtenir un string ou une référence. Dans le cas d'une référence, retourner la clé du string.
	 */
	String getRawString(IResourcePropertyKey key);

	boolean isReferent(IResourceBundleEditable resourceBundleEditable);

	/**
	 * Retourner le langManager auquel le bundle appartient. 
	 */
	ILangManager getLangManager();
	
	// ---------------------------------------------------------------------------------------------------------------
	//
	// Fonts Resources.
	//
	// ---------------------------------------------------------------------------------------------------------------
	
	ICVFontFactory getFontFactory();
	
	/**
	 * Combines a style property from the font bundle with an integer size to produce the font.
	 */
	Font getFont(ICVFontBundle.EnumFontStyleProperty styleProperty, int size);
	
	Map<IResourcePropertyKey, IGuiProperty<String>> getFontPropertiesMap();
	
}
