/*
 * Colours for a text field holding an invalid value. Background, text and outline each come from
 * the ERROR keys of the colour resource manager, looked up again on every call.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class ErrorTextFieldState extends AGuiState
{
	public ErrorTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.ERROR);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.ERROR);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.ERROR);
	}

	@Override
	public int hashCode()
	{
		// The hash is built from the simple class name, so every instance of this class shares it.
		return ErrorTextFieldState.class.getSimpleName().hashCode();
	}
}
