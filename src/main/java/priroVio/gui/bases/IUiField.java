package priroVio.gui.bases;

/**
 * Wraps a component of type T that holds a value of type V, with conversion to and from its string
 * form.
 */
public interface IUiField<T,V> {

    String getFieldName();

    T getWrappedComponent();

    V getValue();

    /**
     * Reads and writes the value stored under a referent key rather than the field's own value.
     */
    void setValue(String referentKey, String s);

    Object getValue(String referentKey);

    void setValue(V newValue);

    void setValueFromString(String oldValue);

    V getValueFromString(String oldValue);

    String getPropertyName();

    boolean isShowing();

    /**
     * @see Component#isVisible()
     * @return Returns true if this component is visible.
     */
    boolean isVisible();

    /**
     * @see Component#isEnabled()
     * @return true if this component is enabled.
     */
    boolean isEnabled();
}
