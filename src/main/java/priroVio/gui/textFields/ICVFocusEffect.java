/*
 * Lets callers query enabled and editable state and set focus.
 */
package priroVio.gui.textFields;

public interface ICVFocusEffect {
    public boolean isEnabled();
    public boolean isEditable();
    public void setFocused(boolean b);
 
}
