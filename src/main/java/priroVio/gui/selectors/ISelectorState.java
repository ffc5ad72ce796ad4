package priroVio.gui.selectors;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.fonts.ICVFontBundle;

/**
 * Adds the font style per state, so selected and unselected labels can use different styles.
 */
public interface ISelectorState extends IGuiState {
    /**
     * Get the font style of this state.
     *
     * @return Font style of this state
     */
    ICVFontBundle.EnumFontStyleProperty getFontStyle();
}
