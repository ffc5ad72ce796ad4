/*
 * Builds ACVTextField instances for string, integer or double input, each from a font style plus a
 * requested width and height.
 */
package priroVio.gui.textFields;

import priroVio.gui.fonts.ICVFontBundle;

public interface ITextFieldFactory {
    public ACVTextField createStringTextField(ICVFontBundle.EnumFontStyleProperty style, int width, int height);
    public ACVTextField createIntegerField(ICVFontBundle.EnumFontStyleProperty style, int width, int height);
    public ACVTextField createDoubleField(ICVFontBundle.EnumFontStyleProperty style, int width, int height);
}
