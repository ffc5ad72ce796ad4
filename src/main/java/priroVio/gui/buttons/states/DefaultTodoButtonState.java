package priroVio.gui.buttons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DefaultTodoButtonState extends AGuiState {
  public DefaultTodoButtonState(final IColorResourceManager _colorResourceManager) {
    super(_colorResourceManager);
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Background.DEFAULT);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Text.DEFAULT);
  }

  @Override
  public Color getOutlineColor() {
    return colorResourceManager.getColor(ColorResources.Button.Todo.Outline.DEFAULT);
  }

  @Override
  public int hashCode() {
    // The hash is fixed by a constant string and does not depend on the manager passed in.
    return "DefaultButtonState".hashCode();
  }

}
