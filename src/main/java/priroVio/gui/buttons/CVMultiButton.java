/*
 * Shows one enum constant at a time, each mapped to a property of type P. setValue applies the
 * property through the subclass's setProperty, fires "value", then calls updateSize. next steps to
 * the following ordinal.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.IMultiValues;
import priroVio.gui.lang.localized._E;

import java.awt.FontMetrics;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Bouton à valeurs multiples : une propriété associée à chaque valeur d'enum
 */
public abstract class CVMultiButton<K extends Enum<K>,P>
	extends AutoResizableButton
	implements IMultiValues<K> {
		
	private final Map<K, P>	mapProperty;
	/**
	 * Ordinal to constant, used by next to find the following value.
	 */
	private final Map<Integer, K>	mapKey;
	protected K key;
	
	public CVMultiButton(Class<K> cl, IGui.EAlignment alignment, int height, ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent) {
		super(_E.MPTY, alignment, 0, height, style, fontSize, transparent);
		mapKey = new HashMap<Integer, K>();
		mapProperty = new EnumMap<K, P>(cl);
	}
	


	/////////////////////////////////
	// --------- Setters --------- //

	public void addValue(K k, P p) {
		mapProperty.put(k, p);
		mapKey.put(k.ordinal(), k);
	}
	
	public void setValue(K newKey) {
		// A null value or the current one is ignored; a value never given to addValue throws
		// IllegalArgumentException.
		if ((newKey != null) && (newKey != key)) {
			final K oldKey = key;
			this.key = newKey;
			final P p = mapProperty.get(newKey);
			if (p == null)
				throw new IllegalArgumentException();
			setProperty(p);
			firePropertyChange("value", oldKey, newKey);
			updateSize();
		}
	}

	protected abstract void setProperty(P property);


	/////////////////////////////////
	// --------- Getters --------- //
	
	public K getValue() { return this.key; }

	/////////////////////////////////
	// --------- Actions --------- //

	public void next() {
		// Needs a current value. With values for ordinals 0, 1 and 2 and current ordinal 2,
		// (2+1)%3 is 0, so it wraps to the first. A missing ordinal gives null, which setValue
		// ignores.
		Integer next = (this.key.ordinal()+1)%mapKey.size();
		setValue(mapKey.get(next));
	}
	
	@Override
	protected int getTextWidth() {
		String text = getLocalizedString().getValue();
		FontMetrics fontMetrics = getFontMetrics(getFontFactory().getFont(this.style, this.fontSize));
		// The width is the text width plus padding on both sides, e.g. 40 + 2×5 = 50.
		int width = fontMetrics.stringWidth(text)+2*this.getPadding();
		return width;
	}

}
