/*
 * Hands out one shared state object per toggle-button position. Each state is created on its first
 * request and the same instance is returned afterward. Both states receive the color resource
 * manager singleton captured when this factory was built. The factory itself is a lazily created
 * process-wide singleton, so every caller gets the same cached states.
 */
package priroVio.gui.toggleButtons.states;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.toggleButtons.IToggleButtonState;
import priroVio.gui.toggleButtons.IToggleButtonStateFactory;

public class ToggleButtonStateFactory implements IToggleButtonStateFactory
{
    private final IColorResourceManager colorResourceManager;

    private static volatile ToggleButtonStateFactory singleton;

    /**
     * These stay null until the matching position is first requested.
     */
    private IToggleButtonState leftState;
    private IToggleButtonState rightState;

    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static ToggleButtonStateFactory getSingleton()
    {
        if (singleton == null)
        {
            synchronized (ToggleButtonStateFactory.class)
            {
                if (singleton == null)
                {
                    singleton = new ToggleButtonStateFactory();
                }
            }
        }

        return singleton;
    }

    private ToggleButtonStateFactory()
    {
        // Captured once here, so every state this factory creates shares this manager.
        this.colorResourceManager = ColorResourceManager.getSingleton();
    }

    public IToggleButtonState getToggleState(IToggleButtonState.EnumToggleButtonPosition position)
    {
        // A null position throws NullPointerException when the switch runs, before any branch is
        // taken.
        switch (position)
        {
            case LEFT:
                if (leftState == null)
                {

                    leftState = new LeftToggleButtonState(colorResourceManager);
                }

                return leftState;
            case RIGHT:
                if (rightState == null)
                {
                    rightState = new RightToggleButtonState(colorResourceManager);
                }

                return rightState;
            // Reached for any position constant other than LEFT or RIGHT.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
