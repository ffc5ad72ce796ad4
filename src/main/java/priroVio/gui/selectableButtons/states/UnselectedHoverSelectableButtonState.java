/*
 * Supplies the background, outline and icon for an unselected selectable button under the pointer,
 * reading colours from the Unselected.Hover keys; text colour is not offered.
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

public class UnselectedHoverSelectableButtonState extends AGuiState implements ISelectableButtonState
{
	public UnselectedHoverSelectableButtonState( final IColorResourceManager colorResourceManager )
	{
		super( colorResourceManager );
	}

	public Color getDefaultColor()
	{
		return this.colorResourceManager.getColor( ColorResources.SelectableButton.Unselected.Hover.BACKGROUND );
	}

	@Override
	public Color getOutlineColor()
	{
		return this.colorResourceManager.getColor( ColorResources.SelectableButton.Unselected.Hover.OUTLINE );
	}

	@Override
	public int hashCode()
	{
		// A fixed string's hash, so all instances of this state share one hash value.
		return "UnselectedHoverSelectableButtonState".hashCode();
	}

	@Override
	public Color getTextColor()
	{
		// Always throws, so callers must not request a text colour from this state.
		throw new UnsupportedOperationException();
	}

	public ICVIcon getIcon( final IResourcePropertyKey iconName )
	{
		// The icon is returned untinted; no hover foreground colour is applied to it.
		return IconFactory.getSingleton().getIcon( iconName );
	}
}
