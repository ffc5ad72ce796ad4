/*
 * Colours for a text field under the mouse pointer. Background, text and outline are read from the
 * HOVER keys of the colour resource manager each time a getter runs.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class HoverTextFieldState extends AGuiState
{
	public HoverTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.HOVER);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.HOVER);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.HOVER);
	}

	@Override
	public int hashCode()
	{
		// All instances share one hash code, derived from the class's simple name.
		return HoverTextFieldState.class.getSimpleName().hashCode();
	}
}
