/*
 * Colour and style scheme for a disabled step wizard button. Each colour role reads a DISABLED
 * entry from the shared colour resource manager, the circle is drawn filled, and the state reports
 * EnumState.DISABLED. StepWizardButtonStateFactory hands out one shared instance for both DISABLED
 * and DISABLED_TODO.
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

public class DisabledStepWizardButtonState extends AGuiState
    implements IStepWizardButtonState
{


    public DisabledStepWizardButtonState() {
    super(ColorResourceManager.getSingleton());
  }

    @Override
    public Color getNumberColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Triangle.DISABLED);
    }

    @Override
    public Color getTriangleColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Number.DISABLED);
    }

    @Override
    public Color getBackGroundColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Background.DISABLED);
    }

    @Override
    public Color getDefaultColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Default.DISABLED);
    }

    @Override
    public Color getTextColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Text.DISABLED);
    }

    @Override
    public Color getOutlineColor()
    {
        return colorResourceManager.getColor(ColorResources.StepWizardButton.Outline.DISABLED);
    }

    @Override
    public int hashCode()
    {
        return "ValidatedStepWizardButtonState".hashCode();
    }

    @Override
    public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty()
    {
        // The SelectedFontStyle property is used as an index into EnumFontStyleProperty.values(),
        // so it must lie between 0 and the enum's size minus one or the lookup throws
        // ArrayIndexOutOfBoundsException. This state reads the same font style property as the
        // selected states.
        return ICVFontBundle.EnumFontStyleProperty.values()[StepWizardButtonResourceManager.getSingleton().getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.SelectedFontStyle)];
    }

    @Override
    public boolean isFilledCircle()
    {
        // True makes paintComponent fill the circle as a solid disc in the default colour rather
        // than drawing a ring.
        return true;
    }

    @Override
    public IButtonStateFactory.EnumState getEnumState()
    {
        return IButtonStateFactory.EnumState.DISABLED;
    }
}
