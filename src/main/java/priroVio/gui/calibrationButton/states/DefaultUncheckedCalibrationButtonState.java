/*
 * Default unchecked appearance of a calibration button, which the state factory builds once and
 * then reuses. Each color getter resolves its DEFAULT_UNCHECKED resource key through the color
 * resource manager inherited from AGuiState at the time of the call, so no color is stored in the
 * state.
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
 * Default Unchecked state for ACalibrationButtons. {@inheritDoc IGuiState}
 *
 */
public class DefaultUncheckedCalibrationButtonState extends AGuiState implements ICalibrationButtonState {

    public DefaultUncheckedCalibrationButtonState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);

    }

    @Override
    public Color getTextColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Text.DEFAULT_UNCHECKED);
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Outline.DEFAULT_UNCHECKED);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Background.DEFAULT_UNCHECKED);
    }
    
    /**
     * The unchecked icon, as the hover and disabled unchecked states show.
     */
    @Override
    public ICVIcon getIcon() {
		return IconFactory.getSingleton().getIcon(IconResources.CalibrationButton.Unchecked);
    }

	/**
	 * Returns false; together with the unchecked icon, this makes it the unselected counterpart of
	 * DefaultCheckedCalibrationButtonState.
	 */
	public boolean isChecked() {
		return false;
	}
}
