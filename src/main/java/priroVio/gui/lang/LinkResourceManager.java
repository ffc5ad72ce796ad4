/*
 * Resource manager for localized string properties. It creates its own LangManager, loads the
 * bundle file of the current locale, and exposes string properties whose values are kept as
 * stored. Subclasses pick the table model; here it is LinkTableModel, which allows no edits.
 */
package priroVio.gui.lang;

import priroVio.gui.bases.AGuiProperty;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.ArrayList;
import java.util.List;

public class LinkResourceManager extends AGuiResourceManager<IGuiProperty<String>, String>{

	/**
	 * Set only through setCurrentBundleName; no other method here uses it.
	 */
	private String currentBundleName;
	private final List<IGuiProperty<String>> localizedStringProperties;
	private final ILangManager langManager;
	private final String RESOURCES_DIR_PREFIX = "resources_";
	
	public LinkResourceManager(){
		langManager = new LangManager();
		localizedStringProperties = new ArrayList<>();
		load();
	}
	
	public ILangManager getLangManager(){
		return langManager;
	}

	public List<IGuiProperty<String>> getLocalizedStringProperties() {
		return localizedStringProperties;
	}

	public void setCurrentBundleName(String selectedLang) {
		currentBundleName = selectedLang;
	}

	public String getCurrentBundleName() {
		return currentBundleName;
	}

	protected Class<?> getResourceClass() {
		return LocalizedResources.class;
	}
	
	protected String getResourcePath() {
		// With no current locale, for example when no en directory was discovered, falls back to
		// the English directory. Otherwise the file sits in the current bundle's directory.
		if(langManager.getCurrentLocale() == null){
			// Joined with a backslash, which load turns into the system separator; the lang dir
			// path must end with a separator.
			return getResourceManager().getLangDirPath() + RESOURCES_DIR_PREFIX + "en\\" + ResourceBundleManager.BUNDLE_FILENAME;			
		}else{
			return langManager.getCurrentResourceBundle().getAbsolutePath() + "\\" + ResourceBundleManager.BUNDLE_FILENAME;
		}
	}
	
	protected String getDefaultResourcePath() {
		// Same as the current path, so the default and current resource files are always the same
		// file.
		return getResourcePath();		
	}
	
	protected PropertyTableModel<String, IGuiProperty<String>> createDefaultTableModel(
			CVProperties impactProperties) {
		return new LinkTableModel(impactProperties);
	}
	
	@Override
	protected IGuiProperty<String> createInstance(String relativeFieldName,
			IResourcePropertyKey key, IGuiEditable.EnumUserLevel userLevel,
			String description, String value) {
		return new AGuiProperty<String>(relativeFieldName, key, userLevel, description, value);
	}

	@Override
	protected String parseValue(IResourcePropertyKey bundleKey, String value) {
		// Values are kept verbatim; link markers such as $#REF: are not resolved here.
		return value;
	}
}
