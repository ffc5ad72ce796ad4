package priroVio.gui.selectors.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.selectors.ISelectorResourceManager;
import priroVio.gui.selectors.ISelectorState;

import java.awt.Color;

/**
 * An implementation of the <i>selector state</i> interface responsible for determining UI component properties for selected buttons in
 * a disabled selected state.
 */
public class SelectedDisabledSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new selected disabled selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public SelectedDisabledSelectorState(ISelectorResourceManager selectorResourceManager,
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
        // The colour is read fresh from the resource manager each call, so the disabled look
        // follows the current colour resources.
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Disabled.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Disabled.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Disabled.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string literal, constant for every instance. The factory
        // also returns this state for INVALID and DISABLED_TODO.
        return "SeDisabledefaultSelectorState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property value is cast to int and used as an EnumFontStyleProperty ordinal. A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException. The Selected font
        // style applies here.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Selected.FontStyle)];
    }
}
