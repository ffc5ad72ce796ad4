/*
 * Supplies the look of a radio button that is selected and enabled. Its text color comes from the
 * color manager and its checked icon from the shared icon factory. Only the text color and icon
 * getters return values; the default and outline color getters throw.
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
public class DefaultCheckedRadioButtonState extends AGuiState implements
		IRadioButtonState {

	/**
	 * Constructor passes resource-manager to the abstract base class.
	 * 
	 * @param colorResourceManager
	 *            Color-manager that will be used to retrieve cols
	 */
	public DefaultCheckedRadioButtonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	@Override
	public Color getDefaultColor() {
		// Callers of this state may use only getTextColor and getIcon.
		throw new UnsupportedOperationException();
	}

	@Override
	public Color getTextColor() {
		return colorResourceManager
				.getColor(ColorResources.RadioButton.Text.DEFAULT_CHECKED);
	}

	@Override
	public Color getOutlineColor() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int hashCode() {
		// The hash depends only on the class-name string, so all instances of this state hash
		// alike whatever color manager they hold.
		return "DefaultCheckedRadioButtonState".hashCode();
	}

	@Override
	public ICVIcon getIcon() {
		return IconFactory.getSingleton().getIcon(
				IconResources.RadioButton.DefaultChecked);
	}
}
