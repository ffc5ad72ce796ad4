/*
 * Colours for a text field holding a value that needs attention. Background, text and outline come
 * from the WARNING keys of the colour resource manager on each call. Unlike the other states, it
 * also defines equality by class.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class WarningTextFieldState extends AGuiState
{
	public WarningTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.WARNING);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.WARNING);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.WARNING);
	}

	@Override
	public int hashCode()
	{
		// Matches equals below: all instances are equal and share this hash.
		return WarningTextFieldState.class.getSimpleName().hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Any instance of this class or a subclass counts as equal; null fails instanceof and so
		// gives false.
		if (obj instanceof WarningTextFieldState)
			return true;
		else
			return false;
	}
}
