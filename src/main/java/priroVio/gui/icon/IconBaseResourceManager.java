package priroVio.gui.icon;

import priroVio.gui.bases.AGuiProperty;
import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.bases.PropertyTableModel;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

/**
 * The Class IconBaseResourceManager.
 *
 */
public class IconBaseResourceManager extends AGuiResourceManager<IGuiProperty<String>, String> {

	/** The current bundle name, i.e. the selected theme. */
	private String currentBundleName;

	/** The property list. */
	private final List<IGuiProperty<String>> propertyList;

	/** The icon manager. */
	private final IIconManager iconManager;

	/**
	 * Relative to a theme directory; the same file name is used for the current and the default
	 * theme.
	 */
	private final String ICON_FILENAME = "/icons/icons.properties";

	/**
	 * Instantiates a new icon base resource manager.
	 */
	public IconBaseResourceManager() {
		iconManager = IconManager.getSingleton();
		propertyList = new ArrayList<>();
		// load() runs after iconManager is set, since building the table model asks it for the
		// bundle.
		load();
	}

	/**
	 * Sets the table.
	 *
	 * @param table the new table
	 */
	public void setTable(final JTable table) {
		getDefaultTableModel().setTable(table);
	}

	/**
	 * Gets the icon manager.
	 *
	 * @return the icon manager
	 */
	public IIconManager getIconManager() {
		return iconManager;
	}

	/**
	 * Gets the property list.
	 *
	 * @return the property list
	 */
	public List<IGuiProperty<String>> getPropertyList() {
		// The list is returned as is, so callers change this manager's list directly.
		return propertyList;
	}

	/**
	 * Sets the current bundle name.
	 *
	 * @param selectedTheme the new current bundle name
	 */
	public void setCurrentBundleName(final String selectedTheme) {
		currentBundleName = selectedTheme;
	}

	/**
	 * Gets the current bundle name.
	 *
	 * @return the current bundle name
	 */
	public String getCurrentBundleName() {
		return currentBundleName;
	}

	@Override
	protected Class<?> getResourceClass() {
		return IconResources.class;
	}

	@Override
	protected String getResourcePath() {
		return getResourceManager().getCurrentThemeDirPath() + ICON_FILENAME;
	}

	@Override
	protected String getDefaultResourcePath() {
		return getResourceManager().getDefaultThemeDirPath() + ICON_FILENAME;
	}

	@Override
	protected PropertyTableModel<String, IGuiProperty<String>> createDefaultTableModel(final CVProperties impactProperties) {
		return new IconBaseTableModel(getIconManager().getBundle(), impactProperties);
	}

	@Override
	protected IGuiProperty<String> createInstance(final String relativeFieldName,
			final IResourcePropertyKey key,
			final IGuiEditable.EnumUserLevel userLevel,
			final String description,
			final String value) {
		return new AGuiProperty<String>(relativeFieldName, key, userLevel, description, value);
	}

	@Override
	protected String parseValue(final IResourcePropertyKey bundleKey, final String value) {
		// The raw property string is kept as the value, with no parsing.
		return value;
	}

}
