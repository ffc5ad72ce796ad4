package priroVio.gui.iconButtons.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.iconButtons.IIconButtonState;

public class IconButtonStateFactory implements IButtonStateFactory<IIconButtonState>
{
    // ==================================================================================== //
    // == Singleton Accessor ============================================================== //
    
    public static IconButtonStateFactory getSingleton()
    {
        // The outer check skips locking once the instance exists, and the check inside the lock
        // stops two threads from both creating it. The field is volatile, so another thread sees a
        // fully built instance.
        if (singleton == null)
        {
            synchronized (IconButtonStateFactory.class)
            {
                if (singleton == null)
                {
                    singleton = new IconButtonStateFactory();
                }
            }
        }
        return singleton;
    }
    
    // ==================================================================================== //
    // == Data Members ==================================================================== //
    
    private final IColorResourceManager colorResourceManager;
    /**
     * Set once by getSingleton; a factory made with the public constructor is a separate instance
     * with its own cached states.
     */
    private static volatile IconButtonStateFactory singleton;
    
    /**
     * Each state field starts null and is filled on the first getGuiState call for its enum
     * values, after which the same object is returned.
     */
    private IIconButtonState defaultButtonState;
	private IIconButtonState hoverButtonState;
	private IIconButtonState pressedButtonState;
	private IIconButtonState disabledButtonState;
	
	private IIconButtonState defaultWorkflowButtonState;
	private IIconButtonState hoverWorkflowButtonState;
	private IIconButtonState pressedWorkflowButtonState;
	
	// ==================================================================================== //
    // == Constructors ==================================================================== //
    
    public IconButtonStateFactory()
	{
		// Fetched once here and passed to every state this factory creates.
		this.colorResourceManager = ColorResourceManager.getSingleton();
	};
    
    // ==================================================================================== //
    // == Imp Interface =================================================================== //
    
	@Override
	public IIconButtonState getGuiState(EnumState buttonState)
	{
		// A null argument makes the switch throw NullPointerException before any case runs.
		switch(buttonState)
		{
		    /* Workflow state */
		
		    case DEFAULT_TODO:
		    case INVALID:
		    	if(defaultWorkflowButtonState == null)
		    	{
		    		defaultWorkflowButtonState = new DefaultTodoIconButtonState(colorResourceManager);
		    	}
		    	return defaultWorkflowButtonState;
		    case HOVER_TODO:
		    	if(hoverWorkflowButtonState == null)
		    	{
		    		hoverWorkflowButtonState = new HoverTodoIconButtonState(colorResourceManager);
		    	}
		    	return hoverWorkflowButtonState;
		    case PRESSED_TODO:
		    	if(pressedWorkflowButtonState == null)
		    	{
		    		pressedWorkflowButtonState = new PressedTodoIconButtonState(colorResourceManager);
		    	}
		    	return pressedWorkflowButtonState;
		    
		    /* Normal state */
		    
			case UNSELECTED_DEFAULT:
				if(defaultButtonState == null)
				{
					defaultButtonState = new DefaultIconButtonState(colorResourceManager);
				}
				return defaultButtonState;
			case UNSELECTED_HOVER:
				if(hoverButtonState == null)
				{
					hoverButtonState = new HoverIconButtonState(colorResourceManager);
				}
				return hoverButtonState;
			case UNSELECTED_PRESSED:
				if(pressedButtonState == null)
				{
					pressedButtonState = new PressedIconButtonState(colorResourceManager);
				}
				return pressedButtonState;
			case DISABLED_TODO:
			case DISABLED:
				if(disabledButtonState == null)
				{
					disabledButtonState = new DisabledIconButtonState(colorResourceManager);
				}
				return disabledButtonState;
		}
		// Reached for any enum value with no case above, so callers never get null back.
		throw new UnsupportedOperationException();
	}
    
}
