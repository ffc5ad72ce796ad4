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

public class TodoStepWizardButtonState extends AGuiState
    implements IStepWizardButtonState
{


    public TodoStepWizardButtonState() {
    super(ColorResourceManager.getSingleton());
  }

    @Override
    public Color getTriangleColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Triangle.TODO);
    }

    @Override
    public Color getNumberColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Number.TODO);
    }

    @Override
    public Color getBackGroundColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Background.TODO);
    }

    @Override
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Default.TODO);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Text.TODO);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Outline.TODO);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to the same value, taken from a fixed string.
        return "TodoStepWizardButtonState".hashCode();
    }

    @Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // SelectedFontStyle is read as an index into EnumFontStyleProperty.values(), so it must be
        // within the enum's range. This state shares that property with the selected states.
        return ICVFontBundle.EnumFontStyleProperty.values()[StepWizardButtonResourceManager.getSingleton().getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.SelectedFontStyle)];
    }

    @Override
    public boolean isFilledCircle()
    {
        // True makes paintComponent draw a solid disc in the default colour, with the number drawn
        // over it in the number colour.
        return true;
    }

    @Override
    public IButtonStateFactory.EnumState getEnumState()
    {
        // Matches the DEFAULT_TODO case under which StepWizardButtonStateFactory creates this
        // state.
        return IButtonStateFactory.EnumState.DEFAULT_TODO;
    }
}
