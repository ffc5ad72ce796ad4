/*
 * Hands out the combo box state object for a requested EnumState, creating each state on first
 * request and keeping it in a field so later requests return the same instance. A shared factory
 * comes from getSingleton. Every state it builds receives the same combo box and color resource
 * managers, which are taken from their own singletons when the factory is constructed. Several
 * enum values map to one state object, so callers cannot tell those values apart by what they get
 * back.
 */
package priroVio.gui.comboBox.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.comboBox.ComboBoxResourceManager;
import priroVio.gui.comboBox.IComboBoxResourceManager;
import priroVio.gui.comboBox.IComboBoxState;

public class ComboBoxStateFactory implements IButtonStateFactory<IComboBoxState>
{
	//
	// Singleton Pattern
	public static ComboBoxStateFactory getSingleton()
	{
		// The outer check skips the lock once the instance exists; the inner check stops a thread
		// that waited on the lock from building a second factory after another thread has already
		// set it.
		if (singleton == null)
		{
			synchronized (ComboBoxStateFactory.class)
			{
				if (singleton == null)
				{
					singleton = new ComboBoxStateFactory();
				}
			}
		}
		return singleton;
	}

	//
	// Fields
	protected final IColorResourceManager	        colorResourceManager	    = ColorResourceManager.getSingleton();
	protected final IComboBoxResourceManager        comboBoxResourceManager       = ComboBoxResourceManager.getSingleton();
	/**
	 * Cached states, each null until getGuiState first asks for it; once set, a field is never
	 * replaced.
	 */
	private IComboBoxState defaultState;
	private IComboBoxState hoverState;
	private IComboBoxState pressedState;
	private IComboBoxState disabledState;
	private IComboBoxState warningState;
	private IComboBoxState invalidState;

	//
	// Static Fields
	private static ComboBoxStateFactory	singleton;

	/**
	 * Constructor
	 */
	public ComboBoxStateFactory()
	{	

	}

	/**
	 * @see priroVio.gui.buttons.IButtonStateFactory#getGuiState(priroVio.gui.buttons.IButtonStateFactory.EnumState)
	 */
	@Override
	public IComboBoxState getGuiState(EnumState comboBoxState)
	{
		// A null comboBoxState makes this switch throw NullPointerException before any branch
		// runs.
		switch (comboBoxState)
		{
			case UNSELECTED_DEFAULT:
				if(defaultState == null){
					defaultState = new DefaultComboBoxState(this.comboBoxResourceManager, this.colorResourceManager);
				}
				return defaultState;
			case UNSELECTED_HOVER:
				if(hoverState == null){
					hoverState = new HoverComboBoxState(comboBoxResourceManager, colorResourceManager);
				}
				return hoverState;
			case SELECTED_HOVER:
			// SELECTED_HOVER, SELECTED_DEFAULT and UNSELECTED_PRESSED fall through to one branch,
			// so a selected combo box, hovered or not, gets the same PressedComboBoxState instance
			// as a pressed one.
			case SELECTED_DEFAULT:
			case UNSELECTED_PRESSED:
				if(pressedState == null){
					pressedState = new PressedComboBoxState(comboBoxResourceManager, colorResourceManager);
				}
				return pressedState;
			case DISABLED:
				if(disabledState == null){
					disabledState = new DisabledComboBoxState(comboBoxResourceManager, colorResourceManager);
				}
				return disabledState;
			case WARNING:
				if(warningState == null){
					warningState = new WarningComboBoxState(comboBoxResourceManager, colorResourceManager);
				}
				return warningState;
			case INVALID:
				if(invalidState == null){
					invalidState = new InvalidComboBoxState(comboBoxResourceManager, colorResourceManager);
				}
				return invalidState;
			default:
				// Reached for any EnumState value not handled by the cases above.
				throw new UnsupportedOperationException();
		}
	}
}
