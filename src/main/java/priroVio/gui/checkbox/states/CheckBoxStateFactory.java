/*
 * Hands out one shared checkbox state object per EnumCheckboxState value, each built lazily from
 * the color resource manager captured when the factory was made. The factory itself is a singleton
 * created under double-checked locking. After the first request for a state, later requests for
 * the same value return the cached instance.
 */
package priroVio.gui.checkbox.states;

import priroVio.gui.checkbox.ICheckBoxState;
import priroVio.gui.checkbox.ICheckboxStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

public class CheckBoxStateFactory implements ICheckboxStateFactory<ICheckBoxState> {

    private final IColorResourceManager colorResourceManager;
    /**
     * volatile lets the unlocked null check in getSingleton see a fully constructed instance
     * published by another thread.
     */
    private static volatile CheckBoxStateFactory singleton;
    /**
     * Per-state caches: each stays null until getGuiState first asks for that state and is reused
     * from then on.
     */
    protected ICheckBoxState halfCheckedState;
    protected ICheckBoxState defaultCheckedState;
    protected ICheckBoxState defaultUncheckedState;
    protected ICheckBoxState disabledCheckedState;
    protected ICheckBoxState disabledUncheckedState;

    public static CheckBoxStateFactory getSingleton() {
        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating one.
        if (singleton == null) {
            synchronized (CheckBoxStateFactory.class) {
                if (singleton == null) {
                    singleton = new CheckBoxStateFactory();
                }
            }
        }

        return singleton;
    }

    private CheckBoxStateFactory() {
        // Read once here and passed to each state object built below, so all states take their
        // colors from this one manager.
        this.colorResourceManager = ColorResourceManager.getSingleton();
    }

    @Override
    public ICheckBoxState getGuiState(EnumCheckboxState checkboxState) {

        // DISABLED maps to the unchecked disabled state, while SELECTED_DISABLED maps to the
        // checked one. A null argument throws NullPointerException at the switch.
        switch (checkboxState) {
            case SELECTED_DEFAULT:
                if (defaultCheckedState == null) {
                    defaultCheckedState = new DefaultCheckedCheckboxState(colorResourceManager);
                }

                return defaultCheckedState;
            case UNSELECTED_DEFAULT:
                if (defaultUncheckedState == null) {
                    defaultUncheckedState = new DefaultUncheckedCheckboxState(colorResourceManager);
                }

                return defaultUncheckedState;
            case SELECTED_DISABLED:
                if (disabledCheckedState == null) {
                    disabledCheckedState = new DisabledCheckedCheckboxState(colorResourceManager);
                }

                return disabledCheckedState;
            case DISABLED:
                if (disabledUncheckedState == null) {
                    disabledUncheckedState = new DisabledUncheckedCheckboxState(colorResourceManager);
                }

                return disabledUncheckedState;
            case HALF_CHECKED:
                if (halfCheckedState == null) {
                    halfCheckedState = new HalfCheckedCheckboxState(colorResourceManager);
                }

                return halfCheckedState;
            default:
                // Reached for any enum value that has no case above.
                throw new UnsupportedOperationException();
        }
    }

}
