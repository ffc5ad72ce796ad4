package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.dropup.IDropupState;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * One row of a dropup combobox list, showing one element with an optional icon and sub-menu
 * arrow. It also hosts the sub-menu popup of the element: setListModel builds the popup on the
 * sub items and showSubMenu opens it beside the combobox popup.
 */
public abstract class ACVDropupComboboxItem<E extends IEnumDropupCbb> extends ACVButton<IDropupState> {
	protected final ACVDropupCombobox<E> dropup;
	protected IResourcePropertyKey iconName;
	protected boolean subMenu;
	protected E value;
	protected CVCbbListModel<E> listModel;
	/**
	 * Null until setListModel is first called.
	 */
	protected DropupPopupComboboxMenu<E> popup;
	/**
	 * Renders the sub-menu rows with the texts and icons of the combobox renderer; built on first
	 * use.
	 */
	protected IDropupListCellRenderer<E> subMenuRenderer;
	private final int itemWidth;
	private final int itemHeight;

	public ACVDropupComboboxItem(ACVDropupCombobox<E> dropup, IGui.EAlignment alignment, int width, int height, int fontSize,
								 ILocalizedString localizedString, IResourcePropertyKey iconName, boolean subMenu) {
		super(localizedString, alignment, 0, 0, 0.0, 0.0, dropup.getGuiResourceManager(), dropup.getColorResourceManager(), dropup.getLangManager(),
				dropup.getGuiStateFactory(), false);
		this.dropup = dropup;
		this.iconName = iconName;
		this.subMenu = subMenu;
		this.itemWidth = width;
		this.itemHeight = height;
		setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);

		// Hover and press visuals change only while enabled, so a disabled item keeps the disabled
		// look.
		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered      (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER  );}}

			@Override
			public void mousePressed      (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);}}

			@Override
			public void mouseReleased     (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);}}

			@Override
			public void mouseExited       (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);}}

		});
	}

	/**
	 * Enabling always resets to the default look, dropping any hover state in effect at the time.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		} else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	public void setSubMenu(boolean subMenu) {
		this.subMenu = subMenu;
	}

	public void setIconName(IResourcePropertyKey iconName) {
		this.iconName = iconName;
	}

	public E getValue() {
		return value;
	}

	public void setValue(E value) {
		this.value = value;
	}

	/**
	 * Builds the sub-menu popup on the given model, closing the one built before; its rows have
	 * this item's size.
	 */
	public void setListModel(CVCbbListModel<E> listModel) {
		this.listModel = listModel;
		if (popup != null) {
			popup.hideAll();
		}
		popup = new DropupPopupComboboxMenu<>(listModel, alignment, langManager, guiStateFactory, dropup, getSubMenu(), itemWidth, itemHeight, dropup.isLog());
	}

	public DropupPopupComboboxMenu<E> getPopup() {
		return popup;
	}

	public IDropupListCellRenderer<E> getSubMenu() {
		if (subMenuRenderer == null) {
			final IDropupListCellRenderer<E> renderer = dropup.getListCellRenderer();
			subMenuRenderer = new DropupListCellRenderer<E>(itemWidth) {
				@Override
				public ILocalizedString getTextFor(E item) {
					return renderer.getTextFor(item);
				}

				@Override
				public IResourcePropertyKey getIconNameFor(E item) {
					return renderer.getIconNameFor(item);
				}
			};
		}
		return subMenuRenderer;
	}

	/**
	 * Opens the sub-menu right of the combobox popup, its first row level with the clicked row;
	 * rowFromBottom counts rows from the bottom of the popup, so row 1 is the lowest one.
	 */
	public void showSubMenu(int rowFromBottom) {
		popup.show(dropup, dropup.getPopup().getDrawShape().width, -rowFromBottom * dropup.getCbbSelectorHeight());
	}

}
