/*
 * Adds the same enum-to-text-and-colour selection as LabelMultiValue to the wrapping label. The
 * chosen text is therefore broken into lines within maxWidth rather than sized to one line.
 * Selecting a value goes through the inherited setLocalizedString, which stores the string and
 * calls updateSize. The draw shape widens the wrap width by the margins and takes its height from
 * the inherited line estimate.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.EnumMap;
import java.util.Map;

/**
 * A label that displays different text for different values.
 */
public class LabelMultiValueLine<T extends Enum<T>> extends LabelMultiLine implements IMultiValues<T> {
	private final Map<T, ILocalizedString> mapLocalizedString;
	private final Map<T, Color> mapColor;
	private T value;

	/**
	 * Constructs a label that can display several types of text according to
	 * the instance of the enumeration.
	 */
	public LabelMultiValueLine(final Class<T> cl, final IGui.EAlignment alignment,
			final ICVFontBundle.EnumFontStyleProperty style, final int fontSize) {
		// Uses a wrap width of 100, the same default as the single-string constructor of
		// LabelMultiLine.
		this(cl, alignment, style, fontSize, 100);
	}

	/**
	 * Constructs a label that can display several types of text according to
	 * the instance of the enumeration.
	 * 
	 * @param alignment
	 *            the alignment of the text in the label
	 * @param style
	 *            the style of the text
	 * @param fontSize
	 *            the size of the text
	 */
	public LabelMultiValueLine(final Class<T> cl, final IGui.EAlignment alignment,
			final ICVFontBundle.EnumFontStyleProperty style, final int fontSize, final int maxWidth) {
		super(LocalizedStringEmpty.INSTANCE, alignment, style, fontSize, maxWidth);
		mapLocalizedString = new EnumMap<>(cl);
		mapColor = new EnumMap<>(cl);
	}

	public void addValue(final T value, final ILocalizedString localizedString) {
		mapLocalizedString.put(value, localizedString);
	}

	public void addValue(final T value, final ILocalizedString localizedString, final Color color) {
		mapLocalizedString.put(value, localizedString);
		mapColor.put(value, color);
	}

	public void setValue(final T value) {
		// Identity check, so re-selecting the current value fires no event and leaves the text
		// untouched. Unmapped or null values fall back to the empty string, and a missing colour
		// leaves the previous one.
		if (value != this.value) {
			final T oldValue = this.value;
			this.value = value;
			final ILocalizedString text = mapLocalizedString.get(value);
			if (text != null) {
				setLocalizedString(text);
			} else {
				setLocalizedString(LocalizedStringEmpty.INSTANCE);
			}
			final Color color = mapColor.get(value);
			if (color != null) {
				setTextColor(color);
			}
			firePropertyChange("value", oldValue, value);
		}
	}

	public T getValue() {
		return value;
	}

	/**
	 * Recomputes the size whenever visibility changes, so a label shown after its text changed
	 * gets an up-to-date size.
	 */
	@Override
	public void setVisible(final boolean aFlag) {
		super.setVisible(aFlag);
		updateSize();
	}

	/**
	 * Width is maxWidth plus the external margin on each side, and height is the estimated line
	 * count times the line height. With maxWidth 100 and margin 4, the width is 108.
	 */
	@Override
	public Rectangle getDrawShape() {
		final int padding = guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.UnderLine.ExternalMargin);

		return new Rectangle(getTextWidth() + (2 * padding), getTextHeight());
	}
}
