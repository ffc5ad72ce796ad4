/*
 * Maps each button EnumState to a shared IGuiState whose colors come from the global color
 * resource manager. getSingleton lazily creates the one factory. getGuiState then builds one state
 * object per group of enum values on first request and returns that same instance on every later
 * call, so callers share these objects rather than own them.
 */
package priroVio.gui.buttons.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

public class ButtonStateFactory implements IButtonStateFactory<IGuiState> {
  /** Singleton instance. */
  public static ButtonStateFactory getSingleton() {
    // Double-checked locking: the outer test skips the lock once the instance exists, and the
    // inner test stops two threads that both saw null from each building a factory.
    if (singleton == null) {
      synchronized (ButtonStateFactory.class) {
        if (singleton == null)
          singleton = new ButtonStateFactory();
      }
    }
    return singleton;
  }

  /**
   * Every state built here reads its colors through this one manager.
   */
  private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

  private static volatile ButtonStateFactory singleton;

  protected IGuiState defaultState;
  protected IGuiState hoverState;
  protected IGuiState pressedState;
  protected IGuiState disabledState;
  protected IGuiState todoDefaultState;
  protected IGuiState todoHoverState;
  protected IGuiState todoPressedState;

  @Override
  public IGuiState getGuiState(IButtonStateFactory.EnumState buttonState) {
    switch (buttonState) {
    case UNSELECTED_DEFAULT:
      // Each state field stays null until its case is first asked for and is reused afterwards.
      if (defaultState == null)
        defaultState = new DefaultButtonState(colorResourceManager);
      return defaultState;
    case UNSELECTED_HOVER:
      if (hoverState == null)
        hoverState = new HoverButtonState(colorResourceManager);
      return hoverState;
    case UNSELECTED_PRESSED:
      if (pressedState == null)
        pressedState = new PressedButtonState(colorResourceManager);
      return pressedState;
    case DISABLED_TODO:
    // DISABLED_TODO, DISABLED, INVALID and WARNING fall through to one shared disabled state, so
    // they all draw identically.
    case DISABLED:
    case INVALID:
    case WARNING:
      if (disabledState == null)
        disabledState = new DisabledButtonState(colorResourceManager);
      return disabledState;
    case DEFAULT_TODO:
      if (todoDefaultState == null)
        todoDefaultState = new DefaultTodoButtonState(colorResourceManager);
      return todoDefaultState;
    case HOVER_TODO:
      if (todoHoverState == null)
        todoHoverState = new HoverTodoButtonState(colorResourceManager);
      return todoHoverState;
    case PRESSED_TODO:
      if (todoPressedState == null)
        todoPressedState = new PressedTodoButtonState(colorResourceManager);
      return todoPressedState;
    // Any value not listed above, such as the SELECTED_ states, ends here and throws.
    default:
      throw new UnsupportedOperationException();
    }
  }

}
