/*
 * Defines the button states and maps each one to a GUI state object through getGuiState. The
 * predicates test substrings of the constant's name, so renaming a constant changes what they
 * return.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGuiState;

public interface IButtonStateFactory<S extends IGuiState> {

    public static enum EnumState {
        UNSELECTED_DEFAULT, DISABLED, UNSELECTED_HOVER, UNSELECTED_PRESSED, DEFAULT_TODO, SELECTED_TODO, HOVER_TODO, DISABLED_TODO,
        PRESSED_TODO, WARNING, INVALID, SELECTED_DEFAULT, SELECTED_HOVER, SELECTED_PRESSED, SELECTED_DISABLED;

        public boolean isHovered() {
            // The enum does not override toString, so this tests the constant name. It is true for
            // UNSELECTED_HOVER, HOVER_TODO and SELECTED_HOVER.
            return this.toString().toUpperCase().contains("HOVER");
        }

        public boolean isPressed() {
            return this.toString().toUpperCase().contains("PRESSED");
        }

        public boolean isTodo() {
            return this.toString().toUpperCase().contains("TODO");
        }

        public boolean isSelected() {
            // The UNSELECTED check excludes UNSELECTED_DEFAULT, UNSELECTED_HOVER and
            // UNSELECTED_PRESSED. SELECTED_TODO counts as selected.
            return this.toString().toUpperCase().contains("SELECTED") && !this.toString().toUpperCase().contains("UNSELECTED");
        }
    }

    public S getGuiState(EnumState state);
}
