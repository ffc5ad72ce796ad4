/*
 * Declares the ways to create a label. Every method returns an ACVLabel except createLabelMulti,
 * which returns an IMultiValues typed by an enum class.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

/**
 * Label creation variants. The top and left values are offsets, the weights are layout weights,
 * withResize selects resizing behaviour, and fontSize and maxWidth are in pixels.
 */
public interface ILabelFactory {
	/**
	 * Same as the next overload, but without an explicit font style.
	 */
	public ACVLabel createLabel(ILocalizedString localizedString, IGui.EResizable withResize, IGui.ESize size, IGui.EAlignment alignment, int top, int left, double weightX, double weightY);

	public ACVLabel createLabel(ILocalizedString localizedString, IGui.EResizable withResize, IGui.ESize size, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left, double weightX, double weightY);

	/**
	 * Unlike the weighted variants, this one takes a fixed width and height plus a font size.
	 */
	public ACVLabel createFixedLabel(ILocalizedString localizedString, IGui.ESize size, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left, int width, int height, int fontSize);

	public ACVLabel createAutoResizableLabel(ILocalizedString localizedString, IGui.EAlignment alignment, int left, ICVFontBundle.EnumFontStyleProperty style, int fontSize);

	public ACVLabel createLabelMultiLine(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int fontSize, int maxWidth);

	/**
	 * clazz fixes the enum type T of the returned IMultiValues.
	 */
	public <T extends Enum<T>> IMultiValues<T> createLabelMulti(Class<T> clazz, IGui.ESize size, IGui.EAlignment alignment, int left, ICVFontBundle.EnumFontStyleProperty style, int fontSize);

	public ACVLabel createResizableFieldLabel(ILocalizedString localizedString, IGui.EAlignment alignment, int left, ICVFontBundle.EnumFontStyleProperty style, int fontSize);
}
