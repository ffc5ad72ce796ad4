/*
 * Maps each EnumState value to a text-field colour state, creating each state object on first
 * request and returning the same object afterwards. A single factory instance holds these states,
 * so callers share one state object per kind.
 */
package priroVio.gui.textFields.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

public class TextFieldStateFactory 	implements IButtonStateFactory<IGuiState>
{
	/**
	 * Fetched once when the factory is built and handed to every state it creates.
	 */
	private final IColorResourceManager	colorResourceManager	= ColorResourceManager.getSingleton();
	private static TextFieldStateFactory	singleton;

	/**
	 * Each field stays null until its state is first requested; getGuiState then creates it and
	 * keeps it.
	 */
	protected IGuiState								defaultState;
	protected IGuiState								hoverState;
	protected IGuiState								selectState;
	protected IGuiState								errorState;
	protected IGuiState								warningState;
	protected IGuiState								disabledState;

	public static TextFieldStateFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TextFieldStateFactory.class)
			{
				if (singleton == null)
				{
					singleton = new TextFieldStateFactory();
				}
			}
		}

		return singleton;
	}

	/**
	 * Private, so getSingleton is the only way to obtain the factory.
	 */
	private TextFieldStateFactory()
	{

	}

	@Override
	public IGuiState getGuiState(final EnumState textFieldState)
	{
		// A null argument throws NullPointerException here, since switching on an enum reads its
		// ordinal.
		switch (textFieldState)
		{
			case UNSELECTED_DEFAULT:
			{
				if (defaultState == null)
				{
					defaultState = new DefaultTextFieldState(colorResourceManager);
				}
				return defaultState;
			}
			case UNSELECTED_HOVER:
			{
				if (hoverState == null)
				{
					hoverState = new HoverTextFieldState(colorResourceManager);
				}
				return hoverState;
			}
			// Two enum values share one object: after a SELECTED_DEFAULT request, a later
			// UNSELECTED_PRESSED request returns that same SelectTextFieldState.
			case SELECTED_DEFAULT:
			case UNSELECTED_PRESSED:
			{
				if (selectState == null)
				{
					selectState = new SelectTextFieldState(colorResourceManager);
				}
				return selectState;
			}
			case DISABLED:
			{
				if (disabledState == null)
				{
					disabledState = new DisabledTextFieldState(colorResourceManager);
				}
				return disabledState;
			}
			// Label order does not affect matching, so WARNING and INVALID below still reach their
			// own cases; only values with no case of their own throw.
			default:
			{
				throw new UnsupportedOperationException();
			}
			case WARNING:
			{
				if (warningState == null)
				{
					warningState = new WarningTextFieldState(colorResourceManager);
				}
				return warningState;
			}
			case INVALID:
			{
				if (errorState == null)
				{
					errorState = new ErrorTextFieldState(colorResourceManager);
				}
				return errorState;
			}
		}
	}
}
