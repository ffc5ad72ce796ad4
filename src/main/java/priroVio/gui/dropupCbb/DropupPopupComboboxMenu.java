/*
 * Popup that lists a dropup combobox's modes as a vertical JList with fixed-size rows, shown above
 * its owning selector. A custom list UI makes the row under the pointer the list selection. A
 * click sets the combobox's selected item, then either opens that mode's submenu through the cell
 * renderer's dropup item or hides the popup. availableModes holds the filtered, fixModes-ordered
 * subset; it drives the list model, the popup's size and offset, and the wrap-around previous/next
 * stepping. Enabled, warning and validity flags are mapped to enum states, and each state change
 * fetches a gui state from the state factory.
 */
package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.dropup.IDropupState;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.logging.LoggingFactory;

import fr.cea.impact.core.utils.collection.CollectionUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ListUI;
import javax.swing.plaf.basic.BasicListUI;

/**
 * Mode selector popup
 *
 * @param <E> type of the listed modes
 */
public class DropupPopupComboboxMenu<E extends IEnumDropupCbb> extends JPopupMenu implements IGui<IDropupState> {
	protected IButtonStateFactory<IDropupState> guiStateFactory;

	/**
	 * Master list of modes in display order; the JList starts on it, and setAvailableModes filters
	 * against it.
	 */
	private ListModel<E> fixModes;
	protected final ILangManager langManager;
	private IButtonStateFactory.EnumState enumState;
	private IDropupState buttonState;
	
	protected ILocalizedString localizedString;
	
	protected final EAlignment alignment;
	protected final int itemWidth;
	protected final int itemHeight;
	protected final ACVDropupCombobox<E> dropupSelector;
	protected final JList<E> list;
	
	protected boolean bLog;
	protected IDropupListCellRenderer<E> listCellRender;
	protected E currentMode;
	
	/**
	 * Delegates with a vertical drop direction, the only direction the main constructor accepts.
	 */
	public DropupPopupComboboxMenu(ListModel<E> fixModes, EAlignment alignment, ILangManager langManager, IButtonStateFactory<IDropupState> guiStateFactory, ACVDropupCombobox<E> dropup, IDropupListCellRenderer<E> boxListCellRenderer, int width, int height, boolean bLog) {
		this(fixModes, alignment, langManager, guiStateFactory, dropup, boxListCellRenderer, width, height, IIconButtonMultiFunctionFactory.DropDirection.VERTICAL, bLog);
	}
	
	public DropupPopupComboboxMenu(ListModel<E> fixModes, EAlignment alignment, ILangManager langManager, IButtonStateFactory<IDropupState> guiStateFactory, ACVDropupCombobox<E> dropupSelector, IDropupListCellRenderer<E> listCellRender, int width, int height, IIconButtonMultiFunctionFactory.DropDirection direction, boolean bLog) {
		super();

		// Must be set before createList, which builds the JList from fixModes.
		this.fixModes = fixModes;
		
		// Must be set before setEnumState below, which asks this factory for the initial gui
		// state.
		this.guiStateFactory = guiStateFactory;
		

		this.bLog = bLog;
		this.itemWidth = width;
		this.itemHeight = height;

		
		setBorder(new EmptyBorder(0, 0, 0, 0));
		
		this.dropupSelector = dropupSelector;
		this.listCellRender = listCellRender;
		list = createList(dropupSelector, listCellRender);
		// Any other direction throws UnsupportedOperationException, so the popup is never
		// constructed.
		if (direction == IIconButtonMultiFunctionFactory.DropDirection.VERTICAL) {
			list.setLayoutOrientation(JList.VERTICAL);
			list.setFixedCellWidth(itemWidth);
			list.setFixedCellHeight(itemHeight);			
			add(list);
		} else {
			throw new UnsupportedOperationException();
		}
		
		this.langManager=langManager;
		
		enumState = IButtonStateFactory.EnumState.UNSELECTED_DEFAULT;
		setEnumState(enumState);
		this.alignment = alignment;
	}
	
		
	
	
	@Override
	public void setVisible(boolean b) {
		E selectedItem = dropupSelector.getSelectedItem();
		boolean visible = b;
		// A hide request becomes a show while the selected item has a submenu and the selector's
		// popup is visible, so opening a submenu keeps this list up; hideAll bypasses this rule.
		if (selectedItem != null && selectedItem.hasSubMenuItem() && dropupSelector.getPopup().isVisible()) {
			visible = true;
		}
		super.setVisible(visible);
	}
	
