/*
 * Colour and style scheme for a selected step that is still to do. Colour roles read SELECTED_TODO
 * entries from the shared colour resource manager, the circle is drawn as a ring, and the state
 * reports SELECTED_TODO. StepWizardButtonStateFactory creates it on the first SELECTED_TODO
 * request and hands out that single instance afterwards.
 */
package priroVio.gui.stepWizards.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.stepWizards.IStepWizardButtonResourceManager;
import priroVio.gui.stepWizards.IStepWizardButtonState;
import priroVio.gui.stepWizards.StepWizardButtonResourceManager;

import java.awt.Color;

public class SelectedTodoStepWizardButtonState extends AGuiState
    implements IStepWizardButtonState
{


    public SelectedTodoStepWizardButtonState() {
    super(ColorResourceManager.getSingleton());
  }

    @Override
    public Color getTriangleColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Triangle.SELECTED_TODO);
    }

    @Override
    public Color getNumberColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Number.SELECTED_TODO);
    }

    @Override
    public Color getBackGroundColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Background.SELECTED_TODO);
    }

    @Override
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Default.SELECTED_TODO);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Text.SELECTED_TODO);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Outline.SELECTED_TODO);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to the same value, taken from a fixed string.
        return "SelectedTodoStepWizardButtonState".hashCode();
    }

    @Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // Index lookup into EnumFontStyleProperty.values() using the SelectedFontStyle property;
        // the value must stay within the enum's range or the lookup throws.
        return ICVFontBundle.EnumFontStyleProperty.values()[StepWizardButtonResourceManager.getSingleton().getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.SelectedFontStyle)];
    }

    @Override
    public boolean isFilledCircle()
    {
        // Draws the circle as a 2-pixel ring rather than a solid disc.
        return false;
    }

    @Override
    public IButtonStateFactory.EnumState getEnumState()
    {
        // paintComponent calls isSelected on this value; only when that returns false does the
        // isDone result below make the figure replace the number.
        return IButtonStateFactory.EnumState.SELECTED_TODO;
    }

    @Override
    public boolean isDone()
    {
        // True here, so the outcome in paintComponent rests entirely on whether the SELECTED_TODO
        // enum value reports itself as selected.
        return true;
    }
}
