/*
 * Checked appearance of a calibration button under the pointer, which the state factory returns
 * and caches for SELECTED_HOVER. The text, outline and background colors come from the
 * HOVER_CHECKED resource keys, fetched from the inherited color resource manager on each call.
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
 * Hover Checked state for ACalibrationButtons. {@inheritDoc IGuiState}
 */
public class HoverCheckedCalibrationButtonState extends AGuiState implements ICalibrationButtonState {

    public HoverCheckedCalibrationButtonState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);
    }

    @Override
    public Color getTextColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Text.HOVER_CHECKED);
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Outline.HOVER_CHECKED);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Background.HOVER_CHECKED);
    }
    
	@Override
	public ICVIcon getIcon() {
		// Untinted checked icon, so moving the pointer onto a default checked button drops the
		// green tint that the default state applies.
		return IconFactory.getSingleton().getIcon(IconResources.CalibrationButton.Checked);
	}

	public boolean isChecked() {
		return true;
	}

}
