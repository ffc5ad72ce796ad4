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
 * the standard selected state.
 */
public class SelectedDefaultSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new selected default selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public SelectedDefaultSelectorState(ISelectorResourceManager selectorResourceManager,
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
        // The background is looked up on each call rather than cached, so a colour resource change
        // applies on the next paint.
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Default.BACKGROUND);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Default.TEXT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Selector.Selected.Default.OUTLINE);
    }

    @Override
    public int hashCode()
    {
        // The hash comes from a fixed string, so equal-typed instances share one hash regardless
        // of field contents.
        return "SelectedDefaultSelectorState".hashCode();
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
