/*
 * Maps each button state value to the tab button look that paints it, and returns a new state
 * object on every call. Each factory fetches both resource managers once and hands them to every
 * state it creates. getSingleton lazily builds the one shared factory.
 */
package priroVio.gui.tabButtons.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;
import priroVio.gui.tabButtons.ITabButtonStateFactory;
import priroVio.gui.tabButtons.TabButtonResourceManager;

public class TabButtonStateFactory implements ITabButtonStateFactory<ITabButtonState>
{
	public static TabButtonStateFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TabButtonStateFactory.class)
			{
				if (singleton == null)
				{
					singleton = new TabButtonStateFactory();
				}
			}
		}
		return singleton;
	}

	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	private final ITabButtonResourceManager guiResourceManager = TabButtonResourceManager.getSingleton();

	private static volatile TabButtonStateFactory singleton;

	@Override
	public ITabButtonState getGuiState(IButtonStateFactory.EnumState buttonState)
	{
		// Several values share a look: a pressed state uses the selected look, and INVALID and
		// DISABLED_TODO fall back to the disabled look.
		switch (buttonState)
		{
		case UNSELECTED_DEFAULT:
			return new StandardTabButtonState(colorResourceManager, guiResourceManager);
		case SELECTED_DEFAULT:
		case UNSELECTED_PRESSED:
			return new CurrentStandardTabButtonState(colorResourceManager, guiResourceManager);
		case UNSELECTED_HOVER:
			return new HoverStandardTabButtonState(colorResourceManager, guiResourceManager);
		case DEFAULT_TODO:
			return new TodoTabButtonState(colorResourceManager, guiResourceManager);
		case SELECTED_TODO:
		case PRESSED_TODO:
			return new CurrentTodoTabButtonState(colorResourceManager, guiResourceManager);
		case HOVER_TODO:
			return new HoverTodoTabButtonState(colorResourceManager, guiResourceManager);
		case INVALID:
		case DISABLED_TODO:
		case DISABLED:
			return new DisabledTabButtonState(colorResourceManager, guiResourceManager);
		// Any other enum value is rejected with UnsupportedOperationException, and a null
		// buttonState throws NullPointerException at the switch.
		default:
			throw new UnsupportedOperationException();
		}
	}
}
