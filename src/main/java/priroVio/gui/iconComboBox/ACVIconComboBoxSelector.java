/*
 * Implements the part of an icon combo box that shows the current item's icon and opens a popup
 * listing the other items. The list model and the selected item are held here and published as
 * bound properties, so listeners follow changes through property change events. The selected item
 * picks the icon key through the localizator. The mouse adapter moves the appearance between the
 * default, hover and pressed states, and enabled-ness is read from whichever state is current.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

public abstract class ACVIconComboBoxSelector<E> extends ACVButton<IIconComboBoxState> {

	/**
	 * These property names are passed to firePropertyChange; listeners register for them to follow
	 * selection and model changes.
	 */
	public static final String PN_SELECTED_ITEM = "selectedItem";
	public static final String PN_LIST_MODEL = "listModel";

	/**
	 * getCVGuiState and setCVGuiState are overridden to read and write this field.
	 */
	protected IIconComboBoxState buttonState;
	protected final IIconComboBoxState defaultButtonState;
	protected final IIconComboBoxState hoverButtonState;
	protected final IIconComboBoxState pressedButtonState;
	protected final IIconComboBoxState disabledButtonState;
	private IResourcePropertyKey iconName;
	private final IButtonStateFactory<IIconComboBoxState> guiStateFactory;
	private IconComboBoxPopupMenu<E> popup;
	private CVCbbListModel<E> listModel;
	private E selectedItem;
	private final IIconComboBoxLocalizator<E> cbbLocalizator;

	/**
	 * 
	 * @param alignment
	 * @param top
	 * @param left
	 * @param guiResourceManager
	 * @param colorResourceManager
	 * @param langManager
	 * @param guiStateFactory
	 * @param iconComboBoxLocalizator
	 */
	public ACVIconComboBoxSelector(IGui.EAlignment alignment, int top, int left,
			IIconComboBoxResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, IButtonStateFactory<IIconComboBoxState> guiStateFactory,
			IIconComboBoxLocalizator<E> iconComboBoxLocalizator) {
		super(null, alignment, top, left, 0.0, 0.0, guiResourceManager, colorResourceManager, langManager, guiStateFactory,
				false);

		this.guiStateFactory = guiStateFactory;

		this.defaultButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		this.hoverButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
		this.pressedButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
		this.disabledButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED);

		this.setCVGuiState(defaultButtonState);
		this.iconName = IconResources.IconComboBox.Default;
		this.setIcon(defaultButtonState.getIcon(iconName));

		this.cbbLocalizator = iconComboBoxLocalizator;

		// The adapter reads and writes the state through this selector's overridden accessors, so
		// it sees the same field as isEnabled.
		addMouseListener(new CVButtonMouseAdapter<IIconComboBoxState>(this, defaultButtonState, hoverButtonState,
				pressedButtonState, disabledButtonState));
	}

	private CVCbbListModel<E> getListModel() {
		return listModel;
	}

	public void setListModel(CVCbbListModel<E> listModel) {
		final CVCbbListModel<E> oldListModel = this.listModel;
		this.listModel = listModel;
		revalidate();
		firePropertyChange(PN_LIST_MODEL, oldListModel, listModel);
	}

	/**
	 * 
	 * @return the list model with the selected item removed, or the list model
	 *         itself if no item is selected
	 */
	public CVCbbListModel<E> getListModelForPopup() {
		// Items are compared by reference, so an equal but distinct object stays in the list, and
		// a list model must already be set because its size is read. For example, A, B, C with B
		// selected gives a new model of A and C, and the original is left unchanged.
		if (selectedItem != null) {
			final CVCbbListModel<E> newListModel = new CVCbbListModel<>();
			final int size = getListModel().getSize();
			for (int i = 0; i < size; i++) {
				E item = getListModel().getElementAt(i);
				if (item != selectedItem)
					newListModel.addElement(item);
			}
			return newListModel;
		} else
			return getListModel();
	}

	public void setSelectedItem(E item) {
		final E oldItem = this.selectedItem;
		this.selectedItem = item;

		// update icon
		iconName = cbbLocalizator.getIconNameFor(selectedItem);

		firePropertyChange(PN_SELECTED_ITEM, oldItem, item);
	}

	public E getSelectedItem() {
		return selectedItem;
	}

	/**
	 * 
	 * @return the {@link IconComboBoxPopupMenu} of this selector, created on
	 *         first use
	 */
	public IconComboBoxPopupMenu<E> getPopup() {
		// The popup is created on first use, with the top and left values current at that moment.
		if (popup == null)
			popup = new IconComboBoxPopupMenu<E>(getTop(), getLeft(), guiResourceManager, colorResourceManager, langManager,
					guiStateFactory, this);
		return popup;
	}

	public void showPopup() {
		getPopup().show();
	}

	public void hidePopup() {
		getPopup().hide();
	}

	@Override
	public IIconComboBoxState getCVGuiState() {
		return buttonState;
	}

	@Override
	public void setCVGuiState(IIconComboBoxState cvGuiState) {
		buttonState = cvGuiState;
	}

	@Override
	public void paintComponent(Graphics g) {
		final Rectangle rect = getBounds();
		// The background fills the whole bounds, while the outline and the icon centering use the
		// size of the draw shape.
		final Rectangle drawShape = getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;
		final Graphics2D g2 = (Graphics2D) g.create();

		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);

		g2.setColor(getCVGuiState().getOutlineColor());
		g2.setStroke(new BasicStroke(1f));
		g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));

		ICVIcon icon = getCVGuiState().getIcon(iconName);
		final double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);
		// Centers the icon in the draw shape. For a 40 by 30 shape and a 32 by 32 icon it paints
		// at x 4 and y -1, since integer division rounds toward zero.
		icon.paintIcon(this, g2, (width - icon.getIconWidth()) / 2, (height - icon.getIconHeight()) / 2);

		g2.dispose();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The Swing flag is set first, then the matching appearance state, which is what isEnabled
		// and the mouse adapter check.
		super.setEnabled(enabled);

		if (enabled)
			setCVGuiState(defaultButtonState);
		else
			setCVGuiState(disabledButtonState);
	}

	@Override
	public boolean isEnabled() {
		if (disabledButtonState == null)
			return false;
		return !getCVGuiState().equals(disabledButtonState);
	}

}
