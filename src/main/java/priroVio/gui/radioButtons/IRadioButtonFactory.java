package priroVio.gui.radioButtons;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

/**
 * Factory to create radio buttons and radio button groups
 */
public interface IRadioButtonFactory {

    <K> ACVRadioButton createRadioButton(ILocalizedString localizedString, ICVButtonGroup<K> buttonGroup, K value,
                                         ICVFontBundle.EnumFontStyleProperty style, int width);

    <K> ICVButtonGroup<K> createCVRadioButtonGroup(boolean log);
}
