/*
 * Colour and style scheme for the selected step. Every colour role reads a SELECTED entry from the
 * shared colour resource manager, the circle is drawn as a 2-pixel ring, and the state reports
 * SELECTED_DEFAULT. StepWizardButtonStateFactory creates it on the first SELECTED_DEFAULT request
 * and returns that one instance afterwards. It does not override isDone, so the inherited value
 * decides whether the number is drawn.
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

public class SelectedStepWizardButtonState extends AGuiState
    implements IStepWizardButtonState
{


    public SelectedStepWizardButtonState() {
    super(ColorResourceManager.getSingleton());
  }

    @Override
    public Color getTriangleColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Triangle.SELECTED);
    }

    @Override
    public Color getNumberColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Number.SELECTED);
    }

    @Override
    public Color getBackGroundColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Background.SELECTED);
    }

    @Override
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Default.SELECTED);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Text.SELECTED);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Outline.SELECTED);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to the same value, taken from a fixed string.
        return "SelectedStepWizardButtonState".hashCode();
    }

    @Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // The SelectedFontStyle property value indexes EnumFontStyleProperty.values(); a value
        // outside that range throws ArrayIndexOutOfBoundsException.
        return ICVFontBundle.EnumFontStyleProperty.values()[StepWizardButtonResourceManager.getSingleton().getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.SelectedFontStyle)];
    }

    @Override
    public boolean isFilledCircle()
    {
        // False makes paintComponent draw an outline ring with a 2-pixel stroke instead of a
        // filled disc.
        return false;
    }

    @Override
    public IButtonStateFactory.EnumState getEnumState()
    {
        return IButtonStateFactory.EnumState.SELECTED_DEFAULT;
    }

}
