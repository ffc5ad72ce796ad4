package priroVio.gui.icon;

import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.themes.ITheme;

import fr.cea.impact.core.LogSettings;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

/**
 * Icon bundle of one theme, backed by a properties file inside the theme directory.
 * Keys missing here are looked up in the referent bundle.
 */
public class IconBundleManager implements IIconBundleEditable {

	/**
	 * Is returned by the resource bundle if resource could not be found
	 */
	private static final String RESOURCE_NOT_FOUND = "?";

	/**
	 * Id of the default resource bundle
	 */
	private static final String DEFAULT_REFERENT_RESOURCE_BUNDLE_ID = "default";

	/**
	 * Relative to the theme directory; save() joins it with a forward slash, load() through the
	 * default file system.
	 */
	public static String BUNDLE_FILENAME = "icons/icons.properties";

	private final CVProperties properties;
	private final ITheme theme;
	private final String bundlePath;


	private IIconBundle referentIconBundle;
	private boolean isRootBundle;
	private boolean loadFailed;


	private static String cleanUpPath(String path) {
		try {
			// Backslashes become forward slashes so one bundle path has a single spelling on every
			// platform; canonicalization failure is rethrown unchecked.
			return new File(path).getCanonicalPath().replaceAll("\\\\", "\\/");
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}


	public IconBundleManager(String bundlePath, ITheme theme) {
		this.theme = theme;
		this.bundlePath = cleanUpPath(bundlePath);
		// Properties start empty; a theme with no bundle file keeps an empty bundle and answers
		// every key from its referent.
		this.properties = new CVProperties(false);
		
		load();
	}

	private void load() {
		try {
			// A missing file is skipped without error; read failures are printed and leave
			// whatever was loaded so far.
			loadFailed = false;
			Path propertyPath = FileSystems.getDefault().getPath(bundlePath, BUNDLE_FILENAME);
			if(Files.exists(propertyPath))
				properties.load(propertyPath.toString());

		} catch(IOException e) {
			loadFailed = true;
			e.printStackTrace();
		}

		//The default bundle is its own referent
		if(theme.getThemeId().equalsIgnoreCase(DEFAULT_REFERENT_RESOURCE_BUNDLE_ID)) {
			this.isRootBundle = true;
			this.referentIconBundle  = this;
		}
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
	 * Lookup order: own key, then link target, then referent bundle, else "?" for a bundle with no
	 * referent.
	 */
	public String getString(final IResourcePropertyKey key) {
		String value = properties.getProperty(key.getResourceKey());

		//A value with this prefix links to another key of the bundle
		if(value != null && value.startsWith("$#REF:")) {
			try {
				return getString(createResourceBundleKey(value.substring("$#REF:".length())));
			}
			catch(StackOverflowError e) {
				//Cyclic links
				return null;
			}
		}

		if(value == null) {
			// The root bundle is its own referent, so a key it lacks is not asked of it again and
			// gives "?".
			if(referentIconBundle != null && !isRoot())
				value =  referentIconBundle.getString(key);
			else {
				LogSettings.printLn("Resource not found [Key= "+key.getResourceKey()+" ] in [IResourceBundle= "+getPath()+"]");
				value = RESOURCE_NOT_FOUND;
			}
		}

		return value;
	}
	public final boolean isRoot() {
		return isRootBundle;
	}

	
	/**
	 * Sets the string at the specified key.
	 * 
	 * @param key property key
	 * @param value string to store in the bundle
	 */
	public void setString(final IResourcePropertyKey key, final String value) {
		properties.setProperty(key.getResourceKey(), value);
	}

	/**
	 * Removes this key from the resource bundle
	 */
	public void removeKey(final IResourcePropertyKey key) {
		properties.remove(key.getResourceKey());
	}

	private String getPath() {
		return bundlePath;
	}

	
	public IIconBundle getReferentIconBundle() {
		return referentIconBundle;
	}

	
	public void reload() {
		// Clearing first drops keys removed from the file since the last load; unsaved edits are
		// lost.
		properties.clear();
		load();
	}

	/**
	 * Saves the bundle to a textfile
	 */
	public void save() throws IOException	{
	    if(loadFailed)
	    	throw new IOException("Bundle file could not be read, not overwriting it: "+bundlePath);
	    properties.save(cleanUpPath(bundlePath+"/"+BUNDLE_FILENAME));
	}

	public String getAbsolutePath() {
		return bundlePath;
	}

	
	
	@Override
	public ITheme getTheme() {
		return theme;
	}

	@Override
	public Iterator<IResourcePropertyKey> iterator() {
		return new Iterator<IResourcePropertyKey>() {
			Iterator<Object> it = properties.keySet().iterator();
			@Override public boolean hasNext() { return it.hasNext();}
			// Each key is wrapped anew, so keys from this iterator do not compare equal by
			// identity to the caller's keys.
			@Override public IResourcePropertyKey next() { return createResourceBundleKey((String) it.next());}
			@Override public void remove() { it.remove();}
		};
	}

	public void setReferentIconBundle(IIconBundle referentResourceBundle) {
		// The root bundle must stay its own referent.
		if(isRoot())
			throw new RuntimeException();

		this.referentIconBundle = referentResourceBundle;
	}

	public boolean isReferent(IIconBundleEditable otherBundle) {
		// True when this bundle has no referent or shares the other bundle's theme; otherwise
		// walks the other bundle's referent chain up to the root, which is its own referent; the
		// chain must hold IIconBundleEditable instances.
		if(getReferentIconBundle() == null || theme == otherBundle.getTheme())
			return true;
		else if(otherBundle.getReferentIconBundle() == null || otherBundle.isRoot())
			return false;

		return isReferent((IIconBundleEditable) otherBundle.getReferentIconBundle());
	}

	
	public String getRawString(IResourcePropertyKey key) {
		// Unlike getString, neither follows links nor falls back to the referent; null when the
		// key is absent here.
		return properties.getProperty(key.getResourceKey(), null);
	}

	public void setLinkString(IResourcePropertyKey key,IResourcePropertyKey targetKey) {	
		properties.setProperty(key.getResourceKey(), "$#REF:"+targetKey.getResourceKey());
	}
	
	
}
