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
 * the state when they are <i>hovered</i>.
 */
public class SelectedHoverSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new selected hover selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public SelectedHoverSelectorState(ISelectorResourceManager selectorResourceManager,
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
        // The colour is read fresh from the resource manager on each call, so the hover look
        // tracks the current colour resources.
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Hover.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Hover.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Hover.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string, so every instance of this class returns the same
        // value.
        return "SelectedHoverSelectorState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property value is cast to int and indexes EnumFontStyleProperty.values(). A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException. This reads the
        // Selected font style.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Selected.FontStyle)];
    }
}
