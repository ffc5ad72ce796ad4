/*
 * Colour and style scheme for a completed step. Colour roles read DONE entries, and the circle is
 * drawn as a ring. isDone is true, so CVStepWizardButton draws its fixed figure instead of the
 * step number whenever the enum state is not selected. The factory returns one shared instance for
 * UNSELECTED_DEFAULT.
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

public class DoneStepWizardButtonState extends AGuiState
    implements IStepWizardButtonState
{


    public DoneStepWizardButtonState() {
    super(ColorResourceManager.getSingleton());
  }

    @Override
    public Color getTriangleColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Triangle.DONE);
    }

    @Override
    public Color getNumberColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Number.DONE);
    }

    @Override
    public Color getBackGroundColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Background.DONE);
    }

    @Override
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Default.DONE);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Text.DONE);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Outline.DONE);
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to the same value, taken from a fixed string.
        return "DoneStepWizardButtonState".hashCode();
    }

    @Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // Same index lookup as the other states: the SelectedFontStyle value picks an entry of
        // EnumFontStyleProperty.values() and must be within its range.
        return ICVFontBundle.EnumFontStyleProperty.values()[StepWizardButtonResourceManager.getSingleton().getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.SelectedFontStyle)];
    }

    @Override
    public boolean isFilledCircle()
    {
        // False makes paintComponent draw a 2-pixel ring instead of a filled disc.
        return false;
    }

    @Override
    public IButtonStateFactory.EnumState getEnumState()
    {
        // paintComponent calls isSelected on this value to decide whether the number gives way to
        // the figure.
        return IButtonStateFactory.EnumState.UNSELECTED_DEFAULT;
    }

    @Override
    public boolean isDone()
    {
        // Read by paintComponent together with the enum state's isSelected to choose between the
        // number and the fixed figure.
        return true;
    }

}
