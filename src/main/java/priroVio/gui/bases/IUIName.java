/*
 * Declares a settable and readable UI name for a component.
 */
package priroVio.gui.bases;

public interface IUIName {
    void setUiName(String uiName);

    String getUiName();
}
