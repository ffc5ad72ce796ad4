/*
 * Creates ACVTextButton instances for fixed, resizable, auto-resizing and enum-labelled buttons.
 * The two default createButton overloads fill in Medium font style, and then also CENTER
 * alignment, before delegating to the abstract full overload. Implementations therefore supply
 * only that overload and the three other creators.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

public interface IButtonFactory {

    public ACVTextButton createButton(ILocalizedString text, IGui.EResizable resizable, IGui.ESize size, IGui.EAlignment alignment,
            ICVFontBundle.EnumFontStyleProperty style, int top, int left, double weightX, double weightY);

    /**
     * Same as the full overload with Medium style. Note that top comes before left here.
     */
    public default ACVTextButton createButton(ILocalizedString text, IGui.EResizable resizable, IGui.ESize size, IGui.EAlignment alignment, int top,
            int left, double weightX, double weightY) {
        return createButton(text, resizable, size, alignment, ICVFontBundle.EnumFontStyleProperty.Medium, top, left, weightX, weightY);
    }

    /**
     * Fills in both CENTER alignment and Medium style.
     */
    public default ACVTextButton createButton(ILocalizedString text, IGui.EResizable resizable, IGui.ESize size, int top, int left,
            double weightX, double weightY) {
        return createButton(text, resizable, size, IGui.EAlignment.CENTER, ICVFontBundle.EnumFontStyleProperty.Medium, top, left, weightX, weightY);
    }

    /**
     * Unlike createButton, this takes left before top.
     */
    public ACVTextButton createFixedButton(ILocalizedString text, IGui.ESize size, IGui.EAlignment alignement, ICVFontBundle.EnumFontStyleProperty fonSize,
            int left, int top, int weight, int height);

    public ACVTextButton createAutoResizableButton(ILocalizedString localizedString, IGui.EAlignment alignment, int left, int height,
            ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent);

    /**
     * The type bound ties the class to an enum type, so labels can be taken from its constants.
     */
    public <T extends Enum<T>> ACVTextButton createMultiLabelButton(Class<T> enumClass, IGui.EAlignment alignment, int height,
            ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent);
}
