/*
 * Supplies the normal button's pressed colors: background, text and outline are looked up on each
 * call in the color manager under the Button.Normal PRESSED keys. No color is cached here.
 */
package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class PressedButtonState extends AGuiState {
  public PressedButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Background.PRESSED);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Text.PRESSED);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Outline.PRESSED);
  }

  @Override
  public int hashCode() {
    // The hash is a constant string's hash, the same for every instance.
    return "PressedButtonState".hashCode();
  }

}
