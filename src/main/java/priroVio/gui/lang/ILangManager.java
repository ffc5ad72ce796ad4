package priroVio.gui.lang;

import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.resources.IResourceManager;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Central access point for locales, their bundles, fonts and localized number formats.
 */
public interface ILangManager {

	ILocale[] getAvailableLocales();

	IResourceBundleEditable getResourceBundle(ILocale locale);

	IResourceBundleEditable getCurrentResourceBundle();

	ILocale getLocale(String langCode);

	/**
	 * Reloads every bundle, so strings fetched earlier may be out of date afterwards.
	 */
	void reloadAll();

	public ILocale getCurrentLocale();

	/**
	 * Changing the locale is what property change listeners are registered to hear about.
	 */
	public void setCurrentLocale(ILocale _currentLocale);

	/**
	 * @return the current ResourceBundle
	 */
	public IResourceBundleEditable getBundle();

	/**
	 * Builds a DecimalFormat that follows the current locale's conventions for the given pattern.
	 */
	public DecimalFormat createLocalizedDecimalFormat(String pattern);

	DecimalFormat createLocalizedDecimalFormat(String pattern, DecimalFormatSymbols decimalFormatSymbols);

	/**
	 * Ajoute une PropertyChangeListener sur la présente instance.
	 * 
	 * @param pcl
	 *            listener à ajouter
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl);

	/**
	 * Supprime une PropertyChangeListener sur la présente instance.
	 * 
	 * @param pcl
	 *            listener à supprimer
	 */

	public void removePropertyChangeListener(PropertyChangeListener pcl);

	ICVFontFactory getCurrentFontFactory();
	
	IResourceManager getResourceManager();

	/**
	 * Looks up the flag image for a locale by its language id.
	 */
	Image getImageForLocaleFlag(String languageId);
}
