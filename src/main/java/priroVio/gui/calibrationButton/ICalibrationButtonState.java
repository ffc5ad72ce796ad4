/*
 * Look of one calibration button state: a checked flag and its icon.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.icon.ICVIcon;

public interface ICalibrationButtonState extends IGuiState {
    boolean isChecked();

    ICVIcon getIcon();
}
