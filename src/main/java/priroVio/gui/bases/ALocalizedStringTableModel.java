/*
 * Keeps the table model for translating string GUI properties: each row is a property, and its
 * text comes from an editable resource bundle supplied after construction. setPropertyList filters
 * incoming properties into the rows. The lookup methods read raw or translated strings for a row's
 * key from the bundle. A raw value starting with "$#REF:" marks a row as a link to another
 * property's key, which getRelativeFieldNameFromLink turns back into "category.name". The lookup
 * methods read resourceBundle with no null check, so setResourceBundle must run before them.
 */
package priroVio.gui.bases;

import priroVio.gui.lang.IResourceBundleEditable;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.List;

public abstract class ALocalizedStringTableModel extends PropertyTableModel<String, IGuiProperty<String>>
{

    /**
     * Null until setResourceBundle is called; every translation lookup in this model goes through
     * it.
     */
    protected IResourceBundleEditable resourceBundle;

    public ALocalizedStringTableModel(CVProperties impactProperties) {
        super(impactProperties);
    }

    public void setResourceBundle(IResourceBundleEditable rb) {
        this.resourceBundle = rb;
        // Every translated cell depends on the bundle, so the whole table is told its data changed
        // rather than single rows.
        this.fireTableDataChanged();
    }
    public IResourceBundleEditable getResourceBundle() {
        return resourceBundle  ;
    }

    /**
     * True when the bundle has no raw entry for this row's key.
     */
    public boolean isNull(int row) {
        IResourcePropertyKey key = getPropertyAt(row).getResourcePropertyKey();
        return resourceBundle.getRawString(key) == null;
    }
    /**
     * Hands out the model's own row list, so changes made through it fire no table events.
     */
    public List<IGuiProperty<String>> getLocalizationProperties() {
        return this.properties;
    }
    public String getTranslation(IResourcePropertyKey key) {
        return resourceBundle.getString(key);
    }
    public boolean isResourceBundleRoot() {
        return resourceBundle.isRoot();
    }

    public String getRawValue(IResourcePropertyKey key) {
        return resourceBundle.getRawString(key);
    }

    /**
     * A row is a link when its raw value begins with "$#REF:", for example "$#REF:title". A null
     * key or a missing raw value gives false.
     */
    public boolean isLinkTranslation(int rowIndex) {
        IResourcePropertyKey bk = properties.get(rowIndex).getResourcePropertyKey();
        if (bk == null) {
            return false;
        }
        return getRawValue(bk) != null && getRawValue(bk).startsWith("$#REF:");
    }

    public String getRelativeFieldNameFromLink(int rowIndex) {
        IResourcePropertyKey bk = properties.get(rowIndex).getResourcePropertyKey();
        if (bk == null) {
            return null;
        }
        String raw = getRawValue(bk);
        if (raw == null) {
            return null;
        }
        // Drops the six-character prefix, so "$#REF:title" becomes "title". That key is then
        // compared case-insensitively with each row's resource key, and the first match is
        // returned.
        String newBk = raw.substring("$#REF:".length());
        for (IGuiProperty<String> lsp : properties) {
            if (lsp.getResourcePropertyKey().getResourceKey().equalsIgnoreCase(newBk)) {
                return lsp.getCategory() + "." + lsp.getName();
            }
        }
        return null;
        
    }

    /**
     * Six columns, indexed 0 to 5; any other index throws a RuntimeException.
     */
    public String getColumnName(int columnIndex) {
        switch (columnIndex)
        {
        case 0: return "Category";
        case 1: return "Name";
        case 2: return "Raw value";
        case 3: return "Referent Translation";
        case 4: return "Translation";
        case 5: return "Description";
        default: throw new RuntimeException();
        }
    }

    public void removeAllLocalizedStringProperties()
    {
        // The size is taken before clearing so the deletion event can report rows 0 to size-1. An
        // empty list fires no event.
        int nbElement = properties.size();
        if (nbElement > 0)
        {
            properties.clear();
            fireTableRowsDeleted(0, nbElement-1);
        }
    }

    /**
     * Adds to the existing rows rather than replacing them. Only Translator-level properties whose
     * category does not contain ".Timezones." are kept.
     */
    public void setPropertyList(List<IGuiProperty<String>> llsp)
    {
        for (IGuiProperty<String> lsp : llsp)
        {
            if (lsp.getUserLevel() == IGuiEditable.EnumUserLevel.Translator &&
                ! lsp.getCategory().contains(".Timezones.")) 
            {
                properties.add(lsp);
            }
        }
    }

}
