/*
 * Drop-down popup for an ACVComboBox that shows a JList built by the subclass through createList,
 * laid out in one row or one column. The constructor builds the list at once, fixes every cell to
 * the given item width and height, and adds the list, or its slider pane, to the popup. The
 * popup's size is not taken from layout: getBounds returns getDrawShape, which is the item count
 * times the item size along the drop direction. show calls updateSize and then places the popup
 * below or above the combo box. The visual state is an EnumState mapped through the state factory
 * and switched by setEnabled, setValidMode and setWarning.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.sliders.ISlider;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

public abstract class ACVComboBoxPopupMenu<E> extends JPopupMenu implements IGui<IComboBoxState> {
	protected IButtonStateFactory<IComboBoxState> guiStateFactory;

	protected final ILangManager langManager;
	private IButtonStateFactory.EnumState enumState;
	private IComboBoxState buttonState;
	protected ILocalizedString localizedString;
	protected final int top;
	protected final int left;
	protected final EAlignment alignment;
	protected final int itemWidth;
	protected final int itemHeight;
	protected final ACVComboBox<E> cbbSelector;
	protected JList<E> list;
	protected ListCellRenderer<E> listCellRender;
	protected final IIconButtonMultiFunctionFactory.DropDirection direction;
	protected final ACVComboBox.ArrowDirection arrowDirection;

	@SuppressWarnings("unused")
	public ACVComboBoxPopupMenu(final EAlignment alignment, final int top, final int left, final ILangManager langManager,
	                            IButtonStateFactory<IComboBoxState> guiStateFactory, final ACVComboBox<E> acvComboBox,
	                            IComboBoxListCellRenderer<E> boxListCellRenderer, final int width,
	                            final int height) {
		this(alignment, top, left, langManager, guiStateFactory, acvComboBox, boxListCellRenderer, width, height,
				IIconButtonMultiFunctionFactory.DropDirection.VERTICAL, ACVComboBox.ArrowDirection.DOWN);
	}

	@SuppressWarnings("unused")
	public ACVComboBoxPopupMenu(final EAlignment alignment, final int top, final int left, final ILangManager langManager,
	                            IButtonStateFactory<IComboBoxState> guiStateFactory, final ACVComboBox<E> cbbSelector,
	                            ListCellRenderer<E> listCellRender, final int width,
	                            final int height, final IIconButtonMultiFunctionFactory.DropDirection direction,
	                            final ACVComboBox.ArrowDirection arrowDirection) {
		this.guiStateFactory = guiStateFactory;
		// Initialise la largeur et la hauteur d'un item de la JList
		this.itemWidth = width;
		this.itemHeight = height;
		setBorder(new EmptyBorder(0, 0, 0, 0));
		this.cbbSelector = cbbSelector;
		this.listCellRender = listCellRender;
		this.arrowDirection = arrowDirection;
		this.direction = direction;
		// cbbSelector, listCellRender and direction must be assigned before this call, because
		// getList reads direction and passes the other two to createList. createList therefore
		// runs inside this constructor, before any subclass field initialisers have run.
		JList<E> l = getList();
		// A list that is also an ISlider is shown through its slider pane and is not added
		// directly.
		if (l instanceof ISlider) {
			add((Component) ((ISlider) l).getSliderPane());
		} else
			add(l);
		// Fixed cell sizes keep every row the same size, matching the itemWidth and itemHeight
		// that getDrawShape multiplies by the item count.
		getList().setFixedCellHeight(itemHeight);
		getList().setFixedCellWidth(itemWidth);
		this.langManager = langManager;

		this.top = top;
		this.left = left;
		// Starts in the default state, and the matching IComboBoxState is fetched from the
		// factory.
		this.enumState = IButtonStateFactory.EnumState.UNSELECTED_DEFAULT;
		setCVGuiState(guiStateFactory.getGuiState(enumState));
		this.alignment = alignment;
	}


	public void setListCellRender(ListCellRenderer<E> listCellRender) {
		this.listCellRender = listCellRender;
		// Keeps the stored renderer and the live list's renderer in step.
		getList().setCellRenderer(listCellRender);
	}

	/**
	 * @return le composant <code>JList</code> du menu.
	 */
	public JList<E> getList() {
		// The list is built on the first call, and later calls return the same instance.
		// HORIZONTAL gives a single wrapped row and VERTICAL gives a column. Any other direction,
		// null included, throws UnsupportedOperationException.
		if (list == null) {
			list = createList(cbbSelector, listCellRender);
			if (direction == IIconButtonMultiFunctionFactory.DropDirection.HORIZONTAL) {
				list.setLayoutOrientation(JList.HORIZONTAL_WRAP);
				list.setVisibleRowCount(1);
			} else if (direction == IIconButtonMultiFunctionFactory.DropDirection.VERTICAL) {
				list.setLayoutOrientation(JList.VERTICAL);
			} else {
				throw new UnsupportedOperationException();
			}
		}
		return list;
	}

	protected abstract JList<E> createList(ACVComboBox<E> cbbSelector, ListCellRenderer<E> listCellRender);

	@Override
	public void hide() {
		setVisible(false);
	}

	@Override
	public void show() {
		// The size is recomputed on every show, so items added since the last opening are counted.
		updateSize();
		if (arrowDirection == ACVComboBox.ArrowDirection.DOWN) {
			// DOWN puts the popup's top one pixel above the combo box's bottom edge, so the two
			// overlap by one row.
			show(cbbSelector, 0, cbbSelector.getHeight() - 1);
		} else {
			// Otherwise the popup is lifted by the item count times the combo box's own height,
			// less one. For example, 5 items and a 24-pixel box give y = -(5*24 - 1) = -119.
			int d = list.getModel().getSize();
			show(cbbSelector, 0, -(d * cbbSelector.getHeight() - 1));
		}
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	@Override
	public void setLocalizedString(ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return localizedString;
	}

	/**
	 * Mise à jour du texte traduit
	 */
	public void updateI18n() {
		if (localizedString != null) {
			setText(localizedString.getValue());
			repaint();
		}

	}

	@Override
	public IComboBoxState getCVGuiState() {
		return buttonState;
	}

	@Override
	public void setCVGuiState(IComboBoxState cvGuiState) {
		this.buttonState = cvGuiState;
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}

	public void setEnumState(IButtonStateFactory.EnumState buttonState) {
		this.enumState = buttonState;
		// The enum and the visual state are replaced together, so getCVGuiState always reflects
		// the last state set here.
		setCVGuiState(guiStateFactory.getGuiState(buttonState));
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Enabling always returns to UNSELECTED_DEFAULT, which drops any INVALID or WARNING state
		// set earlier.
		if (enabled) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		} else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	@Override
	public boolean isValidMode() {
		return enumState == IButtonStateFactory.EnumState.INVALID;
	}

	@Override
	public void setValidMode(boolean invalid) {
		if (invalid) {
			setEnumState(IButtonStateFactory.EnumState.INVALID);
		} else {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		}
	}

	@Override
	public boolean isWarning() {
		return enumState == IButtonStateFactory.EnumState.WARNING;
	}

	@Override
	public void setWarning(boolean warning) {
		// Clearing either flag sets UNSELECTED_DEFAULT. So setWarning(false) also clears an
		// INVALID state, and setValidMode(false) also clears a WARNING state.
		if (warning) {
			setEnumState(IButtonStateFactory.EnumState.WARNING);
		} else {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		}
	}

	@Override
	public void updateSize() {
		// Bounds come from getDrawShape, so the size grows with the item count along the drop
		// direction; an empty model gives a zero length.
		Rectangle bounds = getBounds();
		setPreferredSize(new Dimension(bounds.width, bounds.height));
		setMinimumSize(new Dimension(bounds.width, bounds.height));
		setMaximumSize(new Dimension(bounds.width, bounds.height));
		repaint();
	}

	@Override
	public void setText(String text) {
		// The popup carries no text of its own, so setText, getText and getFontSize all throw
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getText() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Integer getFontSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Rectangle getBounds() {
		// The rectangle returned sits at 0,0, so callers get the computed size and not the popup's
		// real position.
		return getDrawShape();
	}

	@Override
	public Rectangle getDrawShape() {
		// Reads the list field directly; the constructor has already built it. For example, 4
		// items of 120 by 24 give 120x96 when vertical and 480x24 when horizontal.
		int size = list.getModel().getSize();
		if (direction == IIconButtonMultiFunctionFactory.DropDirection.HORIZONTAL) {
			return new Rectangle(size * itemWidth, itemHeight);
		}
		return new Rectangle(itemWidth, size * itemHeight);
	}

	protected boolean debug = false;

	@Override
	public boolean isDebug() {
		return debug;
	}

	@Override
	public void setDebug(boolean debug) {
		this.debug = debug;
		// Debug mode only turns on a red outline; passing false restores the empty border.
		if (debug) {
			setOpaque(true);
			setBorder(BorderFactory.createLineBorder(Color.red));
		} else {
			setBorder(new EmptyBorder(0, 0, 0, 0));
		}
	}
}
