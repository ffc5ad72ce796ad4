/*
 * Shows a selector's items as a popup list of icon buttons that opens just above the selector. The
 * items come from the selector's popup list model, which is read again whenever the selector fires
 * the "listModel" property change and again after each click. Pointer movement drives the list
 * selection, and the renderer uses that selection only as a hover highlight. A click passes the
 * item under the pointer to the selector, hides the popup and repaints the selector. The size is
 * the item count times the fixed item height, and the enabled flag is kept as one of the factory's
 * gui states.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ListUI;
import javax.swing.plaf.basic.BasicListUI;

public class IconComboBoxPopupMenu <E> extends JPopupMenu implements IGui<IIconComboBoxState> {

	protected final ILangManager 								langManager;
	protected final IColorResourceManager      					colorResourceManager;
	protected final IButtonResourceManager                      guiResourceManager;

	protected IIconComboBoxState								buttonState;
	protected ILocalizedString                                  localizedString;

        protected final IIconComboBoxState 							defaultButtonState;
        protected final IIconComboBoxState 							hoverButtonState;
	protected final IIconComboBoxState 							pressedButtonState;
	protected final IIconComboBoxState 							disabledButtonState;

	protected final int 										top;
	protected final int 										left;

	private final int 											itemWidth;

	private final int 											itemHeight;

	private final ACVIconComboBoxSelector <E> 							cbbSelector;

	private final JList<E>                                      list;

	private IIconComboBoxButtonFactory<E> 						iconCbbButtonFactory;


	public IconComboBoxPopupMenu(int top, int left, IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IIconComboBoxState> guiStateFactory, ACVIconComboBoxSelector<E> cbbSelector) {
		super();
		// Every cell gets the fixed LeftButton width and height, and the same two values drive
		// getDrawShape and the upward offset in show.
		this.itemWidth 			= guiResourceManager.getPropertyValue(IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Width);
		this.itemHeight 		= guiResourceManager.getPropertyValue(IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Height);

		setBorder(new EmptyBorder(0, 0, 0, 0));

		this.cbbSelector 		= cbbSelector;
		// The list and its model listener are built before the manager and state fields below are
		// assigned, so nothing run during this setup may read those fields.
		list 					= createList(cbbSelector);
		list.setFixedCellWidth(itemWidth);
		list.setFixedCellHeight(itemHeight);
		add(list);
		listModelListener = createListModelListener();
		// Registering here keeps the popup's model in step with the selector for the popup's whole
		// life.
		cbbSelector.addPropertyChangeListener(PN_LIST_MODEL, listModelListener);


		this.guiResourceManager 					= guiResourceManager;
		this.colorResourceManager 					= colorResourceManager;
		this.langManager 							= langManager;

		this.top = top;
		this.left = left;

		defaultButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		hoverButtonState   = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
		pressedButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
		disabledButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED);

		// Starting in the default state makes isEnabled report true from the start.
		setCVGuiState(defaultButtonState);
	}

	public static final String PN_LIST_MODEL = "listModel";
	private final PropertyChangeListener listModelListener;
	
	private PropertyChangeListener createListModelListener() {
		return new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Reads the model from the selector instead of from the event's new value, so the
				// list shows what the selector reports at that moment.
				list.setModel(cbbSelector.getListModelForPopup());
			}
		};
	}
	
	private JList<E> createList(ACVIconComboBoxSelector <E> cbbSelector) {
		JList<E> list = new JList<>(cbbSelector.getListModelForPopup());
		list.setUI(createListUI(cbbSelector));
		list.setCellRenderer(createCellRenderer(cbbSelector));

		return list;
	}

	private ListUI createListUI(ACVIconComboBoxSelector <E> cbbSelector) {
		// Replacing the mouse handler makes the selection follow the pointer rather than clicks.
		// Inside these handlers the unqualified list is BasicListUI's protected field for the
		// JList this UI is installed on, while IconComboBoxPopupMenu.this.list names the popup's
		// own field; once setUI has run, both refer to the same list.
		return new BasicListUI() {
			protected MouseInputListener createMouseInputListener()
			{
				return new BasicListUI.MouseInputHandler() {

					@Override
					public void mouseMoved(MouseEvent e) {
						// locationToIndex maps the pointer to a cell, and selecting that cell
						// makes the renderer draw it in the hover state.
						int index = locationToIndex(list, e.getPoint());
						list.setSelectedIndex(index);
					}

					@Override
					public void mouseExited(MouseEvent e) {
						// Clearing the selection on exit removes the hover highlight when the
						// pointer leaves the list.
						list.clearSelection();
					}

					@Override
					public void mouseEntered(MouseEvent e) {
						int index = locationToIndex(list, e.getPoint());
						list.setSelectedIndex(index);
					}

					@Override
					public void mouseClicked(MouseEvent e) {
						int index = locationToIndex(list, e.getPoint());
						// The click is read against the list's current model; on an empty list
						// index is -1 and no item is selected.
						if (index >= 0) {
							E selectedItem = IconComboBoxPopupMenu.this.list.getModel().getElementAt(index);
							cbbSelector.setSelectedItem(selectedItem);
						}
						// After the choice the popup closes and its model is fetched again,
						// because setSelectedItem may change what the selector supplies for the
						// popup.
						cbbSelector.getPopup().hide();
						list.clearSelection(); //Pour le hover
						IconComboBoxPopupMenu.this.list.setModel(cbbSelector.getListModelForPopup());
						cbbSelector.repaint();
					}
				};
			}
		};
	}

	public void setIconCbbButtonFactory(
			IIconComboBoxButtonFactory <E> iconCbbButtonFactory) {
		this.iconCbbButtonFactory = iconCbbButtonFactory;
	}

	private ListCellRenderer<E> createCellRenderer(final ACVIconComboBoxSelector <E> cbbSelector) {
		return new ListCellRenderer<E>() {

			@Override
			public Component getListCellRendererComponent(JList<? extends E> list,
					E value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// A new button is built on every cell paint from iconCbbButtonFactory, so
				// setIconCbbButtonFactory must be called before the list renders any cell. Here
				// "selected" means hovered, which is why it maps to the hover state.
				ACVIconComboBoxButton iconCbbItem = iconCbbButtonFactory.createIconComboBoxItem(value);
				iconCbbItem.setCVGuiState(isSelected?hoverButtonState:defaultButtonState);
				return iconCbbItem;
			}
		};
	}

	public void hide() {
		setVisible(false);
	}

	public void show() {
		int size = list.getModel().getSize();
		// Opens above the selector because the y offset is minus the total list height. For
		// example, 4 items of height 30 give -120, which puts the popup's bottom edge on the
		// selector's top edge.
		show(cbbSelector, 0, -size*itemHeight);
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

	public void updateI18n() {
		// Does nothing until a localized string is set, and setLocalizedString calls this right
		// after storing one.
		if (localizedString != null) {
			setText(localizedString.getValue());
			repaint();
		}
	}


	@Override
	public IIconComboBoxState getCVGuiState() {
		return buttonState;
	}

	@Override
	public void setCVGuiState(IIconComboBoxState cvGuiState) {
		this.buttonState = cvGuiState;
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}


	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The enabled flag is mirrored into the gui state, and isEnabled reads it back from there.
		if (enabled) {
			setCVGuiState(defaultButtonState);
		} else {
			setCVGuiState(disabledButtonState);
		}
	}

	@Override
	public boolean isEnabled() {
		// Returns false while the disabled state is unset. Otherwise any state other than the
		// disabled one counts as enabled, including hover and pressed.
		if(disabledButtonState == null) {
			return false;
		}
		return !getCVGuiState().equals(disabledButtonState);
	}

	@Override public boolean isValidMode()              { throw new UnsupportedOperationException(); }
    @Override public void setValidMode(boolean valid)   { throw new UnsupportedOperationException(); }

    @Override public boolean isWarning()                { throw new UnsupportedOperationException(); }
    @Override public void setWarning(boolean warning)   { throw new UnsupportedOperationException(); }

    @Override
    public void updateSize() {
		if(getParent() != null) {
			SwingUtilities.invokeLater(()-> {
				// The parent is checked again inside the deferred task because the popup may have
				// been removed from it by the time the event queue runs the task.
				if(getParent() != null) {
					getParent().revalidate();
					getParent().repaint();
				}
			});
		}
    	// getBounds is overridden to return the draw shape, so the preferred, minimum and maximum
    	// sizes are all pinned to itemWidth by item count times itemHeight.
    	Rectangle bounds = getBounds();
    	setPreferredSize(new Dimension(bounds.width, bounds.height));
    	setMinimumSize(new Dimension(bounds.width, bounds.height));
    	setMaximumSize(new Dimension(bounds.width, bounds.height));
		repaint();
    }

	@Override public void setText(String text)  { throw new UnsupportedOperationException(); }
	@Override public String getText()           { throw new UnsupportedOperationException(); }
	@Override public Integer getFontSize()      { throw new UnsupportedOperationException(); }

	@Override
	public Rectangle getBounds() {
		// Reports the computed shape at origin (0,0), not the component's actual position on
		// screen.
		return getDrawShape();
	}

    @Override
    public Rectangle getDrawShape() {
        int size = list.getModel().getSize();
        // The height grows with the model: 3 items of height 40 give a shape 120 pixels high, and
        // an empty model gives height 0.
        return new Rectangle(itemWidth, size * itemHeight);
    }


	// DEBUG

    protected boolean debug = false;

    @Override
    public boolean isDebug() {
            return debug;
    }

    /**
     * When set to true, also turns on opacity and a red border; setting false restores the empty
     * border but leaves the opacity as it is.
     */
    @Override
    public void setDebug(boolean debug) {
            this.debug = debug;
            if (debug) {
                    setOpaque(true);
                    setBorder(BorderFactory.createLineBorder(Color.red));
            } else {
                    setBorder(new EmptyBorder(0, 0, 0, 0));
            }
    }


}
