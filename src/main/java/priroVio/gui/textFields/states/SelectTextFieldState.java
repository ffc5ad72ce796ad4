/*
 * Colours for a selected or pressed text field. Background, text and outline are looked up under
 * the SELECT keys of the colour resource manager on each call.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class SelectTextFieldState extends AGuiState
{
	public SelectTextFieldState(final IColorResourceManager colorResourceManager)
	{
		super(colorResourceManager);
	}

	public Color getDefaultColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Background.SELECT);
	}

	@Override
	public Color getTextColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Text.SELECT);
	}

	@Override
	public Color getOutlineColor()
	{
		return colorResourceManager.getColor(ColorResources.TextField.Outline.SELECT);
	}

	@Override
	public int hashCode()
	{
		// The hash comes from the simple class name, not from the instance, so all instances hash
		// alike.
		return SelectTextFieldState.class.getSimpleName().hashCode();
	}
}
