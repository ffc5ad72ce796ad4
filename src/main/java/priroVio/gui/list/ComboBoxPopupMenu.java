/*
 * Combo box popup whose list shares the combo box's model and mirrors its selection: a row counts
 * as selected only when it is the combo's selected index. A custom BasicListUI installs a mouse
 * handler that sets hover and selected states on the ACVListCellRenderer. On release over an
 * active item, the handler selects that item in the combo box, hides the popup and may log the
 * change. show() resets every row's state to match the combo's selection before repainting.
 */
package priroVio.gui.list;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.buttons.IButtonStateFactory.EnumState;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.ACVComboBoxPopupMenu;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxState;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.logging.LoggingFactory;

import fr.cea.impact.core.utils.IActivable;

import java.awt.event.MouseEvent;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ListUI;
import javax.swing.plaf.basic.BasicListUI;

public class ComboBoxPopupMenu<E> extends ACVComboBoxPopupMenu<E> {

	public ComboBoxPopupMenu(IGui.EAlignment alignment, int top, int left,
			ILangManager langManager,
			IButtonStateFactory<IComboBoxState> guiStateFactory,
			ACVComboBox<E> acvComboBox,
			IComboBoxListCellRenderer<E> boxListCellRenderer, int width,
			int height, IIconButtonMultiFunctionFactory.DropDirection dropDirection,
			ACVComboBox.ArrowDirection arrowDirection) {
		super(alignment, top, left, langManager, guiStateFactory, acvComboBox,
				boxListCellRenderer, width, height, dropDirection, arrowDirection);
	}

	//----------------------------------------------------------------------------------------------------------------------------

	protected JList<E> createList(final ACVComboBox<E> cbbSelector,
			ListCellRenderer<E> listCellRender) {
		// Shares the combo box's model, so the popup shows the same items in the same order.
		JList<E> list = new JList<E>(cbbSelector.getListModel());
		
		// isSelectedIndex asks the combo box, so painting highlights the combo's selection
		// whatever this model holds internally.
		list.setSelectionModel(new DefaultListSelectionModel(){
			@Override
			public boolean isSelectedIndex(int index) {
				return cbbSelector.getSelectedIndex() == index;
			}
		
		});
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);		
		list.setCellRenderer(listCellRender);
		// Installed after the renderer; the UI brings in CVMouseInputListener as the list's mouse
		// handler.
		list.setUI(createListUI(list, cbbSelector, listCellRender));
		return list;
	}

	@Override
	public void show() {
		super.show();

		// listCellRender must be an ACVListCellRenderer, or this cast throws.
		ACVListCellRenderer<?> renderer = (ACVListCellRenderer<?>) listCellRender;
		// Every row is reset. For example, with 4 items and index 2 selected, rows 0, 1 and 3
		// become UNSELECTED_DEFAULT and row 2 becomes SELECTED_DEFAULT, which clears hover left
		// over from an earlier showing.
		for(int i=0; i<cbbSelector.getListModel().getSize(); ++i) {
			if(i==cbbSelector.getSelectedIndex())
				renderer.setEnumState(i, EnumState.SELECTED_DEFAULT);
			else
				renderer.setEnumState(i, EnumState.UNSELECTED_DEFAULT);
		}
		
		list.repaint() ;
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	private ListUI createListUI(final JList<E> l,
			final ACVComboBox<E> cbbSelector,
			final ListCellRenderer<E> listCellRender) {
		return new BasicListUI() {
			// Extends BasicListUI's handler and overrides only moves and releases; every other
			// event keeps the inherited behaviour.
			class CVMouseInputListener extends MouseInputHandler {
				final JList<E> list;
				final ACVComboBox<E> cbbSelector;
				final ListCellRenderer<E> listCellRender;
				/**
				 * Starting at -1 means the first move over a row always updates the states.
				 */
				protected int lastRow = -1;
				IButtonStateFactory.EnumState currentState;

				CVMouseInputListener(JList<E> list, ACVComboBox<E> cbbSelector,
						ListCellRenderer<E> listCellRender) {
					this.list = list;
					this.cbbSelector = cbbSelector;
					this.listCellRender = listCellRender;
				}

				@Override
				public void mouseMoved(MouseEvent e) {
					final int row = locationToIndex(list, e.getPoint());
					boolean selected = cbbSelector.getSelectedIndex() == row;
					if(row!= lastRow) {
						if(row!=-1)
							currentState = selected ? EnumState.SELECTED_HOVER :EnumState.UNSELECTED_HOVER;
						else
							currentState = selected ? EnumState.SELECTED_DEFAULT :EnumState.UNSELECTED_DEFAULT ;
						
						final ACVListCellRenderer<?> renderer = ((ACVListCellRenderer<?>) listCellRender);
						// The previous row returns to SELECTED_HOVER if it is the combo's
						// selection and to UNSELECTED_DEFAULT otherwise. For example, moving from
						// selected row 2 to row 3 sets row 2 to SELECTED_HOVER and row 3 to
						// UNSELECTED_HOVER.
						final boolean lastSelected = (lastRow==cbbSelector.getSelectedIndex());
						renderer.setEnumState(lastRow, lastSelected ? EnumState.SELECTED_HOVER : EnumState.UNSELECTED_DEFAULT); // set lastRow unselected
						renderer.setEnumState(row, currentState);

						list.repaint() ;
						
						lastRow = row ;
					}
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					final int row = locationToIndex(list, e.getPoint());
					// A release outside every row does nothing, and the popup stays open.
					if (row == -1) {
						return;
					}
					
					ACVListCellRenderer<E> renderer = (ACVListCellRenderer<E>) listCellRender ;
					renderer.setEnumState(lastRow, EnumState.UNSELECTED_DEFAULT); // set lastRow unselected
					renderer.setEnumState(row, EnumState.SELECTED_DEFAULT);
					
					getSelectionModel().setSelectedIndex(row) ;
					int index = locationToIndex(list, e.getPoint());
					E selectedItem = cbbSelector.getListModel()
							.getElementAt(index);
					// Items implementing IActivable can be chosen only while active; an inactive
					// item has its renderer states changed but leaves the combo and popup as they
					// were.
					boolean autorized = true;
					if (selectedItem instanceof IActivable) {
						autorized = ((IActivable) selectedItem).isActive();
					}
					if (autorized) {
						// The combo takes the item first; the popup is then hidden, the selection
						// is cleared and the combo is repainted.
						cbbSelector.setSelectedItem(selectedItem);
						cbbSelector.getPopup().hide();
						getSelectionModel().clearSelection() ;
						
						cbbSelector.repaint() ;
						
						// Logs only when the release carried modifier flags and the built log
						// string is not empty.
						if (e.getModifiers() != 0){
							String cbxLog = LoggingFactory.buildLog(cbbSelector);
							if(cbxLog.length()>0)
								Logger.getLogger(this.getClass().getName()).info(cbxLog);
						}
					}
				}
			}

			@Override
			protected MouseInputListener createMouseInputListener() {
				return new CVMouseInputListener(l, cbbSelector, listCellRender);
			}
		};
	}
}
