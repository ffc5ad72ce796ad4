/*
 * Swing table model whose rows are a list of GUI properties of value type V, each backed by an
 * entry in a shared CVProperties store. Edits made through setValueAt update both the property
 * object and the matching store entry, turning the value into text with the subclass's
 * valueToString, while setReferentKey stores a reference to another key instead. Column count,
 * column names, cell reads and editability throw UnsupportedOperationException here, so a concrete
 * subclass provides them.
 */
package priroVio.gui.bases;

import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public abstract class PropertyTableModel<V, P extends IGuiProperty<V>> extends AbstractTableModel {

    protected CVProperties impactProperties;
    protected final List<P> properties = new ArrayList<>();
    protected JTable table;

    public PropertyTableModel(CVProperties impactProperties) {
        super();
        this.impactProperties = impactProperties;
    }

    public CVProperties getImpactProperties() {
        return impactProperties;
    }

    @Override
    public int getRowCount() {
        return properties.size();
    }

    public P getPropertyAt(int idx) {
        return properties.get(idx);
    }

    public List<P> getProperties() {
        return properties;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fires the deletion event only for a non-empty list, since an empty one would give the
     * invalid row range 0 to -1; with 3 rows it reports rows 0 to 2.
     */
    public void removeAllProperties() {
        final int nbElement = properties.size();
        if (nbElement > 0) {
            properties.clear();
            fireTableRowsDeleted(0, nbElement - 1);
        }
    }

    /**
     * Appends without firing any table event.
     */
    public void addProperty(P p) {
        properties.add(p);
    }

    @Override
    public int getColumnCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getColumnName(int column) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only store entries whose key already equals the property's resource key are rewritten; if
     * none matches, the store gains no entry. The cast of value to V is unchecked.
     */
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        IGuiProperty<V> guiProperty = getProperties().get(rowIndex);
        guiProperty.setValue((V) value);
        for (Map.Entry<Object, Object> entry : impactProperties.entrySet()) {
            if (entry.getKey().equals(guiProperty.getResourcePropertyKey().getResourceKey())) {
                entry.setValue(valueToString(guiProperty.getValue()));
            }
        }

        fireTableCellUpdated(rowIndex, columnIndex);
    }

    protected abstract String valueToString(V v);

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        throw new UnsupportedOperationException();
    }

    public void setReferentKey(int row, IResourcePropertyKey targetKey) {
        P p = getPropertyAt(row);
        // A null target clears the link by storing an empty string; otherwise the stored text is
        // the prefix followed by the target's key, so a key Bullet.Size gives $#REF:Bullet.Size.
        String referent = "";
        if (targetKey != null) {
            referent = "$#REF:" + targetKey.getResourceKey();
        }
        impactProperties.setProperty(p.getResourcePropertyKey().getResourceKey(), referent);
        properties.get(row).setReferentKey(targetKey);
    }

    public String getRawValue(IResourcePropertyKey key) {
        return impactProperties.getProperty(key.getResourceKey(), null);
    }

    public void setTable(JTable table) {
        this.table = table;
    }
}
