package priroVio.gui.selectors.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.selectors.ISelectorResourceManager;
import priroVio.gui.selectors.ISelectorState;

import java.awt.Color;

/**
 * An implementation of the <i>selector state</i> interface responsible for determining UI component properties for unselected buttons
 * in a disabled unselected state.
 */
public class UnselectedDisabledSelectorState extends AGuiState implements ISelectorState
{
    //--------------------//
    //  INSTANCE MEMBERS  //
    //--------------------//

    /** Reference to the selector resource manager. */
    private final ISelectorResourceManager selectorResourceManager;

    //-----------------------//
    //  CONSTRUCTOR METHODS  //
    //-----------------------//

    /**
     * Constructs a new unselected disabled selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public UnselectedDisabledSelectorState(ISelectorResourceManager selectorResourceManager,
            IColorResourceManager colorResourceManager)
    {
        super(colorResourceManager);
        this.selectorResourceManager = selectorResourceManager;
    }

    //----------------------//
    //  INTERFACE METHODS   //
    //----------------------//

    public Color getDefaultColor()
    {
        // The colour is read fresh from the resource manager each call. The factory returns this
        // state for the DISABLED enum value.
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Disabled.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Disabled.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Disabled.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string literal, constant for every instance of this class.
        return "UnseDisabledefaultSelectorState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property value is cast to int and used as an EnumFontStyleProperty ordinal. A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException. This reads the
        // Unselected font style.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Unselected.FontStyle)];
    }
}
