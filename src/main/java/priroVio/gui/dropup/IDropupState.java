/*
 * Adds two things to the general GUI state: an icon lookup by resource key and the font style a
 * dropup paints with.
 */
package priroVio.gui.dropup;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.properties.IResourcePropertyKey;

public interface IDropupState extends IGuiState{
    ICVIcon getIcon(IResourcePropertyKey key);
    ICVFontBundle.EnumFontStyleProperty getFontStyle();
}