	public void hideAll() {
		super.setVisible(false);
	}
	
	private JList<E> createList(ACVDropupCombobox<E> dropupSelector, ListCellRenderer<E> listCellRender) {
		JList<E> list = new JList<>(fixModes);
		list.setUI(createListUI(dropupSelector));
		list.setCellRenderer(listCellRender);
		return list;
	}
	
	/**
	 * Replaces the list's mouse handling so hovering highlights the row under the pointer, leaving
	 * clears it, and a click commits a choice.
	 */
	protected ListUI createListUI(ACVDropupCombobox<E> dropupSelector) {
		return new BasicListUI() {
			protected MouseInputListener createMouseInputListener() {
				return new MouseInputHandler() {
					public void mouseMoved(MouseEvent e) {
						int index = locationToIndex(list, e.getPoint());
						list.setSelectedIndex(index);
					}
					
					public void mouseExited(MouseEvent e) {
						list.clearSelection();
					}
					
					public void mouseEntered(MouseEvent e) {
						int index = locationToIndex(list, e.getPoint());
						list.setSelectedIndex(index);
					}
					
					public void mouseClicked(MouseEvent e) {
						int index = locationToIndex(list, e.getPoint());
						// The clicked row becomes the combobox selection before deciding whether
						// to open a submenu or close; on an empty list the index is -1, so
						// nothing is selected and the popup just closes.
						E selectedItem = index < 0 ? null : (E) list.getModel().getElementAt(index);
						if (index >= 0) {
							dropupSelector.setSelectedItem(selectedItem);
						}
						// Submenu items are copied into a fresh model and handed to the renderer's
						// dropup item; the argument counts rows from the clicked one to the
						// bottom, e.g. 4 rows and index 1 give 3.
						if (index >= 0 && selectedItem.hasSubMenuItem() && dropupSelector.getPopup().isVisible()) {						
							List<E> subList = new ArrayList<>();
							CVCbbListModel<E> listModel = new  CVCbbListModel<>();
							for (IEnumDropupCbb s : selectedItem.getSubMenuItem()) {
								subList.add((E) s);
								listModel.addElement((E) s);
							}
							listCellRender.getDropupItem().setListModel(listModel);
							listCellRender.getDropupItem().getPopup().setAvailableModes(subList);
							listCellRender.getDropupItem().getSubMenu().setDropup(dropupSelector);										
							listCellRender.getDropupItem().showSubMenu(list.getModel().getSize() - index);
						} else {
							// Items without a submenu, or clicks while the selector popup is
							// hidden, close the popup and drop the hover highlight.
							dropupSelector.getPopup().hide();
							list.clearSelection();
							dropupSelector.repaint();
						}
						// Logs only when the click carries modifier bits and logging was enabled
						// at construction; an empty log string is skipped.
						if (e.getModifiers() != 0 && bLog) {
							String dropupLog = LoggingFactory.buildLog(dropupSelector);
							if (dropupLog.length() > 0) {
								Logger.getLogger(getClass().getName()).info(dropupLog);
							}
						}
					}
				};
			}
		};
	}
	
	@Override
	public void hide() {
		super.setVisible(false);
	}
	
	@Override
	public void show() {
		// Places the popup above the selector: the y offset is minus the row count times the
		// selector's height, e.g. 3 rows of 20 give -60.
		int size = list.getModel().getSize();
		int h = dropupSelector.getCbbSelectorHeight();
		show(dropupSelector, 0, -size * h);
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}
	
	@Override
	public void setLocalizedString(ILocalizedString localizedString) {
		this.localizedString=localizedString;
		updateI18n();
	}
	
	@Override
	public ILocalizedString getLocalizedString() {
		return this.localizedString;
	}

	public void updateI18n() {
		if (localizedString!=null) {
			this.setText(localizedString.getValue());
			repaint();
		}
	}
	
	@Override
	public IDropupState getCVGuiState() {
		return buttonState;
	}
	
