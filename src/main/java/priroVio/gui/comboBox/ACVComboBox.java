/*
 * A button subclass that works as a drop-down selector: each click toggles the selected state and
 * shows or hides a lazily created popup whose list shares the CVCbbListModel held here.
 * setSelectedItem keeps several things in step: the selectedItem field, the displayed text taken
 * from the renderer, and the selection in the model and in the popup. It then fires
 * PN_SELECTED_ITEM. paintComponent draws the background, the outline, an optional separator, the
 * current text and the arrow icon, all from the current gui state. Subclasses supply the popup and
 * the selector dimensions.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IUIName;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.GeneralPath;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.ListModel;
import javax.swing.MutableComboBoxModel;

/**
 * Abstract combo box drawn as a button that shows the selected item and an arrow icon,
 * and toggles a popup list when clicked.
 **/
public abstract class ACVComboBox<E> extends ACVButton<IComboBoxState> implements IUIName {

	/**
	 * Sizes fixed by the constructor; fontSize is what getFontSize returns, in place of the base
	 * button's value.
	 */
	protected int width;
	protected int height;
	protected int fontSize;
	/**
	 * Icon key chosen from the arrow direction; paintComponent fetches the icon from the current
	 * gui state on every paint, so a state change can swap the arrow image.
	 */
	protected IResourcePropertyKey iconName;

	/**
	 * Null until getPopup first runs; other code reaches the popup only through getPopup.
	 */
	protected ACVComboBoxPopupMenu<E> popup;

	private CVCbbListModel<E> listModel;

	/**
	 * Held apart from the model's own selection; getSelectedIndex finds its position in the model
	 * using equals.
	 */
	private E selectedItem;
	protected IComboBoxListCellRenderer<E> boxListCellRenderer;

	public static final String PN_SELECTED_ITEM = "selectedItem";
	public static final String PN_LIST_MODEL = "listModel";
	
	public enum ArrowDirection {UP, DOWN};
	protected final ArrowDirection arrowDirection;
	protected final boolean bSeparator;
	private String uiName = "";

	public ACVComboBox(IGui.EAlignment alignment, int top, int left,
			IButtonResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager, ILangManager langManager,
			IButtonStateFactory<IComboBoxState> guiStateFactory,
			IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, int fontSize) {
		this(alignment, top, left, guiResourceManager, colorResourceManager, langManager, guiStateFactory, boxListCellRenderer, width, height, fontSize, true, ArrowDirection.DOWN);
	}
	
