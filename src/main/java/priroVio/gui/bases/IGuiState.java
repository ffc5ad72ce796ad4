package priroVio.gui.bases;

import priroVio.gui.colors.IColorProvider;

import java.awt.Color;

public interface IGuiState extends IColorProvider {
    /**
     * @return text color.
     */
    public Color getTextColor();

    /**
     * @return Back ground color. Default background = default color.
     */
    public default Color getBackGroundColor(){
        return getDefaultColor();
    }

    /**
     * Colour used for the outline; unlike the background it has no default.
     */
    Color getOutlineColor();
}
