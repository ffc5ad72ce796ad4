/*
 * Supplies the look of a radio button that is selected but disabled. Its text color comes from the
 * color manager, and its icon is a dedicated disabled-checked resource rather than a tinted copy.
 * Only the text color and icon are available; the default and outline color getters throw.
 */
package priroVio.gui.radioButtons.states;

import priroVio.gui.bases.AGuiState;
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
public class DisabledCheckedRadioButtonState extends AGuiState implements
		IRadioButtonState {

	/**
	 * Constructor passes resource-manager to the abstract base class.
	 * 
	 * @param colorResourceManager
	 *            Color-manager which will be used to retrieve cols
	 */
	public DisabledCheckedRadioButtonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	@Override
	public Color getDefaultColor() {
		// Only getTextColor and getIcon may be called on this state.
		throw new UnsupportedOperationException();
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager
				.getColor(ColorResources.RadioButton.Text.DISABLED_CHECKED);
	}

	@Override
	public Color getOutlineColor() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int hashCode() {
		// The hash comes only from the class-name string, so all instances of this state share it.
		return "DisabledCheckedRadioButtonState".hashCode();
	}

	@Override
	public ICVIcon getIcon() {
		return IconFactory.getSingleton().getIcon(
				IconResources.RadioButton.DisabledChecked);
	}
}
