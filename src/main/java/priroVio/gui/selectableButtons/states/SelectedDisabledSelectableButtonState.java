/*
 * Describes how a selected button looks when it is disabled. Its background, outline and icon tint
 * all come from the color manager's selected-disabled entries, read again on each call. Asking it
 * for a text color throws UnsupportedOperationException.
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

public class SelectedDisabledSelectableButtonState  extends AGuiState implements ISelectableButtonState{

	public SelectedDisabledSelectableButtonState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}

	// Inherited
	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.SelectableButton.Selected.Disabled.BACKGROUND);
	}
	
	// Inherited
	@Override
	public Color getOutlineColor(){
		return colorResourceManager.getColor(ColorResources.SelectableButton.Selected.Disabled.OUTLINE);
	}
	
	// inherited
	@Override
	public int hashCode() {
		// Hashes the class name, so every instance of this state shares one hash code.
		return "SelectedDisabledSelectableButtonState".hashCode();
	}
	
	// Inherited
	@Override
	public Color getTextColor() {
		throw new UnsupportedOperationException();
	}

	/*
	 * returns the given icon with the proper color
	 */
	public ICVIcon getIcon(IResourcePropertyKey iconName) {
		// The icon is tinted with this state's foreground color rather than returned as is, so the
		// icon reflects the disabled look.
		final Color color = colorResourceManager.getColor(ColorResources.SelectableButton.Selected.Disabled.FOREGROUND);
		return IconFactory.getSingleton().getColoredIcon(iconName, color);
	}
}
