/*
 * Loads font settings from a font.properties file, registers one TrueType font file per font style
 * and serves sized fonts from caches. Construction runs load(), then for every style reads its
 * file name from the property map and loads that file from the font directory, then fills the size
 * and line-height maps. getFont looks up the same file name for a style, derives a font of the
 * requested size and caches it per instance. The font files themselves are cached in a static map
 * shared by all instances, so each path is read and registered once.
 */
package priroVio.gui.fonts;

import priroVio.gui.bases.AGuiProperty;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.lang.IResourceBundleEditable;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class FontResourceManager extends AGuiResourceManager<IGuiProperty<String>, String> implements ICVFontFactory {

	// The path of the current font bundle.
	private final String fontBundlePath;
	private final Map<String, Font> mapFontByKey = new HashMap<>();

	// The current i18nBundle used
	private final IResourceBundleEditable resourceBundle;

	public FontResourceManager(final IResourceBundleEditable resourceBundle) {
		this.resourceBundle = resourceBundle;
		// Without an explicit path the bundle directory is the English resources folder under the
		// language directory, e.g. a language directory of "lang/" gives "lang/resources_en".
		fontBundlePath = getResourceManager().getLangDirPath() + "resources_en";
		// load() runs before the font loop because loadFont reads each style's file name from
		// propertyMap, and the size loaders read impactProperties.
		load();
		for(final ICVFontBundle.EnumFontStyleProperty p : ICVFontBundle.EnumFontStyleProperty.values())
			loadFont(getResourceManager().getFontDirPath(), p);
		loadSizeProperties(impactProperties, impactDefaultProperties);
		loadLineHeightProperties(impactProperties, impactDefaultProperties);
	}


	public FontResourceManager(final IResourceBundleEditable resourceBundle, final String fontBundlePath) {
		this.fontBundlePath = fontBundlePath;
		this.resourceBundle = resourceBundle;

		load();
		for(final ICVFontBundle.EnumFontStyleProperty p : ICVFontBundle.EnumFontStyleProperty.values())
			loadFont(getResourceManager().getFontDirPath(), p);
		loadSizeProperties(impactProperties, impactDefaultProperties);
		loadLineHeightProperties(impactProperties, impactDefaultProperties);
	}

	@Override
	protected PropertyTableModel<String, IGuiProperty<String>> createDefaultTableModel(CVProperties impactProperties) {
		return new FontPropertyTableModel(impactProperties);
	}

	@Override
	protected Class<?> getResourceClass() {
		return ICVFontBundle.class;
	}

	@Override
	protected String getResourcePath() {
		// The backslash is turned into the system separator when the file is opened.
		return fontBundlePath + "\\font.properties";
	}

	@Override
	protected String getDefaultResourcePath() {
		return getResourcePath();
	}

	@Override
	protected IGuiProperty<String> createInstance(final String relativeFieldName,
			final IResourcePropertyKey key,
			final IGuiEditable.EnumUserLevel userLevel,
			final String description,
			final String value) {
		return new AGuiProperty<String>(relativeFieldName, key, userLevel, description, value);
	}

	@Override
	protected String parseValue(final IResourcePropertyKey bundleKey, final String value) {
		// The raw value passed in is ignored; the value is read again from impactProperties by the
		// key's resource key.
		return impactProperties.getProperty(bundleKey.getResourceKey());
	}

	// The property list of font size
	private final Map<IResourcePropertyKey, Integer> sizePropertiesMap = new HashMap<IResourcePropertyKey, Integer>();

	private Map<IResourcePropertyKey, Integer> loadSizeProperties(final CVProperties fontProperties, final CVProperties defaultFontProperties) {
		for(final ICVFontBundle.FontSizeProperty fsp : ICVFontBundle.FontSizeProperty.values()) {
			final String key = fsp.getResourceKey();
			// The user properties win; the default properties are read only when the key is absent
			// from the user set.
			String ss = (String) fontProperties.get(key);
			if(ss == null) ss = (String) defaultFontProperties.get(key);
			final Integer size = getSize(fsp);
			// A size already in the map is kept, and an empty or missing value adds no entry, so
			// getSize returns null for it; a non-numeric value makes parseInt throw
			// NumberFormatException out of the constructor.
			if(ss != null && !ss.isEmpty() && size == null) {
				final int sx = Integer.parseInt(ss);
				sizePropertiesMap.put(fsp, sx);
			}
		}
		return sizePropertiesMap;
	}

	// The property list of line height font size
	private final Map<IResourcePropertyKey, Integer> lineHeightPropertiesMap = new HashMap<IResourcePropertyKey, Integer>();

	private Map<IResourcePropertyKey, Integer> loadLineHeightProperties(final CVProperties fontProperties, final CVProperties defaultFontProperties) {
		for(final ICVFontBundle.FontLineHeightProperty fsp : ICVFontBundle.FontLineHeightProperty.values()) {
			final String key = fsp.getResourceKey();
			String ss = (String) fontProperties.get(key);
			if(ss == null)
				ss = (String) defaultFontProperties.get(key);
			final Integer lineHeight = getLineHeight(fsp);
			// Same rules as for sizes: the first value found wins, empty values are skipped and a
			// non-integer throws.
			if(ss != null && !ss.isEmpty() && lineHeight == null) {
				final int sx = Integer.parseInt(ss);
				lineHeightPropertiesMap.put(fsp, sx);
			}
		}
		return lineHeightPropertiesMap;
	}

	public Integer getLineHeight(final ICVFontBundle.FontLineHeightProperty p) {
		return lineHeightPropertiesMap.get(p);
	}

	public Integer getSize(final ICVFontBundle.FontSizeProperty p) {
		return sizePropertiesMap.get(p);
	}

	// Loaded fonts
	private static Map<String, Font> loadedFontMap = new HashMap<String, Font>();

	private void loadFont(final String fontResourcePath, final ICVFontBundle.EnumFontStyleProperty style) {
		final String fileName = propertyMap.get(style).getValue();
		final String fullFilename = fontResourcePath + fileName;
		// The static cache is keyed by full file path, so a file shared by several styles or
		// instances is read once.
		Font font = loadedFontMap.get(fullFilename);
		if(font == null) {
			try (InputStream is = new FileInputStream(fullFilename)) {
				font = Font.createFont(Font.TRUETYPE_FONT,is);
			} catch (FontFormatException | IOException e) {
				// A missing or unreadable font file aborts construction with an unchecked
				// exception.
				throw new RuntimeException(e);
			}
			loadedFontMap.put(fullFilename, font);
			GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
		}
	}

	@Override
	public Font getFont(final ICVFontBundle.EnumFontStyleProperty style, final int size) {

		final String fileName = propertyMap.get(style).getValue();
		final String fullFilename = getResourceManager().getFontDirPath() + fileName;
		// The key combines path, style ordinal and size, e.g. "fonts/a.ttf|1|12", so each style
		// and size gets its own derived font even when styles share a file.
		final String fontCode = fullFilename + '|' + style.ordinal() + '|' + size;
		Font font = mapFontByKey.get(fontCode);
		if(font == null) {
			// This relies on loadFont having read the same path; the constructor does so for every
			// style, using the same font directory.
			final Font loadedFont = loadedFontMap.get(fullFilename);
			// deriveFont with a float changes only the point size, so the result keeps the loaded
			// font's face.
			font = loadedFont.deriveFont((float) size);
			mapFontByKey.put(fontCode, font);
		}
		return font;
	}


	private Map<IResourcePropertyKey,IGuiProperty<String>> getFontPropertiesMap() {
		return resourceBundle.getFontPropertiesMap();
	}



	public Font getFont(final ICVFontBundle.EnumFontStyleProperty style,
			final ICVFontBundle.FontSizeProperty propertySize) {
		// This overload takes the size from the resource bundle's font properties, not from
		// sizePropertiesMap, and parses its string value, e.g. "14" gives a 14-point font.
		final IGuiProperty<String> sizeProperty = getFontPropertiesMap().get(propertySize);
		final int size = Integer.parseInt(sizeProperty.getValue());
		return getFont(style, size);
	}
}
