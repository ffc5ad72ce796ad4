/*
 * Scans the resource manager's lang directory for language subdirectories, keeps the current
 * locale, and builds a resource bundle for each locale on demand, then caches it. The constructor
 * runs discovery first, then selects English, then creates the switcher that getBundle returns.
 * Changing the locale fires a LOCALE_CHANGED property event to the registered listeners.
 */
package priroVio.gui.lang;

import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.images.CVImageProviderManager;
import priroVio.gui.resources.IResourceManager;
import priroVio.gui.resources.ResourceManager;

import fr.cea.impact.core.LogSettings;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileFilter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class LangManager implements ILangManager{
	private ILocale[] availableLocales;
	private static String RESOURCES_DIR_PREFIX = "resources_";
	private final Map<String, ILocale> availableLocaleMap;
	/**
	 * Maps a lowercased locale id to the real directory name. For example, resources_FR is stored
	 * under fr, so getResourceBundle still finds a directory whose case differs from the prefix
	 * plus the id.
	 */
	private final Map<String, String> langDirNameMap = new HashMap<>();
	private final Map<ILocale, IResourceBundleEditable> resourceBundleMap;
	private ILocale currentLocale;
	private final IResourceBundleEditable resourceBundleSwitcher;
	
	public final static String LOCALE_CHANGED = "LangManager.LocaleChanged";
	private final PropertyChangeSupport pcsCurrentLocale;

	
	public LangManager(){
		availableLocaleMap = new HashMap<>();
		resourceBundleMap = new HashMap<>();
		pcsCurrentLocale = new PropertyChangeSupport(this);
		initializeAvailableLocale();
		// Select English by default
		if(currentLocale == null){
			String id = "en";
			// If no directory yields the id en, getLocale returns null and the current locale
			// stays null with no event fired.
			setCurrentLocale(getLocale(id));
		}
		resourceBundleSwitcher = new ResourceBundleSwitcher(this);
	}

	/**
	 * Sets the JVM default locale to US on every call, whatever language is chosen. An event fires
	 * only when the new locale is a different object, compared by reference, and it carries the
	 * old and new locales.
	 */
	public final void setCurrentLocale(ILocale locale){
		ILocale oldLocale = this.currentLocale;
		this.currentLocale = locale;
		java.util.Locale.setDefault(java.util.Locale.US);
		if(oldLocale != currentLocale){
			pcsCurrentLocale.firePropertyChange(LOCALE_CHANGED, oldLocale, currentLocale);
		}
	}

	public ILocale getCurrentLocale(){
		return currentLocale;
	}

	public IResourceBundleEditable getBundle(){
		return resourceBundleSwitcher;
	}

	public final ILocale[] getAvailableLocales() {
		return availableLocales;
	}

	private void initializeAvailableLocale() {
		File langRootDir = new File(getResourceManager().getLangDirPath());		
		// Accepts subdirectories that ResourceBundleManager.isValid approves. A name without the
		// resources_ prefix only produces a log line and is still accepted if valid.
		File[] langDirs = langRootDir.listFiles(new FileFilter() {					
			@Override
			public boolean accept(File pathname) {
				if(!pathname.isDirectory()){
					return false;
				}else{
					if(!pathname.getName().matches(RESOURCES_DIR_PREFIX + ".*")){
						LogSettings.printLn("The directory <" + pathname.getName() + "> is not a valid directory of lang.");
					}
					return ResourceBundleManager.isValid(pathname);
				}
			}
		});
		
		// listFiles returns null when the path is not a readable directory; a null result and an
		// empty result both abort startup.
		if(langDirs == null || langDirs.length == 0){
			throw new RuntimeException("No language available ! Can not launch GUI !");
		}else{
			availableLocales = new ILocale[langDirs.length];
			for(int i = 0; i < langDirs.length; i++){
				String filename = langDirs[i].getName();
				// The id is the text after the last underscore, lowercased, so resources_FR gives
				// fr. A name with no underscore is used whole, because lastIndexOf returns -1.
				String localeId = filename.substring(filename.lastIndexOf("_") + 1).toLowerCase();
				availableLocales[i] = getLocaleInternal(localeId);
				availableLocaleMap.put(localeId, availableLocales[i]);							
				langDirNameMap.put(localeId, filename);
			}
		}
	}
	
	private ILocale getLocaleInternal(String languageId){
		return new Locale(languageId);
	}

	@Override
	public final IResourceBundleEditable getResourceBundle(ILocale locale) {
		IResourceBundleEditable resourceBundle = resourceBundleMap.get(locale);
		if(resourceBundle == null){
			String langDirName = langDirNameMap.get(locale.getLanguageId());
			// Prefers the discovered directory name, such as resources_FR for fr, and falls back
			// to the prefix plus the id.
			String resourceBundlePath = getResourceManager().getLangDirPath() + (langDirName != null ? langDirName : RESOURCES_DIR_PREFIX + locale.getLanguageId());
			// A null entry sits under the key while the bundle is built; if construction throws,
			// it stays null and a later call builds again.
			resourceBundleMap.put(locale, null);
			resourceBundle = new ResourceBundleManager(this, resourceBundlePath, resourceBundlePath, locale);
			resourceBundleMap.put(locale, resourceBundle);
		}
		return resourceBundle;
	}

	public IResourceBundleEditable getCurrentResourceBundle() {
		return getResourceBundle(getCurrentLocale());
	}

	@Override
	public ILocale getLocale(String languageId) {
		return availableLocaleMap.get(languageId.toLowerCase());
	}
	
	public void reloadAll(){
		for(ILocale l : getAvailableLocales()){
			getResourceBundle(l).reload();
		}
	}
	
	/**
	 * Uses the symbols of the JVM default locale, which setCurrentLocale sets to US, so the output
	 * does not follow the chosen language.
	 */
	public DecimalFormat createLocalizedDecimalFormat(String pattern){
		return new DecimalFormat(pattern);
	}
	
	public DecimalFormat createLocalizedDecimalFormat(String pattern, DecimalFormatSymbols symbols){
		return new DecimalFormat(pattern, symbols);
	}
	
	public void addPropertyChangeListener(PropertyChangeListener listener){
		pcsCurrentLocale.addPropertyChangeListener(listener);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener){
		pcsCurrentLocale.removePropertyChangeListener(listener);
	}
	
	@Override
	public ICVFontFactory getCurrentFontFactory(){
		return getCurrentResourceBundle().getFontFactory();
	}
	
	public IResourceManager getResourceManager(){
		return ResourceManager.getSingleton();
	}
	
	public Image getImageForLocaleFlag(String language){
		return CVImageProviderManager.getImageFor(getResourceBundle(getLocale(language)).getFlagPath());
	}
}
