package priroVio.gui.radioButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.radioButtons.IRadioButtonState;

import java.awt.Color;

/**
 * @see priroVio.gui.radioButtons.IRadioButtonState
 */
public class DisabledUncheckedRadioButtonState extends AGuiState implements
		IRadioButtonState {

	/**
	 * Constructor passes resource-manager to the abstract base class.
	 * 
	 * @param colorResourceManager
	 *            Color-manager which will be used to retrieve cols
	 */
	public DisabledUncheckedRadioButtonState(
			IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	/**
	 * Not supported by radio-button states; it always throws.
	 */
	@Override
	public Color getDefaultColor() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager
				.getColor(ColorResources.RadioButton.Text.DISABLED_UNCHECKED);
	}

	@Override
	public Color getOutlineColor() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns string-hash code of condition
	 * 
	 * @return Hash code of the radioButton-state
	 */
	@Override
	public int hashCode() {
		return "DisabledUncheckedRadioButtonState".hashCode();
	}

	@Override
	public ICVIcon getIcon() {
		// The colour comes from the global dictionary, not from the injected colorResourceManager,
		// so theme colour overrides do not apply to it.
		Color color = ColorDictionaryManager.getSingleton().getColor(
				IColorResourceManager.EnumGrayColor.Gray075);

		// Unchecked icon tinted gray to show the disabled look
		return IconFactory.getSingleton().getColoredIcon(
				IconResources.RadioButton.DefaultUnchecked, color);
	}
}
