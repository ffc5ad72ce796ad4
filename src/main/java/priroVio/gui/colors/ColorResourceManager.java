/*
 * Loads the theme's color file from the current and default colors directories into color
 * properties, and resolves "$#REF:" values against a color dictionary instance of its own. It also
 * offers static arithmetic for darker, brighter, inverted and contrasting colors. The dictionary
 * is assigned before load runs, so value parsing during load can already resolve references.
 * getColor reads the parsed property for a key, while colorMap is a separate decoded copy filled
 * from the theme properties only. Both constructors are private, so the one instance comes from
 * getSingleton.
 */
package priroVio.gui.colors;

import priroVio.gui.bases.AGuiProperty;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class ColorResourceManager
		extends AGuiResourceManager<IGuiProperty<Color>, Color> 
		implements IColorResourceManager {

	private static String COLOR_FILENAME = "colors.properties";
	
	private final ColorDictionaryManager colorDefinitionManager;
	private final Map<IColorResourcePropertyKey, Color> colorMap = new HashMap<>();
	private static volatile ColorResourceManager singleton;

	public static ColorResourceManager getSingleton() {
		if (singleton == null) {
			synchronized (ColorResourceManager.class) {
				if (singleton == null) {
					singleton = new ColorResourceManager();
				}
			}
		}
		return singleton;
	}

	private ColorResourceManager() {
		// Builds a new dictionary rather than using ColorDictionaryManager.getSingleton, so the
		// two can hold separate copies.
		this(new ColorDictionaryManager());
	}

	private ColorResourceManager(ColorDictionaryManager colorDefinitionManager) {
		this.colorDefinitionManager = colorDefinitionManager;
		this.load();
		this.loadColorProperties(this.impactProperties);
	}

	@Override
	protected PropertyTableModel<Color, IGuiProperty<Color>> createDefaultTableModel(CVProperties impactProperties) {
		return new ColorPropertyTableModel(impactProperties, colorDefinitionManager);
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
		// "$#REF:" values name an entry of the color dictionary
		if (value.contains("$#REF:")) {
			String ref = value.substring("$#REF:".length());
			// A dictionary theme entry wins over a dictionary default. A name found in neither
			// leaves toParse null, and decoding then fails with a RuntimeException.
			toParse = (String) this.colorDefinitionManager.getImpactProperties().get(ref);
			if (toParse == null) {
				toParse = (String) this.colorDefinitionManager.getImpactDefaultProperties().get(ref);
			}
		}
		try {
			return Color.decode(toParse);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected Class<ColorResources> getResourceClass() {
		return ColorResources.class;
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
		return this.propertyMap.get(eColor).getValue();
	}

	public Map<IColorResourcePropertyKey, Color> loadColorProperties(CVProperties colorProperties) {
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

	@Override
	public IResourcePropertyKey findReference(String ref) {
		// Finds, by linear search, the dictionary property key whose resource key string equals
		// the name after the marker. A plain value or an unknown name gives null.
		if (ref.contains("$#REF:")) {
			ref = ref.substring("$#REF:".length());
			Map<IResourcePropertyKey, IGuiProperty<Color>> map = this.colorDefinitionManager.getProperties();
			for (Map.Entry<IResourcePropertyKey, IGuiProperty<Color>> entry : map.entrySet()) {
				if (entry.getKey().getResourceKey().equals(ref)) {
					return entry.getKey();
				}
			}
		}
		return null;
	}

	public ColorDictionaryManager getColorDefinitionManager() {
		return colorDefinitionManager;
	}

	
	public static Color darkenize(Color color, double factor) {
		// Scales each channel by factor and truncates it, keeping alpha; factor 0.8 turns 200 into
		// 160. A factor above 1 can push a channel past 255, which the Color constructor rejects
		// with IllegalArgumentException.
		return new Color(
				Math.max((int) (color.getRed() * factor), 0),
				Math.max((int) (color.getGreen() * factor), 0),
				Math.max((int) (color.getBlue() * factor), 0),
				color.getAlpha());
	}

	/**
	 * Divides each channel by factor and caps the result at 255, so with factor 0.8 a channel of
	 * 200 becomes 250 and one of 220 becomes 255.
	 */
	public static Color brightenize(Color color, double factor) {
		int r = color.getRed();
		int g = color.getGreen();
		int b = color.getBlue();
		int alpha = color.getAlpha();
		// Smallest channel value worth scaling. With factor 0.8, minChannel is 5, so nonzero channels
		// below 5 are raised to 5 before dividing.
		int minChannel = (int) (1.0 / (1.0 - factor));
		if (r == 0 && g == 0 && b == 0) {
			// Pure black would stay black under division, so it is replaced by a gray of level
			// minChannel.
			return new Color(minChannel, minChannel, minChannel, alpha);
		}
		if (r > 0 && r < minChannel)
			r = minChannel;
		if (g > 0 && g < minChannel)
			g = minChannel;
		if (b > 0 && b < minChannel)
			b = minChannel;
		return new Color(Math.min((int) (r / factor), 255), Math.min((int) (g / factor), 255),
				Math.min((int) (b / factor), 255), alpha);
	}

	public static int getLightness(Color color) {
		// Computes HSL-style lightness on the 0 to 255 scale with integer truncation, so
		// (0,128,255) gives 127.
		int min = (Math.min(Math.min(color.getRed(), color.getGreen()), color.getBlue()));
		int max = (Math.max(Math.max(color.getRed(), color.getGreen()), color.getBlue()));
		return (min + max) / 2;
	}

	public static Color reverse(Color bgColor) {
		// Complements each channel and drops alpha, so (10,200,255) becomes (245,55,0).
		int r = 255 - bgColor.getRed();
		int g = 255 - bgColor.getGreen();
		int b = 255 - bgColor.getBlue();
		return new Color(r, g, b);
	}

	public static Color solarize(Color bgColor) {
		// Adds 130 to each channel modulo 256, so 200 becomes 74 and 100 becomes 230; alpha is
		// dropped.
		int r = (bgColor.getRed() + 130) % 256;
		int g = (bgColor.getGreen() + 130) % 256;
		int b = (bgColor.getBlue() + 130) % 256;
		return new Color(r, g, b);
	}

	public static Color solarize2(Color bgColor) {
		int r;
		int g;
		int b;
		r = bgColor.getRed();
		// Channels below 128 are complemented and brighter ones are shifted by 130 modulo 256, so
		// 50 becomes 205 and 200 becomes 74. Blue is shifted by 128 instead, so a blue of 200
		// becomes 72.
		r = r < 128 ? 255 - r : (r + 130) % 256;
		g = bgColor.getGreen();
		g = g < 128 ? 255 - g : (g + 130) % 256;
		b = bgColor.getBlue();
		b = b < 128 ? 255 - b : (b + 128) % 256;
		return new Color(r, g, b);
	}

	public static Color getInvertedByHSB(Color color) {
		int r = color.getRed();
		int g = color.getGreen();
		int b = color.getBlue();
		float[] hsv = new float[3];
		hsv = Color.RGBtoHSB(r, g, b, hsv);
		// hue is a fraction of the color wheel, so half a turn is 0.5
		hsv[0] = (hsv[0] + 0.5F) % 1.0F;
		// Saturation and brightness are kept and only the hue is rotated; alpha is dropped.
		return Color.getHSBColor(hsv[0], hsv[1], hsv[2]);
	}

	public static Color getContrastColor(Color color) {
		// Weighted luma with weights 0.299, 0.587 and 0.114, scaled by 1000 to stay in integers.
		// White gives 255 and returns black, while pure blue gives 29 and returns white.
		int y = (299 * color.getRed() + 587 * color.getGreen() + 114 * color.getBlue()) / 1000;
		return y >= 128 ? Color.black : Color.white;
	}

	public static Color contrast(Color col) {
		int R, G, B, max, min;
		int r = col.getRed();
		int b = col.getBlue();
		int g = col.getGreen();
		max = MathUtil.max(r, b, g);
		min = MathUtil.min(r, b, g);
		// Reflects each channel across the midpoint of the smallest and largest channel, so
		// (200,50,100) becomes (50,200,150).
		R = max + min - r;
		B = max + min - b;
		G = max + min - g;
		return new Color(R, G, B);
	}

	public static String encode(Color color) {
		int r = color.getRed();
		int g = color.getGreen();
		int b = color.getBlue();
		// Produces lowercase "#rrggbb" without alpha, a form Color.decode reads back; pure red
		// gives #ff0000.
		return String.format("#%02x%02x%02x", r, g, b);
	}
	

}
