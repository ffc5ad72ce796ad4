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
 * the state when they are <i>clicked (pressed)</i>.
 */
public class SelectedClickSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new selected click selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public SelectedClickSelectorState(ISelectorResourceManager selectorResourceManager,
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
        // The background is read from the resource manager on every call, so a changed colour
        // resource shows up without rebuilding this state.
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Click.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Click.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Click.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the class name as a fixed string, so all instances hash alike
        // whatever manager they hold.
        return "SelectedClickSelectorState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property value is cast to int and used as an EnumFontStyleProperty ordinal. A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException. This reads the
        // Selected font style, shared by all selected states.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Selected.FontStyle)];
    }
}