	public ACVComboBox(IGui.EAlignment alignment, int top, int left,
			IButtonResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager, ILangManager langManager,
			IButtonStateFactory<IComboBoxState> guiStateFactory,
			IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, int fontSize, boolean bSeparator, ArrowDirection arrowDirection) {
		
		// The base button starts with empty text and 0.0 values; the displayed text is set later
		// from the renderer once an item is selected.
		super(LocalizedStringEmpty.INSTANCE, alignment, top, left, 0.0, 0.0,
				guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
		
		this.boxListCellRenderer = boxListCellRenderer;

		this.height = height;
		this.width = width;
		this.fontSize = fontSize;
		
		this.arrowDirection = arrowDirection;
		
		// the separator is only drawn for downward arrows
		if (arrowDirection == ArrowDirection.DOWN) {
			this.iconName = IconResources.Combobox.ArrowDown;
			this.bSeparator = bSeparator;
		} else {
			// For an upward arrow the bSeparator argument is ignored and no separator is drawn.
			this.iconName = IconResources.Combobox.ArrowUp;
			this.bSeparator = false;
		}

		setIcon(getCVGuiState().getIcon(iconName));

		this.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Flips the selected flag, then decides between show and hide from the popup's own
				// visibility rather than from the flag.
				ACVComboBox.this.setSelected(!isSelected());
				
				if(getPopup().isVisible())
					ACVComboBox.this.hidePopup();
				else
					ACVComboBox.this.showPopup();
			}
		});
		
		// The mouse adapter receives the unselected, disabled, invalid and warning states up
		// front, fetched once from the factory.
		this.addMouseListener(new CVComboBoxMouseAdapter<IComboBoxState>(this, guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_HOVER),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.INVALID),
				guiStateFactory.getGuiState(IButtonStateFactory.EnumState.WARNING)));
		
		// Starts with an empty model; setListModel replaces it and links the new model back to
		// this combo box.
		this.listModel = new CVCbbListModel<>();
		
	}

	@Override
	public Integer getFontSize() {
		return this.fontSize;
	}

	public CVCbbListModel<E> getListModel() {
		return listModel;
	}

	/**
	 * Order: fire the change, point the popup list at the new model, revalidate, resize the popup,
	 * adopt the model's selection if it has one, then call setCbb. A null selection in the new
	 * model leaves the current selectedItem as it was.
	 */
	public void setListModel(CVCbbListModel<E> listModel) {
		CVCbbListModel<E> oldListModel = this.listModel;
		this.listModel = listModel;
		firePropertyChange(PN_LIST_MODEL, oldListModel, listModel);
		getPopup().getList().setModel(listModel);
		revalidate();
		getPopup().updateSize();
		if (listModel.getSelectedItem() != null) {
			setSelectedItem(listModel.getSelectedItem());
		}
		listModel.setCbb(this);
	}

	void checkMutableComboBoxModel() {
		if (!(listModel instanceof MutableComboBoxModel)) {
			throw new RuntimeException("Cannot use this method with a non-Mutable data model.");
		}
	}
	
	/**
	 * Throws RuntimeException when the model is not a MutableComboBoxModel.
	 */
	public void addItem(E item) {
		checkMutableComboBoxModel();
		listModel.addElement(item);
	}

	@Override
	public void revalidate() {
		super.revalidate();
		// Recomputes the display text from the renderer; nothing changes while there is no
		// selection or no renderer.
		if(selectedItem != null && boxListCellRenderer != null) {
			localizedString = boxListCellRenderer.getTextFor(selectedItem);
		}
	}

	public void setSelectedItem(E item) {
		// Null is ignored, so the selection cannot be cleared here; an item equal to the current
		// one is a no-op and fires no event.
		if(item == null)
			return;
		E oldItem = this.selectedItem;
		if(!item.equals(oldItem)) {
			this.selectedItem = item;
			localizedString = boxListCellRenderer.getTextFor(selectedItem);
			listModel.setSelectedItem(item);
			// The popup is synced by index, which getSelectedIndex finds by scanning the model; an
			// item absent from the model gives -1.
			getPopup().getSelectionModel().setSelectedIndex(getSelectedIndex());
			firePropertyChange(PN_SELECTED_ITEM, oldItem, item);
			repaint();
		}
	}

	public E getSelectedItem() {
		return this.selectedItem;
	}
	
	public ACVComboBoxPopupMenu<E> getPopup() {
		if (popup == null)
			popup = createPopupMenu();
		return popup;
	}

	protected abstract ACVComboBoxPopupMenu<E> createPopupMenu();

	

	public void showPopup() {
		getPopup().show();
	}

	public void hidePopup() {
		getPopup().hide();
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	public abstract int getCbbSelectorWidth();
	public abstract int getCbbSelectorHeight();
	

	@Override
	public void paintComponent(Graphics g) {
		
		Rectangle rect = getBounds();
		Rectangle drawShape = getDrawShape();
		int width = drawShape.width;
		int height = drawShape.height;

		Graphics2D g2 = (Graphics2D) g.create();

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);
		
		g2.setColor(getCVGuiState().getOutlineColor());
		g2.setStroke(new BasicStroke(1f));
		// The rectangle is one pixel smaller in each dimension so the 1px stroke stays inside the
		// draw shape.
		g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));
		
		int seletorWidth = getCbbSelectorWidth();
				

		if (bSeparator) {
			g2.setColor(getCVGuiState().getSeparatorColor());
			// The separator is a vertical line at x equal to the selector width, spanning the full
			// height.
			g2.drawLine(seletorWidth, 0, seletorWidth, height - 1);
		}
		
		g2.setColor(getCVGuiState().getTextColor());

		g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		

		int padding = guiResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.Text.Padding).intValue();
		
		
		if(getLocalizedString() != null) {
			String text = getLocalizedString().getValue();
			// Baseline for vertical centring: with height 30 and hT 10, text is drawn at y = (30 +
			// 10) / 2 = 20, starting padding pixels from the left.
			int hT = g2.getFontMetrics().getMaxAscent()
					- g2.getFontMetrics().getMaxDescent();
			g2.drawString(text, padding, (height + hT) / 2);	
		}
		
		
		ICVIcon icon = getCVGuiState().getIcon(iconName);
		// The graphics transform already applies the scale to both positions.
		double scale = g2.getTransform().getScaleX(); 
		icon.setScale((float)scale);
		
		// centre the arrow in the area right of the selector
		icon.paintIcon(this, g2, 
				(width + seletorWidth - icon.getIconWidth()) / 2,
				(height - icon.getIconHeight()) / 2);

		g2.dispose();
	}
	
	/**
	 * Linear scan that returns the first index whose element equals the selection, or -1 when
	 * nothing is selected or no element matches.
	 */
	public int getSelectedIndex() {
		E selectedItem = getSelectedItem();
		if(selectedItem != null) {
			for(int i = 0; i< getListModel().getSize(); i++) {
				if(selectedItem.equals(getListModel().getElementAt(i))) {
					return i;
				}
			}
		}
		
		return -1;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Re-enabling returns to UNSELECTED_DEFAULT only when isValidMode() is true; otherwise the
		// current state is kept.
		if(enabled) {
			if(isValidMode())
				setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		} else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}
	
	/**
	 * Copies the model's elements in index order into a new list.
	 */
	protected static final <T> List<T> toList(ListModel<T> listModel) {
		return IntStream.range(0, listModel.getSize()).mapToObj(i -> listModel.getElementAt(i)).collect(Collectors.toList());
	}
	
	public void setAvailableValues(ListModel<E> listModel) {
		setAvailableValues(toList(listModel));
	}
	
	public void setAvailableValues(List<E> availableValues) {
		
		// Rebuilds the model only when the new list differs from getAvailableValues by equals,
		// clearing all elements before adding the new ones.
		if(!availableValues.equals(getAvailableValues())) {
			CVCbbListModel<E> model = getListModel();
			model.removeAllElements();
			model.addAllElement(availableValues);
		}
	}
	
	/**
	 * Collects the list into a set, so duplicates collapse and order is not kept.
	 */
	protected static final <T> Set<T> toSet(List<T> list) {
		return IntStream.range(0, list.size()).mapToObj(i -> list.get(i)).collect(Collectors.toSet());
	}

	public Collection<E> getAvailableValues() {
		CVCbbListModel<E> model = getListModel();
		return model.getAvailableItems();
	}
	
	/**
	 * The popup renderer changes at once; the text shown in the button is refreshed on the next
	 * revalidate or selection change.
	 */
	public void setRenderer(IComboBoxListCellRenderer<E> boxListCellRenderer) {
		this.boxListCellRenderer = boxListCellRenderer;
		getPopup().setListCellRender(boxListCellRenderer);
	}

	@Override
	public void setUiName(String uiName) {
		this.uiName = uiName;
	}

	@Override
	public String getUiName() {
		return uiName;
	}
}
