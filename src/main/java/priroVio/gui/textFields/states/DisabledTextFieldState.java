/*
 * Colours for a disabled text field. Background, text and outline are fetched by their DISABLED
 * keys from the colour resource manager on each call rather than stored.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DisabledTextFieldState extends AGuiState
{
	public DisabledTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.DISABLED);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.DISABLED);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.DISABLED);
	}

	@Override
	public int hashCode()
	{
		// The hash depends only on the class's simple name, so any two instances of this class
		// hash alike.
		return DisabledTextFieldState.class.getSimpleName().hashCode();
	}
}
