/*
 * Supplies the colors for disabled-looking buttons from the Button.Normal DISABLED keys, reading
 * background, text and outline afresh from the color manager on each call. The factory reuses this
 * state for several disabled, invalid and warning values.
 */
package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DisabledButtonState extends AGuiState {
  
  public DisabledButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Background.DISABLED);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Text.DISABLED);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Outline.DISABLED);
  }

  @Override
  public int hashCode() {
    // The hash is a constant string's hash, the same for every instance.
    return "DisabledButtonState".hashCode();
  }
}
