/*
 * Loads one language's strings and settings from a directory holding bundle.properties,
 * config.properties, font.properties and flag.png, and answers string lookups for that language.
 * Construction normalises the path, runs load(), then builds the font manager, which is given this
 * object. load() fills both property sets and picks a referent bundle through the language
 * manager, so getString can follow "$#REF:" links inside this bundle and fall back to the referent
 * for missing keys. Edits stay in memory until save(), which refuses to write if load() could not
 * read a file that exists.
 */
package priroVio.gui.lang;

import priroVio.gui.fonts.FontResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import fr.cea.impact.core.LogSettings;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class ResourceBundleManager implements IResourceBundleEditable {

    /**
     * Returned by getString when a key is absent here and there is no referent bundle to ask.
     */
    private static final String RESOURCE_NOT_FOUND = "?";

    private static final String DEFAULT_REFERENT_RESOURCE_BUNDLE_ID = "en";
    public static String BUNDLE_FILENAME="bundle.properties";
    private static String FONT_FILENAME="font.properties";
    private static String CONFIG_FILENAME="config.properties";
    private static String FLAG_FILENAME="flag.png";

    // Associated language manager.
    private final ILangManager langManager;

    // Strings resource
    private final CVProperties properties;

    // Config property resource
    private final CVProperties configProperties;

    // Languages
    private final ILocale locale;

    private final String bundlePath;
    private final String flagPath;

    /**
     * True only when the locale id is "en" (any case); a root bundle gets no referent from load().
     */
    private boolean isRootBundle;
    private final FontResourceManager fontResourceManager;

    private IResourceBundle referentResourceBundle;

    // True when an existing strings or config file could not be read by the last load().
    private boolean loadFailed;

    /**
     * Resolves name against dir; gives false when the directory itself is missing.
     */
    private static boolean exists(File dir, String name){
        return new File(dir,name).exists();
    }


    /**
     * @param resourceBundlePath the location of the file.
     * @return true if all mandatory files exist.
     */
    public static boolean isValid(String resourceBundlePath) {
        return isValid(new File(resourceBundlePath));
    }
    /**
     * Checks only that the four files exist, not that they can be read or parsed.
     */
    public static boolean isValid(File resourceBundlePath){
        return exists(resourceBundlePath, BUNDLE_FILENAME) &&
                exists(resourceBundlePath, FONT_FILENAME) &&
                exists(resourceBundlePath, CONFIG_FILENAME) &&
                exists(resourceBundlePath, FLAG_FILENAME);
    }

    /**
     * The canonical path resolves "." and ".." segments, and every backslash becomes "/", so
     * "C:\lang\fr" turns into "C:/lang/fr"; an IOException is rethrown unchecked.
     */
    private static String cleanUpPath(String path){
        try {
            return new File(path).getCanonicalPath().replaceAll("\\\\", "\\/");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * load() runs before the font manager is built, so strings, config and referent are already
     * set when this object is passed to it.
     */
    public ResourceBundleManager(final ILangManager langManager, String bundlePath, String fontBundlePath, ILocale locale) {
        this.langManager = langManager;
        this.locale = locale;
        this.bundlePath = cleanUpPath(bundlePath);
        this.flagPath = cleanUpPath(this.bundlePath+"/"+FLAG_FILENAME);
        
        properties = new CVProperties();
        configProperties = new CVProperties();
        
        this.load();

        this.fontResourceManager = new FontResourceManager(this, fontBundlePath);


    }

    private void load() {
        // Load properties
        this.loadFailed = false;
        try {
            this.properties.load(bundlePath+"/"+BUNDLE_FILENAME);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file is tolerated and leaves the set empty; only a file that exists yet
            // failed to load marks the bundle, which later blocks save().
            this.loadFailed |= exists(new File(bundlePath), BUNDLE_FILENAME);
        }

        // Load associated config.
        try {
            this.configProperties.load(bundlePath+"/"+CONFIG_FILENAME);
        } catch (IOException e) {
            e.printStackTrace();
            this.loadFailed |= exists(new File(bundlePath), CONFIG_FILENAME);
        }
        
        //	Fallback default to english
        String refLang=null;
        // For a non-"en" locale the referent comes from REF_LANG in config.properties, or "en"
        // when that key is absent or empty, so every non-root bundle gets a referent id.
        if (locale.getLanguageId().equalsIgnoreCase(DEFAULT_REFERENT_RESOURCE_BUNDLE_ID)) {
            isRootBundle = true;
        } else {
            refLang = configProperties.getProperty("REF_LANG", null);

            this.isRootBundle=false;
            if (refLang == null || refLang.isEmpty())
                refLang = DEFAULT_REFERENT_RESOURCE_BUNDLE_ID;
        }

        // Load referent language
        if (refLang == null)
            this.referentResourceBundle = null;
        else
            this.referentResourceBundle = this.langManager.getResourceBundle(this.langManager.getLocale(refLang));
    }


    private IResourcePropertyKey createResourceBundleKey(final String key) {
        return new IResourcePropertyKey() {
            @Override
            public String getResourceKey() {
                return key;
            }
        };
    }
    
    /**
     * A link is resolved again in this same bundle, so with A = "$#REF:B" and B = "Hello",
     * getString(A) gives "Hello"; if B is missing here the referent is asked for B.
     */
    @Override
    public String getString(IResourcePropertyKey key) {
        
        String value = this.properties.getProperty(key.getResourceKey(), null);
        
        if (value != null&& value.startsWith("$#REF:"))
        {
            try{
            	return getString(createResourceBundleKey(value.substring("$#REF:".length())));
            }catch (StackOverflowError e)
            {
            	return null;
            }
        }
        else if(value==null)
        {
        	// The referent applies its own links and fallback, so a lookup can pass down several
        	// languages before ending at "?".
        	if(referentResourceBundle != null)
        		value= this.referentResourceBundle.getString(key);
        	else
        	{
        		LogSettings.printLn("Resource not found [Key= "+key.getResourceKey()+" ] in [IResourceBundle= "+this.getPath()+"]");
        		value=RESOURCE_NOT_FOUND;
        	}
        }
        return value;
    }


    @Override
    public final boolean isRoot() {
        return this.isRootBundle;
    }

    @Override
    public void setString(IResourcePropertyKey key, String value) {
        this.properties.setProperty(key.getResourceKey(), value);
    }

    @Override
    public void removeKey(IResourcePropertyKey key) {
        this.properties.remove(key.getResourceKey());
    }

    private String getPath() {
        return this.bundlePath;
    }

    @Override
    public IResourceBundle getReferentResourceBundle() {
        return this.referentResourceBundle;
    }

    @Override
    public String getFlagPath() {
        return this.flagPath;
    }

    /**
     * Both sets are emptied first, so keys removed from the files do not survive; load() also
     * picks the referent again from the reread config.
     */
    @Override
    public void reload() {
        this.properties.clear();;
        this.configProperties.clear();;
        this.load();
    }

    @Override
    public void save() throws IOException {
        // Without this check a read failure would leave the sets empty, and saving would overwrite
        // the unreadable file with that empty content.
        if (this.loadFailed)
            throw new IOException("Resource bundle files could not be read: " + this.bundlePath);
        this.configProperties.save(cleanUpPath(this.bundlePath+"/"+CONFIG_FILENAME));
        this.properties.save(cleanUpPath(this.bundlePath + "/" + BUNDLE_FILENAME));
        // le fichier "flag.png" n'est pas sauvegardé
    }

    @Override
    public String getAbsolutePath() {
        return bundlePath;
    }

    @Override
    public ILocale getLocale() {
        return locale;
    }

    /**
     * Keys are read straight from the live property set, and remove() deletes the key from this
     * bundle's strings.
     */
    @Override
    public Iterator<IResourcePropertyKey> iterator() {
        return new Iterator<IResourcePropertyKey>() {
            Iterator<Object> it = properties.keySet().iterator();
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IResourcePropertyKey next() {
                return createResourceBundleKey((String) it.next());
            }

            @Override
            public void remove() {
                it.remove();
            }
        };
    }


    /**
     * The referent of the root resource (en language) cannot be changed.
     */
    @Override
    public void setReferentResourceBundle(IResourceBundle referentResourceBundle) {
        // REF_LANG is written into the config set, so the new referent persists only after save().
        if (this.isRoot()) throw new RuntimeException();
        this.referentResourceBundle = referentResourceBundle;
        this.configProperties.setProperty("REF_LANG", referentResourceBundle.getLocale().getLanguageId());
    }

    /**
     * Walks l's referent chain, l included, and returns true once a bundle with this locale
     * instance is found (compared with ==), or at once when this bundle has no referent; e.g. this
     * = fr, chain de to it to en gives false.
     */
    @Override
    public boolean isReferent(IResourceBundleEditable l) {
        // One solution is found;
        if (this.getReferentResourceBundle() == null || locale == l.getLocale())
            return true;

        // No referent is set for the referent (We have found the root)
        if (l.getReferentResourceBundle() == null)
            return false;

        // Continue down the tree.
        return isReferent((IResourceBundleEditable) l.getReferentResourceBundle());
    }


    /**
     * Gives the stored text as is: links are not followed, there is no fallback, and a missing key
     * gives null.
     */
    @Override
    public String getRawString(IResourcePropertyKey key) {
        return this.properties.getProperty(key.getResourceKey(), null);
    }

    @Override
    public void setLinkString(IResourcePropertyKey key, IResourcePropertyKey targetKey) {
        // Stores the "$#REF:" marker that getString recognises, so the key reads whatever
        // targetKey resolves to.
        this.properties.setProperty(key.getResourceKey(), "$#REF:"+targetKey.getResourceKey());
    }

    @Override
    public ILangManager getLangManager() {
        return langManager;
    }


    @Override
    public Font getFont(ICVFontBundle.EnumFontStyleProperty style, int fontSize) {
        return fontResourceManager.getFont(style, fontSize);
    }

    @Override
    public Map<IResourcePropertyKey, IGuiProperty<String>> getFontPropertiesMap() {
        return fontResourceManager.getProperties();
    }

    @Override
    public ICVFontFactory getFontFactory() {
        return fontResourceManager;
    }
}
