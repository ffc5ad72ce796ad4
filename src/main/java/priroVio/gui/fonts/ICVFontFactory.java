/*
 * Supplies AWT fonts for a font style, sized either by a raw integer or by a named size property.
 */
package priroVio.gui.fonts;

import java.awt.Font;

public interface ICVFontFactory {
	public Font getFont(ICVFontBundle.EnumFontStyleProperty fontStyleProperty, int size);
	
	public Font getFont(ICVFontBundle.EnumFontStyleProperty fontStyleProperty, ICVFontBundle.FontSizeProperty size);
}
