/*
 * Editable GUI property holding a value of type V, with naming, category, description and user
 * level for display, the resource key it maps to, and a separately settable referent key.
 */
package priroVio.gui.properties;

public interface IGuiProperty<V> {

    String getRelativeFieldName();
    void setRelativeFieldName(String relativeFieldName);

    String getCategory();
    void setCategory(String category);

    String getName();
    void setName(String name);

    String getDescription();
    void setDescription(String description);

    IGuiEditable.EnumUserLevel  getUserLevel();

    V getValue();
    void setValue(V v);

    void setReferentKey(IResourcePropertyKey key);
    IResourcePropertyKey getReferentKey();

    IResourcePropertyKey getResourcePropertyKey();
}
