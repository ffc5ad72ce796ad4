package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class HoverTodoButtonState extends AGuiState {
  public HoverTodoButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Background.HOVER);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Text.HOVER);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Outline.HOVER);
  }

  @Override
  public int hashCode() {
    // The hash is taken from a fixed string, not from any field.
    return "HoverButtonState".hashCode();
  }

}
