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
 * in the state when they are <i>clicked (pressed)</i>.
 */
public class UnselectedClickSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new unselected click selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public UnselectedClickSelectorState(ISelectorResourceManager selectorResourceManager,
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
        // The colour is read fresh from the resource manager on each call, so the pressed look
        // follows the current colour resources.
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Click.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Click.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Unselected.Click.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string, identical for every instance of this class.
        return "UnselectedClickSelectorState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property value is cast to int and used as an EnumFontStyleProperty ordinal. A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException. Unselected states
        // read the Unselected font style, not the Selected one.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Unselected.FontStyle)];
    }
}
