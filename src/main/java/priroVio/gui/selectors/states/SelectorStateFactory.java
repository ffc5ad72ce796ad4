package priroVio.gui.selectors.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectors.ISelectorResourceManager;
import priroVio.gui.selectors.ISelectorState;
import priroVio.gui.selectors.SelectorResourceManager;

import java.awt.Color;

/**
 * A <i>selector state</i> factory implementation.  It is responsible for instantiating the selector state instances.
 * Each concrete selector state instance is only created on request (lazy instantiation) and then reused.
 */
public class SelectorStateFactory implements IButtonStateFactory<ISelectorState>
{
    //----------------------//
    //   STATIC MEMBERS     //
    //----------------------//

    /**
     *  Returns the singleton instance of this class.
     *
     *  @return singleton instance
     */
    static public SelectorStateFactory getSingleton()
    {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer check from each building a
        // factory. The field is volatile, so another thread sees a fully built instance.
        if (singleton == null)
        {
            synchronized (SelectorStateFactory.class)
            {
                if (singleton == null)
                {
                    // Built at most once under the class lock. The field initialisers then fetch
                    // the colour and selector manager singletons, so those become available on
                    // first use of this factory.
                    singleton = new SelectorStateFactory();
                }
            }
        }

        return singleton;
    }


    //--------------------//
    //  INSTANCE MEMBERS  //
    //--------------------//

    /** Reference to the color resource manager singleton. */
    private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    /** Reference to the selector resource manager singleton. */
    private final ISelectorResourceManager selectorResourceManager = SelectorResourceManager.getSingleton();


    /** Hover todo selector state object. Not instantiated until requested. */
    private DefaultTodoSelectorState hoverTodoSelectorState;
    
    /** Default todo selector state object. Not instantiated until requested. */
    private DefaultTodoSelectorState defaultTodoSelectorState;

    /** Unselected default selector state object. Not instantiated until requested. */
    private UnselectedDefaultSelectorState unselectedDefaultSelectorState;

    /** Unselected hover selector state object. Not instantiated until requested. */
    private UnselectedHoverSelectorState unselectedHoverSelectorState;

    /** Unselected click selector state object. Not instantiated until requested. */
    private UnselectedClickSelectorState unselectedClickSelectorState;

    /** Unselected disabled selector state object. Not instantiated until requested. */
    private UnselectedDisabledSelectorState unselectedDisabledSelectorState;

    /** Selected default selector state object. Not instantiated until requested. */
    private SelectedDefaultSelectorState selectedDefaultSelectorState;

    /** Selected hover selector state object. Not instantiated until requested. */
    private SelectedHoverSelectorState selectedHoverSelectorState;

    /** Selected click selector state object. Not instantiated until requested. */
    private SelectedClickSelectorState selectedClickSelectorState;

    /** Selected disabled selector state object. Not instantiated until requested. */
    private SelectedDisabledSelectorState selectedDisabledSelectorState;


    // Lazily created singleton instance
    private static volatile SelectorStateFactory singleton;   

    //----------------------//
    //  INTERFACE METHODS   //
    //----------------------//

    @Override
    public ISelectorState getGuiState(IButtonStateFactory.EnumState state)
    {
        // Maps each EnumState to one cached state object, built on first request and returned as
        // the same instance afterwards. The lazy checks are unsynchronised, so two threads racing
        // on one state may each build a copy.
        switch (state)
        {
        case DEFAULT_TODO:
            if (defaultTodoSelectorState == null)
            {
                defaultTodoSelectorState = new DefaultTodoSelectorState(selectorResourceManager, colorResourceManager);
            }
            return defaultTodoSelectorState;     
        case HOVER_TODO:
            if (hoverTodoSelectorState == null)
            {
                hoverTodoSelectorState = new DefaultTodoSelectorState(selectorResourceManager, colorResourceManager)
                {
                    @Override
                    public Color getDefaultColor()
                    {
                        return colorResourceManager.getColor(ColorResources.IconButton.Todo.Background.HOVER);
                    }
                };
            }
            return hoverTodoSelectorState;
        case UNSELECTED_DEFAULT:
            if (unselectedDefaultSelectorState == null)
            {
                unselectedDefaultSelectorState = new UnselectedDefaultSelectorState(selectorResourceManager, colorResourceManager);
            }
            return unselectedDefaultSelectorState;
        case UNSELECTED_HOVER:
            if (unselectedHoverSelectorState == null)
            {
                unselectedHoverSelectorState = new UnselectedHoverSelectorState(selectorResourceManager, colorResourceManager);
            }
            return unselectedHoverSelectorState;
        case UNSELECTED_PRESSED:
            if (unselectedClickSelectorState == null)
            {
                unselectedClickSelectorState = new UnselectedClickSelectorState(selectorResourceManager, colorResourceManager);
            }
            return unselectedClickSelectorState;
        // DISABLED maps to the unselected disabled look.
        case DISABLED:
            if (unselectedDisabledSelectorState == null)
            {
                unselectedDisabledSelectorState = new UnselectedDisabledSelectorState(selectorResourceManager, colorResourceManager);
            }
            return unselectedDisabledSelectorState;
        case SELECTED_TODO:      
        case SELECTED_DEFAULT:
            if (selectedDefaultSelectorState == null)
            {
                selectedDefaultSelectorState = new SelectedDefaultSelectorState(selectorResourceManager, colorResourceManager);
            }
            return selectedDefaultSelectorState;
        case SELECTED_HOVER:
            if (selectedHoverSelectorState == null)
            {
                selectedHoverSelectorState = new SelectedHoverSelectorState(selectorResourceManager, colorResourceManager);
            }
            return selectedHoverSelectorState;
        case SELECTED_PRESSED:
            if (selectedClickSelectorState == null)
            {
                selectedClickSelectorState = new SelectedClickSelectorState(selectorResourceManager, colorResourceManager);
            }
            return selectedClickSelectorState;
        // INVALID, DISABLED_TODO and SELECTED_DISABLED all fall through to the selected disabled
        // state. An invalid state therefore renders as selected and disabled rather than failing.
        case INVALID:
        case DISABLED_TODO:
        case SELECTED_DISABLED:
            if (selectedDisabledSelectorState == null)
            {
                selectedDisabledSelectorState = new SelectedDisabledSelectorState(selectorResourceManager, colorResourceManager);
            }
            return selectedDisabledSelectorState;  
        default:
            // Reached only by an EnumState constant that has no case above. Adding a constant
            // without a case here makes this call throw at runtime.
            throw new UnsupportedOperationException();
        }
    }
}
