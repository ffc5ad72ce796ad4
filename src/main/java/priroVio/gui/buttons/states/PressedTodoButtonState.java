package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class PressedTodoButtonState extends AGuiState {
  public PressedTodoButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Background.PRESSED);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Text.PRESSED);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Outline.PRESSED);
  }

  @Override
  public int hashCode() {
    // The hash comes from a fixed string and ignores the manager passed in.
    return "PressedButtonState".hashCode();
  }

}
