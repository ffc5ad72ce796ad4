/*
 * Supplies the background, outline and icon for a selectable button that is neither selected nor
 * enabled, each read from the colour resource manager under the Unselected.Disabled keys; text
 * colour is not offered.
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

public class UnselectedDisabledSelectableButtonState extends AGuiState implements ISelectableButtonState
{

	public UnselectedDisabledSelectableButtonState( final IColorResourceManager colorResourceManager )
	{
		super( colorResourceManager );
	}

	public Color getDefaultColor()
	{
		return this.colorResourceManager.getColor( ColorResources.SelectableButton.Unselected.Disabled.BACKGROUND );
	}

	@Override
	public Color getOutlineColor()
	{
		return this.colorResourceManager.getColor( ColorResources.SelectableButton.Unselected.Disabled.OUTLINE );
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes the same, since the value comes from a fixed string rather than
		// from any field.
		return "UnselectedDisabledSelectableButtonState".hashCode();
	}

	@Override
	public Color getTextColor()
	{
		// Callers must not ask this state for a text colour; the call always throws.
		throw new UnsupportedOperationException();
	}

	public ICVIcon getIcon( final IResourcePropertyKey iconName )
	{
		// The icon is tinted with the disabled foreground colour before it is returned.
		final Color color = this.colorResourceManager.getColor( ColorResources.SelectableButton.Unselected.Disabled.FOREGROUND );
		return IconFactory.getSingleton().getColoredIcon( iconName, color );
	}
}
