package priroVio.gui.icon;

import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.List;

import javax.swing.Icon;

/**
 * The Class IconBaseTableModel.
 *
 */
public class IconBaseTableModel extends PropertyTableModel<String, IGuiProperty<String>> {

	/** The icon bundle. */
	protected IIconBundleEditable iconBundle;

	/**
	 * Instantiates a new icon base table model.
	 *
	 * @param iconBundle the iconBundle
	 * @param impactProperties the impact properties
	 */
	public IconBaseTableModel(final IIconBundleEditable iconBundle, final CVProperties impactProperties) {
		super(impactProperties);
		this.iconBundle = iconBundle;
	}

	/**
	 * Gets the translation from the given key.
	 *
	 * @param key the key
	 * @return the translation
	 */
	public String getTranslation(final IResourcePropertyKey key) {
		return iconBundle.getString(key);
	}

	/**
	 * Removes the key of the given row from icon bundle
	 * @param row the row
	 */
	public void removeKeyFromIconBundle(final int row) {
		iconBundle.removeKey(getPropertyAt(row).getResourcePropertyKey());

		fireTableDataChanged();
	}

	/**
	 * Reload icon bundle.
	 */
	public void reloadIconBundle() {
		iconBundle.reload();
		fireTableDataChanged();
	}

	/**
	 * Gets the referent name.
	 *
	 * @param key the key
	 * @return the referent name
	 */
	public String getReferentName(final IResourcePropertyKey key) {
		String referentName = iconBundle.getReferentIconBundle().getString(key);

		// The root bundle is its own referent and the other themes refer to the default one; an
		// unresolved value gives an empty string.
		return referentName != null ? referentName : new String("");
	}

	/**
	 * Sets the link translation.
	 *
	 * @param row the row
	 * @param targetKey the target key
	 */
	public void setLinkTranslation(final int row, final IResourcePropertyKey targetKey) {
		iconBundle.setLinkString(getPropertyAt(row).getResourcePropertyKey(), targetKey);
		// The link is written both to the bundle and to the properties as "$#REF:" plus the
		// target's resource key, and the row's referent key follows it.
		setReferentKey(row, targetKey);
		fireTableDataChanged();
	}

	/**
	 * Sets the icon bundle for this table model.
	 *
	 * @param rb the new icon bundle
	 */
	public void setIconBundle(final IIconBundleEditable rb) {
		iconBundle = rb;
		fireTableDataChanged();
	}

	/**
	 * Gets the icon bundle of this table model.
	 *
	 * @return the icon bundle
	 */
	public IIconBundleEditable getIconBundle() {
		return iconBundle;
	}

	/**
	 * Checks if is null.
	 *
	 * @param row the row
	 * @return true, if is null
	 */
	public boolean isNull(final int row) {
		final IResourcePropertyKey key = getPropertyAt(row).getResourcePropertyKey();
		return iconBundle.getRawString(key) == null;
	}

	/**
	 * Gets the icon properties.
	 *
	 * @return the icon properties
	 */
	public List<IGuiProperty<String>> getIconProperties() {
		return properties;
	}

	/**
	 * Checks if the icon bundle is root.
	 *
	 * @return true, if the icon bundle is root
	 */
	public boolean isIconBundleRoot() {
		return iconBundle.isRoot();
	}

	/**
	 * Gets the raw value.
	 *
	 * @param key the key
	 * @return the raw value
	 */
	public String getRawValue(final IResourcePropertyKey key) {
		return iconBundle.getRawString(key);
	}

	/**
	 * Checks if is link translation.
	 *
	 * @param rowIndex the row index
	 * @return true, if is link translation
	 */
	public boolean isLinkTranslation(final int rowIndex) {
		final IResourcePropertyKey bk = properties.get(rowIndex).getResourcePropertyKey();
		// A key with no raw value is not a link.
		return bk == null || getRawValue(bk) == null ? false : getRawValue(bk).startsWith("$#REF:");
	}

	/**
	 * Gets the relative field name from link.
	 *
	 * @param rowIndex the row index
	 * @return the relative field name from link
	 */
	public String getRelativeFieldNameFromLink(final int rowIndex) {
		final IResourcePropertyKey bk = properties.get(rowIndex).getResourcePropertyKey();
		if (bk == null)
			return null;
		// The link target is matched case-insensitively against resource keys; it returns
		// "category.name" or null when nothing matches.
		final String raw = getRawValue(bk);
		if (raw == null)
			return null;
		final String newBk = raw.substring("$#REF:".length());
		for (final IGuiProperty<String> lsp : properties)
			if (lsp.getResourcePropertyKey().getResourceKey().equalsIgnoreCase(newBk))
				return lsp.getCategory() + "." + lsp.getName();
		return null;
	}

	/**
	 * Sets the property list.
	 *
	 * @param llsp the new property list
	 */
	public void setPropertyList(final List<IGuiProperty<String>> llsp) {
		// Only Translator-level properties are added, and they are appended to the existing rows
		// without clearing them.
		for (final IGuiProperty<String> lsp : llsp)
			if (lsp.getUserLevel() == IGuiEditable.EnumUserLevel.Translator)
				properties.add(lsp);
	}

	@Override
	public int getColumnCount() {
		return 3;
	}

	@Override
	public Object getValueAt(final int rowIndex, final int columnIndex) {
		final IGuiProperty<String> property = properties.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return property.getCategory();
		case 1:
			return property.getName();
		case 2:
			// The icon of the file name the bundle gives, links followed.
			final Icon icon = IconFactory.getSingleton().getIconFor(getTranslation(property.getResourcePropertyKey()), 32, 32);
			// Fetching the icon also sets that row's height, given in view order, to the icon
			// height when it differs, as setting it repaints the table; a table must already be
			// set or this throws. A name that gives no icon keeps the row height.
			final int viewRow = table.convertRowIndexToView(rowIndex);
			if (icon != null && table.getRowHeight(viewRow) != icon.getIconHeight()) table.setRowHeight(viewRow, icon.getIconHeight());
			return icon;
		default:
			throw new RuntimeException();
		}
	}

	@Override
	public String getColumnName(final int columnIndex) {
		switch (columnIndex) {
		case 0:
			return "Category";
		case 1:
			return "Name";
		case 2:
			return "File name";
		default:
			throw new RuntimeException();
		}
	}

	@Override
	protected String valueToString(final String v) {
		return v;
	}

	@Override
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		// No cell is editable, whatever the column.
		return (columnIndex == 2) ? false : false;
	}

	@Override
	public Class<?> getColumnClass(final int columnIndex) {
		final Class<?> clazz = super.getColumnClass(columnIndex);
		// Column 2 is declared as Icon so the table renders it with the icon renderer.
		if(columnIndex == 2){
			return Icon.class;
		}

		return clazz;
	}

}