	@Override
	public void setCVGuiState(IDropupState cvGuiState) {
		this.buttonState = cvGuiState;
	}

	/**
	 * Every state flag funnels through here, replacing the gui state with the factory's state for
	 * the enum.
	 */
	public void setEnumState(IButtonStateFactory.EnumState enumState) {
		this.enumState = enumState;
		setCVGuiState(guiStateFactory.getGuiState(enumState));
	}
		
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Enabling resets to UNSELECTED_DEFAULT, discarding any warning or invalid state.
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
		// Clearing the warning resets to UNSELECTED_DEFAULT even when the state was INVALID.
		if (warning) {
			setEnumState(IButtonStateFactory.EnumState.WARNING);
		} else {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		}
	}
	
	@Override
	public void updateSize() {
		// Pins preferred, minimum and maximum size to getBounds, which is itemWidth by row count
		// times itemHeight.
		Rectangle bounds = getBounds();
		setPreferredSize(new Dimension(bounds.width, bounds.height));
		setMinimumSize(new Dimension(bounds.width, bounds.height));
		setMaximumSize(new Dimension(bounds.width, bounds.height));
		repaint();
	}

	@Override
	public void setText(String text) {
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
		return getDrawShape();
	}
	
	/**
	 * Anchored at the origin and sized by the current model, e.g. 5 rows of height 24 give a
	 * height of 120, whatever the on-screen location.
	 */
	@Override
	public Rectangle getDrawShape() {
		int size = list.getModel().getSize();
		return new Rectangle(itemWidth, size * itemHeight);
	}

	protected List<E> availableModes = new ArrayList<>();
	
	/**
	 * Matches by identity (==), not equals; returns -1 when the mode is absent.
	 */
	protected int findIndex(List<E> modes, E mode) {
		for (int i = 0; i < modes.size(); i++) {
			if (mode == modes.get(i)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Steps toward the end of availableModes and wraps to the first: with [A,B,C], previous(B) is
	 * C and previous(C) is A; an absent mode gives index -1 and so returns the first. The list
	 * must be non-empty.
	 */
	public E previous(E mode) {
		int idx = findIndex(availableModes, mode);
		if (idx == availableModes.size() - 1) {
			return availableModes.get(0);
		}
		return availableModes.get(idx + 1);
	}
	
	/**
	 * Steps toward the start and wraps to the last: with [A,B,C], next(C) is B and next(A) is C;
	 * an absent mode also returns the last.
	 */
	public E next(E mode) {
		int idx = findIndex(availableModes, mode);
		if (idx <= 0) {
			return availableModes.get(availableModes.size() - 1);
		}
		return availableModes.get(idx - 1);
	}
	
	public void setAvailableModes(E[] modes) {
		List<E> list = CollectionUtil.toList(modes);
		setAvailableModes(list);
	}
	
	/**
	 * Keeps fixModes order whatever the input order, drops modes not in fixModes, and keeps each
	 * match once even if listed twice; e.g. fixModes [A,B,C] with [C,A,X] gives [A,C].
	 */
	public void setAvailableModes(List<E> modes) {
		availableModes.clear();
		for (int i = 0; i < fixModes.getSize(); i++) {
			E mode = fixModes.getElementAt(i);
			if (findIndex(modes, mode) != -1) {
				availableModes.add(mode);
			}
		}
		// The JList gets a new model, so show and getDrawShape size the popup by the filtered
		// count.
		CVCbbListModel<E> listModel = new  CVCbbListModel<>();
		for (E e : availableModes) {
			listModel.addElement(e);
		}
		list.setModel(listModel);
	}
	
	/**
	 * Returns the live list, so callers' edits change previous and next but not the displayed
	 * model.
	 */
	public List<E> getAvailableModes() {
		return availableModes;
	}
	
	protected boolean debug = false;

	@Override
	public boolean isDebug() {
		return this.debug;
	}

	@Override
	public void setDebug(boolean debug) {
		// Debug mode only turns on a red outline; passing false restores the empty border.
		this.debug = debug;
		if (debug) {
			setOpaque(true);
			setBorder(BorderFactory.createLineBorder(Color.red));
		} else {
			setBorder(new EmptyBorder(0, 0, 0, 0));
		}
	}

}
