/*
 * Checked appearance of a disabled calibration button, which the state factory returns for
 * SELECTED_DISABLED. Its colors come from the DISABLED_CHECKED keys of the text, outline and
 * background resources, looked up on every call.
 */
package priroVio.gui.calibrationButton.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.calibrationButton.ICalibrationButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;

import java.awt.Color;

/**
 * Disabled Checked state for ACalibrationButtons. {@inheritDoc IGuiState}
 *
 */
public class DisabledCheckedCalibrationButtonState extends AGuiState implements ICalibrationButtonState {

    public DisabledCheckedCalibrationButtonState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    @Override
    public Color getTextColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Text.DISABLED_CHECKED);
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Outline.DISABLED_CHECKED);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Background.DISABLED_CHECKED);
    }
    
    @Override
    public ICVIcon getIcon() {
		// Plain checked icon, without the green tint that the default checked state applies.
		return IconFactory.getSingleton().getIcon(IconResources.CalibrationButton.Checked);
    }

	/**
	 * Still true while disabled, because in these states the checked status and the enabled status
	 * are independent.
	 */
	public boolean isChecked() {
		return true;
	}
	

}
