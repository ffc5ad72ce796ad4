/*
 * Maps each constant of an enum to a localized string and an optional colour. Selecting a value
 * swaps in that text and colour and fires a "value" property change. The label pins its preferred,
 * minimum and maximum size to the current text's bold width and the inherited text height. Sizing
 * is only recomputed while the label is visible.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Dimension;
import java.util.EnumMap;
import java.util.Map;

/**
 * A label that displays different text for different values.
 * 
 * @param <T>
 *            must be an enum.
 */
public class LabelMultiValue<T extends Enum<T>> extends AutoResizableLabel implements IMultiValues<T> {
	/**
	 * EnumMap keyed by the class given to the constructor, so iteration follows the constants'
	 * declaration order.
	 */
	private final Map<T, ILocalizedString> mapLocalizedString;
	/**
	 * Colours are optional; a value added without one leaves whatever text colour was last set.
	 */
	private final Map<T, Color> mapColor;
	private T value;

	/**
	 * Constructs a label that can display several types of text according to
	 * the instance of the enumeration.
	 * 
	 * @param alignment
	 *            the alignment of the text in the label
	 * @param left
	 *            the distance to the left of the parent
	 * @param style
	 *            the style of the text
	 * @param fontSize
	 *            the size of the text
	 */
	public LabelMultiValue(final Class<T> cl, final IGui.EAlignment alignment, final int left,
			final ICVFontBundle.EnumFontStyleProperty style, final int fontSize) {
		super(LocalizedStringEmpty.INSTANCE, alignment, left, style, fontSize);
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

	/**
	 * Values are compared by identity, and nothing happens if the value is unchanged. A value with
	 * no mapped string, including null, shows the empty string. The old and new values are sent in
	 * the change event after the text and colour are updated.
	 */
	public void setValue(final T value) {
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
	 * Picks the entry with the most characters, not the widest rendering. Ties keep the earliest
	 * constant. With no values added, max stays null, the lookup returns null and the call throws.
	 */
	public String getMaxText() {
		T max = null;
		int len = 0;
		for (final Map.Entry<T, ILocalizedString> e : mapLocalizedString.entrySet()) {
			final int length = e.getValue().getValue().length();
			if (length > len) {
				max = e.getKey();
				len = length;
			}
		}
		return mapLocalizedString.get(max).getValue();
	}

	/**
	 * Always measured in the bold font at the label's size, whatever style the label was built
	 * with.
	 */
	@Override
	public int getTextWidth() {
		final String text = getLocalizedString().getValue();
		return StringTools.stringWidth(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, fontSize),
				text);
	}

	/**
	 * Visibility changes recompute the size, because updateSize skips the work while the label is
	 * hidden.
	 */
	@Override
	public void setVisible(final boolean aFlag) {
		super.setVisible(aFlag);
		updateSize();
	}

	/**
	 * Setting all three sizes to the same dimension keeps layout managers from stretching or
	 * shrinking the label away from its text. While hidden, the previous sizes stay in place.
	 */
	@Override
	public void updateSize() {
		if (isVisible()) {
			final int textWidth = getTextWidth();
			final int textHeight = getTextHeight();
			setPreferredSize(new Dimension(textWidth, textHeight));
			setMinimumSize(new Dimension(textWidth, textHeight));
			setMaximumSize(new Dimension(textWidth, textHeight));
			repaint();
		}
	}
}
