package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.CVComboBoxMouseAdapter;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.dropup.IDropupState;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A button showing the selected element of a list model; a click opens a DropupPopupComboboxMenu
 * above the button, and an element with sub items opens its sub-menu beside that popup. Texts and
 * icons come from the list cell renderer.
 */
public abstract class ACVDropupCombobox<E extends IEnumDropupCbb> extends ACVButton<IDropupState> {
	protected int width;
	protected int height;
	protected int fontSize;
	protected IResourcePropertyKey iconName;
	protected CVCbbListModel<E> listModel;
	protected E selectedItem;
	protected IDropupListCellRenderer<E> listCellRenderer;
	/**
	 * Built with the list model it shows, so it is replaced whenever the model is replaced.
	 */
	protected DropupPopupComboboxMenu<E> popup;

	public static final String PN_SELECTED_ITEM = "selectedItem";
	public static final String PN_LIST_MODEL = "listModel";
	protected final boolean bLog;

	public ACVDropupCombobox(IGui.EAlignment alignment, IDropupResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
							 ILangManager langManager, IButtonStateFactory<IDropupState> guiStateFactory, IDropupListCellRenderer<E> listCellRenderer,
							 int width, int height, int fontSize, boolean bLog) {
		super(LocalizedStringEmpty.INSTANCE, alignment, 0, 0, 0.0, 0.0, guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
		this.listCellRenderer = listCellRenderer;
		this.width = width;
		this.height = height;
		this.fontSize = fontSize;
		this.bLog = bLog;
		iconName = IconResources.Dropup.UpArrow;
		setIcon(getCVGuiState().getIcon(iconName));

		// Hover and press looks; leaving restores the state saved on entry, such as selected.
		addMouseListener(new CVComboBoxMouseAdapter<>(this, guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_HOVER),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.INVALID),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.WARNING)));

		// A click opens the popup above the button, or closes it when it is already open.
		addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (getPopup().isVisible()) {
					getPopup().hide();
				} else {
					getPopup().show();
				}
			}
		});

		listModel = new CVCbbListModel<>();
		popup = createPopup(listModel);
	}

	/**
	 * The popup lists the model's elements with the cell renderer, one row per element of this
	 * button's size; when it closes, any sub-menu opened from it closes too.
	 */
	protected DropupPopupComboboxMenu<E> createPopup(CVCbbListModel<E> model) {
		DropupPopupComboboxMenu<E> menu = new DropupPopupComboboxMenu<>(model, alignment, langManager, guiStateFactory, this, listCellRenderer, width, height, bLog);
		menu.addPopupMenuListener(new PopupMenuListener() {
			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			}

			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				ACVDropupComboboxItem<E> item = listCellRenderer.getDropupItem();
				if (item != null && item.getPopup() != null) {
					item.getPopup().hideAll();
				}
			}

			@Override
			public void popupMenuCanceled(PopupMenuEvent e) {
			}
		});
		return menu;
	}

	public DropupPopupComboboxMenu<E> getPopup() {
		return popup;
	}

	public IDropupListCellRenderer<E> getListCellRenderer() {
		return listCellRenderer;
	}

	public boolean isLog() {
		return bLog;
	}

	public CVCbbListModel<E> getListModel() {
		return listModel;
	}

	/**
	 * The popup filters its modes against the model it was built with, so the old popup is closed
	 * and a new one is built on the new model.
	 */
	public void setListModel(CVCbbListModel<E> listModel) {
		CVCbbListModel<E> oldListModel = this.listModel;
		this.listModel = listModel;
		popup.hideAll();
		popup = createPopup(listModel);
		firePropertyChange(PN_LIST_MODEL, oldListModel, listModel);
		repaint();
	}

	/**
	 * Null is ignored; otherwise the state is forced to selected and the label follows the
	 * renderer's text for the item.
	 */
	public void setSelectedItem(E item) {
		if (item != null) {
			E oldItem = selectedItem;
			selectedItem = item;
			firePropertyChange(PN_SELECTED_ITEM, oldItem, item);
			setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
			setLocalizedString(listCellRenderer.getTextFor(item));
		}
	}

	public E getSelectedItem() {
		return selectedItem;
	}

	/**
	 * Position of the selected item in the list model, -1 when nothing is selected or the item is
	 * not in the model.
	 */
	public int getSelectedIndex() {
		if (selectedItem == null) {
			return -1;
		}
		return listModel.getIndexOf(selectedItem);
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	public int getCbbSelectorWidth() {
		return width;
	}

	public int getCbbSelectorHeight() {
		return height;
	}

	@Override
	public void paintComponent(Graphics g) {
		Rectangle rect = getBounds();
		Rectangle drawShape = getDrawShape();
		// These shadow the fields: layout uses the drawn shape size.
		final int width = drawShape.width;
		final int height = drawShape.height;

		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);

		int seletorWidth = getCbbSelectorWidth();

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		g2.setColor(getCVGuiState().getTextColor());
		g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		int padding = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.Text.Padding);

		if (getLocalizedString() != null) {
			String text = getLocalizedString().getValue();
			int hT = g2.getFontMetrics().getMaxAscent();
			g2.drawString(text, padding, (rect.height + hT) / 2);
		}

		double scale = g2.getTransform().getScaleX();

		// The selected item's icon sits at the right end of the selector part.
		if (selectedItem != null) {
			IResourcePropertyKey selectorIconName = listCellRenderer.getIconNameForSelector(selectedItem);
			if (selectorIconName != null) {
				ICVIcon selectorIcon = IconFactory.getSingleton().getIcon(selectorIconName);
				selectorIcon.setScale((float) scale);
				int imageRight = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.DropupItem.ImageRight);
				selectorIcon.paintIcon(this, g2, seletorWidth - selectorIcon.getIconWidth() - imageRight, (height - selectorIcon.getIconHeight()) / 2);
			}
		}

		// The arrow is centred in the part right of the selector.
		ICVIcon icon = getCVGuiState().getIcon(iconName);
		icon.setScale((float) scale);
		icon.paintIcon(this, g2, (width + seletorWidth + padding / 2 - icon.getIconWidth()) / 2, (height - icon.getIconHeight()) / 2);

		g2.dispose();
	}

}
