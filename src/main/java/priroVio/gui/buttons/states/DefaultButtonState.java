/*
 * Supplies the normal button's resting colors: background, text and outline are each looked up in
 * the color manager under the Button.Normal DEFAULT keys. Nothing is cached here, so each call
 * returns whatever the manager gives at that moment.
 */
package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DefaultButtonState extends AGuiState {
  public DefaultButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Background.DEFAULT);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Text.DEFAULT);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Normal.Outline.DEFAULT);
  }

  @Override
  public int hashCode() {
    // The hash comes from a fixed string, so every instance hashes the same whatever manager it
    // was given.
    return "DefaultButtonState".hashCode();
  }

}
