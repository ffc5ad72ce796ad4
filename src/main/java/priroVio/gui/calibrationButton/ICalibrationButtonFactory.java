/*
 * Creates calibration buttons from a localized label and an icon property key.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

public interface ICalibrationButtonFactory {
    ACVCalibrationButton createCalibrationButton(ILocalizedString localizedString, IResourcePropertyKey icon);
}
