/*
 * Maps each check box enum state to its state object; ACVCheckBox looks one up on every state
 * change.
 */
package priroVio.gui.checkbox;

public interface ICheckboxStateFactory<S extends ICheckBoxState> {
    public static enum EnumCheckboxState {
        SELECTED_DEFAULT,
        UNSELECTED_DEFAULT,
        SELECTED_DISABLED,
        DISABLED,
        HALF_CHECKED
    }

    S getGuiState(EnumCheckboxState checkboxState);
}
