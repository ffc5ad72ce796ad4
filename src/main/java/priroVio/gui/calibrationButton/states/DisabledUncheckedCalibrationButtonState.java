/*
 * Unchecked appearance of a disabled calibration button, which the state factory returns for the
 * DISABLED enum value. Every getter resolves a DISABLED_UNCHECKED resource key through the
 * inherited color resource manager each time it is called, and isChecked reports false.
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
 * Disabled Unchecked state for ACalibrationButtons. {@inheritDoc IGuiState}
 *
 */
public class DisabledUncheckedCalibrationButtonState extends AGuiState implements ICalibrationButtonState {

    public DisabledUncheckedCalibrationButtonState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);

    }

    @Override
    public Color getTextColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Text.DISABLED_UNCHECKED);
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Outline.DISABLED_UNCHECKED);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Background.DISABLED_UNCHECKED);
    }
    
	@Override
	public ICVIcon getIcon() {
		// Same unchecked icon resource as the default and hover unchecked states, so only the
		// colors set the disabled look apart.
		return IconFactory.getSingleton().getIcon(IconResources.CalibrationButton.Unchecked);
	}

	public boolean isChecked() {
		return false;
	}    
}
