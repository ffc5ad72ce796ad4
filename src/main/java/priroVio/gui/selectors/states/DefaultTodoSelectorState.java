package priroVio.gui.selectors.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.selectors.ISelectorResourceManager;
import priroVio.gui.selectors.ISelectorState;

import java.awt.Color;

public class DefaultTodoSelectorState extends AGuiState implements ISelectorState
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
     * Constructs a new default todo selector state.
     * 
     * @param selectorResourceManager A reference to the selector resource manager.
     */
    public DefaultTodoSelectorState(ISelectorResourceManager selectorResourceManager,
            IColorResourceManager colorResourceManager)
    {
        // The base class keeps the color manager, and the getters below read it through the
        // inherited colorResourceManager field.
        super(colorResourceManager);
        this.selectorResourceManager = selectorResourceManager;
    }

    //----------------------//
    //  INTERFACE METHODS   //
    //----------------------//

    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.Button.Todo.Background.DEFAULT);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.Button.Todo.Text.DEFAULT);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.Button.Todo.Outline.DEFAULT);
    }

    @Override
    public int hashCode()
    {
        // The hash comes only from a fixed string, so every instance, including subclasses that
        // keep this method, shares one value.
        return "DefaultButtonState".hashCode();
    }

    public ICVFontBundle.EnumFontStyleProperty getFontStyle()
    {
        // The stored property is cast to int and used as an ordinal, so 1 picks the second
        // constant, and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
        return ICVFontBundle.EnumFontStyleProperty.values()[(int)selectorResourceManager.getPropertyValue(
                ISelectorResourceManager.SelectorProperty.Selected.FontStyle)];
    }
}
