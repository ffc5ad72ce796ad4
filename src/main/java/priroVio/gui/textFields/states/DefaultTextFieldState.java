/*
 * Colours for a text field in its normal, unselected state. Each getter reads its background, text
 * or outline key from the colour resource manager on every call, so nothing is cached here.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DefaultTextFieldState extends AGuiState
{
	public DefaultTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.DEFAULT);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.DEFAULT);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.DEFAULT);
	}

	@Override
	public int hashCode()
	{
		// Every instance gets the same hash, taken from the class's simple name rather than from
		// its identity.
		return DefaultTextFieldState.class.getSimpleName().hashCode();
	}
}
