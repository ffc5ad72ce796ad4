/*
 * Default appearance of a calibration button that is checked, enabled and not hovered. Its text,
 * outline and background colors are looked up from the inherited color resource manager on each
 * call, and isChecked reports true.
 */
package priroVio.gui.calibrationButton.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.calibrationButton.ICalibrationButtonState;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;

import java.awt.Color;

/**
 * Default Checked state for ACalibrationButtons. {@inheritDoc IGuiState}
 *
 */
public class DefaultCheckedCalibrationButtonState extends AGuiState implements ICalibrationButtonState {

    public DefaultCheckedCalibrationButtonState(IColorResourceManager colorResourceManager) {
        super(colorResourceManager);

    }

    @Override
    public Color getTextColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Text.DEFAULT_CHECKED);
    }

    @Override
    public Color getOutlineColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Outline.DEFAULT_CHECKED);
    }

    public Color getDefaultColor() {
        return colorResourceManager.getColor(ColorResources.CalibrationButton.Background.DEFAULT_CHECKED);
    }

    @Override
    public ICVIcon getIcon() {
    	// Unlike the hover and disabled checked states, which show the checked icon as is, this
    	// state tints it with a success green. That green comes from the color dictionary
    	// singleton, not from the injected color resource manager.
    	Color greenColor = ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumSuccessColor.Green300);
		return IconFactory.getSingleton().getColoredIcon(IconResources.CalibrationButton.Checked, greenColor);    	
    }

	public boolean isChecked() {
		return true;
	}
}
