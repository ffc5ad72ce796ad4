/*
 * Supplies the normal button's hover colors: background, text and outline are fetched on each call
 * from the color manager under the Button.Normal HOVER keys. No color is cached in the state.
 */
package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class HoverButtonState extends AGuiState {
  public HoverButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Background.HOVER);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Text.HOVER);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Outline.HOVER);
  }

  @Override
  public int hashCode() {
    // The hash is a constant string's hash, so all instances hash equally.
    return "HoverButtonState".hashCode();
  }

}
