/*
 * Creates the three kinds of buttons an IconComboBox needs. All of them share the same singleton
 * resource manager, color manager, language manager and state factory, which are fetched when the
 * factory is built. The selector receives the localizator. The right button receives its icon name
 * and the selector whose popup it toggles. Each popup item takes its icon from the localizator and
 * its size from the LeftButton properties.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.iconComboBox.states.IconComboBoxStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

public class IconComboBoxButtonFactory<E> implements IIconComboBoxButtonFactory<E> {
	// Attributes
	private final IIconComboBoxResourceManager iconComboBoxResourceManager = IconComboBoxResourceManager.getSingleton();
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	private final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	
	private final IButtonStateFactory<IIconComboBoxState> iconComboBoxStateFactory = IconComboBoxStateFactory.getSingleton();
	
	private final IIconComboBoxLocalizator<E> iconCbbLocalizator;
	
	// Constructor
	public IconComboBoxButtonFactory(IIconComboBoxLocalizator<E> cbbLocalizator) {
		this.iconCbbLocalizator = cbbLocalizator;
	}
	
	// Methods
	@Override
	public ACVIconComboBoxButton createIconComboBoxRightButton(final IResourcePropertyKey iconName, final ACVIconComboBoxSelector<E> cbbSelector) {
		// Alignment and offsets are fixed at left, 0, 0; the containing IconComboBox places the
		// button with its FlowLayout.
		return new IconComboBoxButton(IGui.EAlignment.LEFT, 0, 0,
				iconComboBoxResourceManager,
				colorResourceManager,
				langManager,
				iconComboBoxStateFactory,
				iconName,
				cbbSelector);
	}

	@Override
	public ACVIconComboBoxSelector<E> createIconComboBoxSelector() {
		return new IconComboBoxSelector<E>(IGui.EAlignment.LEFT, 0, 0,
				iconComboBoxResourceManager,
				colorResourceManager,
				langManager,
				iconComboBoxStateFactory,
				iconCbbLocalizator);
	}
	
	public ACVIconComboBoxButton createIconComboBoxItem(E item) {
		// Items use the LeftButton size keys, the same ones IconComboBoxSelector uses, so each
		// item is as large as the selector.
		final int width = iconComboBoxResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Width);
		final int height = iconComboBoxResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Height);
		// Each item shows the icon that the localizator maps to it.
		final IResourcePropertyKey iconName = iconCbbLocalizator.getIconNameFor(item);
		
		return new IconComboBoxItem(IGui.EAlignment.LEFT, 0, 0, // Here is the alignment of the item
				width,
				height,
				iconComboBoxResourceManager,
				colorResourceManager,
				langManager,
				iconComboBoxStateFactory,
				iconName);
	}
}
