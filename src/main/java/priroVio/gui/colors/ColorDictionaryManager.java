/*
 * Loads the color dictionary file from the current colors directory and from a default one, and
 * keeps a decoded map from each known color key to its Color. The constructor runs the base load,
 * then fills the map from the default properties and then from the theme's properties, so a key
 * present in both ends with the theme's value. A value written as "$#REF:" followed by a key is
 * first replaced by that key's entry, taken from the theme properties or else from the defaults,
 * and is then decoded. getSingleton creates a shared instance lazily, but the public constructor
 * also allows separate instances.
 */
package priroVio.gui.colors;

import priroVio.gui.bases.AGuiProperty;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ColorDictionaryManager
		extends AGuiResourceManager<IGuiProperty<Color>, Color> 
		implements IColorResourceManager {

	private static String COLOR_FILENAME = "dictionary.properties";
	/**
	 * Only loadColorProperties fills this map. A later call overwrites entries key by key, and a
	 * key with no value or an empty value keeps whatever it already had.
	 */
	private final Map<IColorResourcePropertyKey, Color> colorMap = new HashMap<>();
	private static volatile ColorDictionaryManager singleton;

	public static ColorDictionaryManager getSingleton() {
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null) {
			synchronized (ColorDictionaryManager.class) {
				if (singleton == null) {
					singleton = new ColorDictionaryManager();
				}
			}
		}
		return singleton;
	}

	public ColorDictionaryManager() {
		this.load();
		this.loadColorProperties(this.impactDefaultProperties);
		this.loadColorProperties(this.impactProperties);
	}

	@Override
	protected PropertyTableModel<Color, IGuiProperty<Color>> createDefaultTableModel(CVProperties impactProperties) {
		return new ColorDefinitionPropertyTableModel(impactProperties);
	}

	@Override
	protected IGuiProperty<Color> createInstance(String relativeFieldName, IResourcePropertyKey key,
			IGuiEditable.EnumUserLevel userLevel, String description, Color value) {
		return new AGuiProperty<>(relativeFieldName, key, userLevel, description, value);
	}

	@Override
	protected Color parseValue(IResourcePropertyKey bundleKey, String value) {
		return decodeColor(value);
	}

	public Color decodeColor(String value) {
		String toParse = value;
		if (value.contains("$#REF:")) {
			// The marker's length is cut from the front, so "$#REF:" followed by a name looks up
			// that name as a property key.
			String ref = value.substring("$#REF:".length());
			toParse = (String) this.impactProperties.get(ref);
			if (toParse == null) {
				toParse = (String) this.impactDefaultProperties.get(ref);
			}
		}
		try {
			return Color.decode(toParse);
		} catch (Exception e) {
			// A malformed color or a reference to an absent key fails loading with an unchecked
			// exception; there is no fallback color.
			throw new RuntimeException(e);
		}
	}

	@Override
	protected Class<IColorResourceManager> getResourceClass() {
		return IColorResourceManager.class;
	}

	@Override
	protected String getResourcePath() {
		return getResourceManager().getCurrentColorsDirPath() + COLOR_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultColorsDirPath() + COLOR_FILENAME;
	}

	@Override
	public Color getColor(IColorResourcePropertyKey eColor) {
		// Returns null for a key that neither dictionary file gave a non-empty value.
		return this.colorMap.get(eColor);
	}

	public Color getWhiteColor() {
		return Color.white;
	}

	public Color getBlackColor() {
		// Goes through the shared instance rather than this one, so a separately constructed
		// manager still answers with the singleton's Black500.
		return getSingleton().getColor(IColorResourceManager.EnumBlackColor.Black500);
	}

	public Map<IColorResourcePropertyKey, Color> loadColorProperties(CVProperties colorProperties) {
		// Only keys of these five groups are read, so other keys in the file never reach the map.
		for (IColorResourcePropertyKey eColor : EnumBlackColor.values()) {
			this.getAndPutColor(colorMap, colorProperties, eColor);
		}
		for (IColorResourcePropertyKey eColor : EnumGrayColor.values()) {
			this.getAndPutColor(colorMap, colorProperties, eColor);
		}
		for (IColorResourcePropertyKey eColor : EnumPrimaryColor.values()) {
			this.getAndPutColor(colorMap, colorProperties, eColor);
		}
		for (IColorResourcePropertyKey eColor : EnumSuccessColor.values()) {
			this.getAndPutColor(colorMap, colorProperties, eColor);
		}
		for (IColorResourcePropertyKey eColor : EnumDangerColor.values()) {
			this.getAndPutColor(colorMap, colorProperties, eColor);
		}
		return colorMap;
	}

	private void getAndPutColor(Map<IColorResourcePropertyKey, Color> colorMap, CVProperties colorProperties,
			IColorResourcePropertyKey eColor) {
		String colorString = colorProperties.getProperty(eColor.getResourceKey().toString());
		if (colorString != null && colorString.length() > 0) {
			Color color = decodeColor(colorString);
			colorMap.put(eColor, color);
		}
	}

	public Color getRandomColor() {
		// Picks a uniformly random index among the map's values. With an empty map the index is 0,
		// and get then throws IndexOutOfBoundsException.
		int i = (int) (Math.random() * colorMap.size());
		List<Color> colors = colorMap.values().stream().collect(Collectors.toCollection(ArrayList::new));
		return colors.get(i);
	}

}
