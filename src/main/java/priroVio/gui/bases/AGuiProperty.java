/*
 * Holds one editable GUI property: its resource key, display category and name, user level,
 * description, value, and an optional key of another property it refers to. The constructor
 * derives the display name, category and short name from a reflected field name. Everything except
 * the resource key and the user level can be changed later.
 */
package priroVio.gui.bases;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

public class AGuiProperty<V> implements IGuiProperty<V> {
    public static final String PROPERTY_NOT_FOUND = "?";
    /**
     * Same marker as in the resource manager, where findReference strips it and looks up the
     * remaining text as a resource key.
     */
    public static final String PREFIX_REF = "$#REF:";
    private String relativeFieldName;
    private String category;
    private String name;
    private final IResourcePropertyKey resourceKey;

    /**
     * Stays null unless the manager's reference pass finds that the stored value points at another
     * property.
     */
    private IResourcePropertyKey referentKey;
    V value;
    private String description;
    private final IGuiEditable.EnumUserLevel userLevel;

    public AGuiProperty(String relativeFieldName, IResourcePropertyKey key, IGuiEditable.EnumUserLevel userLevel, String description, V value) {
        // Keeps the text from the outer class name (just before the last '$') onward and turns
        // each '$' into '.'; for example, x.Res$Colors$Button.BG becomes Res.Colors.Button.BG. The
        // name needs at least one '$', or substring throws.
        String rfn = relativeFieldName.substring(relativeFieldName.substring(0, relativeFieldName.lastIndexOf("$")).lastIndexOf(".") + 1).replaceAll("\\$", "\\.");
        this.relativeFieldName = rfn;
        this.resourceKey = key;
        {
            //extract category && name from relativeFieldName
            int idx_end = rfn.lastIndexOf('.');
            // Category is the text between the first and last dot and the name follows the last
            // dot, so Res.Colors.Button.BG gives category Colors.Button and name BG; with no dot
            // past the start, both stay empty.
            if (idx_end > 0) {
                int idx_start = rfn.indexOf('.') + 1;
                this.category = rfn.substring(idx_start, idx_end);
                this.name = rfn.substring(idx_end + 1, rfn.length());
            } else {
                this.category = "";
                this.name = "";
            }
        }
        this.userLevel = userLevel;
        this.description = "";
        // description must be non-null; an empty one leaves the field as the empty string.
        if (description.length() > 0) {
            this.description = description;
        }
        this.value = value;
    }

    @Override
    public String getRelativeFieldName() {
        return relativeFieldName;
    }

    @Override
    public void setRelativeFieldName(String relativeFieldName) {
        this.relativeFieldName = relativeFieldName;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public IResourcePropertyKey getResourcePropertyKey() {
        return resourceKey;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public IGuiEditable.EnumUserLevel getUserLevel() {
        return userLevel;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V v) {
        value = v;
    }

    @Override
    public void setReferentKey(IResourcePropertyKey targetKey) {
        this.referentKey = targetKey;
    }

    @Override
    public IResourcePropertyKey getReferentKey() {
        return this.referentKey;
    }
}
