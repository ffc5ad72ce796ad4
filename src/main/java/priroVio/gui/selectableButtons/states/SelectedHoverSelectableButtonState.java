/*
 * Describes how a selected button looks while the pointer is over it. Its background and outline
 * colors are read from the color manager on every call, and its icon comes unaltered from the
 * shared icon factory. A request for a text color throws UnsupportedOperationException.
 */
package priroVio.gui.selectableButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.selectableButtons.ISelectableButtonState;

import java.awt.Color;

public class SelectedHoverSelectableButtonState  extends AGuiState implements ISelectableButtonState{

	public SelectedHoverSelectableButtonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	// Inherited
	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.SelectableButton.Selected.Hover.BACKGROUND);
	}
	
	// Inherited
	@Override
	public Color getOutlineColor(){
		return colorResourceManager.getColor(ColorResources.SelectableButton.Selected.Hover.OUTLINE);
	}

	// inherited
	@Override
	public int hashCode() {
		// Uses the hash of the constant class name, so every instance of this state hashes the
		// same.
		return "SelectedHoverSelectableButtonState".hashCode();
	}
	
	// Inherited
	@Override
	public Color getTextColor() {
		throw new UnsupportedOperationException();
	}

	/*
	 * returns the given icon
	 */
	public ICVIcon getIcon(IResourcePropertyKey iconName) {
		// Hands back the factory's icon for this key without tinting it.
		return IconFactory.getSingleton().getIcon(iconName);
	}
}
