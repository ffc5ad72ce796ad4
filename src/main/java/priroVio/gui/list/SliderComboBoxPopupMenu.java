package priroVio.gui.list;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.ACVComboBoxPopupMenu;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxState;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.logging.LoggingFactory;
import priroVio.gui.slider.CVSliderLayeredPane;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Combo box popup menu showing its items in a slider list.
 * 
 *
 * @param <E> the item type
 */
public class SliderComboBoxPopupMenu<E> extends ACVComboBoxPopupMenu<E> {

	/** popup height */
	private final int popupHeight;

	/** selection action */
	private CVListSliderSelectionAction<E> action;

	/** layered pane */
	private CVSliderLayeredPane<CVSliderList<E>> sliderLayeredPane;

	/**
	 * Constructor.
	 * 
	 * @param alignment alignment
	 * @param top top
	 * @param left left
	 * @param langStateFactory language manager
	 * @param stateFactory gui states factory
	 * @param underButton widget
	 * @param listCellRender list cell renderer
	 * @param itemWidth item width
	 * @param itemHeight item height
	 * @param popupHeight popup Height
	 * @param dropDirection drop direction
	 * @param arrowDirection arrow direction
	 */
	public SliderComboBoxPopupMenu(
			final IGui.EAlignment alignment,
			final int top,
			final int left,
			final ILangManager langStateFactory,
			final IButtonStateFactory<IComboBoxState> stateFactory,
			final ACVComboBox<E> underButton,
			final IComboBoxListCellRenderer<E> listCellRender,
			final int itemWidth,
			final int itemHeight,
			final int popupHeight,
			final IIconButtonMultiFunctionFactory.DropDirection dropDirection,
			final ACVComboBox.ArrowDirection arrowDirection) {
		
		super(alignment, top, left, langStateFactory, stateFactory, underButton, 
				listCellRender, itemWidth, itemHeight, dropDirection, arrowDirection);
		this.popupHeight = popupHeight;
	}

	/**
	 * Gets the action.
	 * 
	 * @return the action
	 */
	public CVListSliderSelectionAction<E> getAction() {
		if (this.action == null) {
			// Created once and cached; the same instance is handed to every slider list built by
			// createList, so each list must call setSliderList before a click arrives.
			this.action = new CVListSliderSelectionAction<E>(false) {
				@Override
				public void onAction(final int x, final int y, final MouseEvent e) {
					// The event comes from whatever component received the press, so it is
					// converted to the list's coordinates before locationToIndex can map it to a
					// row.
					final MouseEvent eBis = SwingUtilities.convertMouseEvent(
							e.getComponent(),
							e,
							this.sliderList);
					// locationToIndex returns the nearest row, or -1 when the list is empty, in
					// which case no item is selected.
					final int index = this.sliderList.locationToIndex(eBis.getPoint());
					if (index >= 0) {
						SliderComboBoxPopupMenu.this.cbbSelector.setSelectedItem(
								this.sliderList.getModel().getElementAt(index));
					}
					// Only events carrying modifier flags are logged; an event with no modifiers
					// still selects but writes nothing.
					if (e.getModifiers() != 0) {
						final String cbxLog =
								LoggingFactory.buildLog(SliderComboBoxPopupMenu.this.cbbSelector);
						if (cbxLog.length() > 0) {
							Logger.getLogger(this.getClass().getName()).info(cbxLog);
						}
					}
					// The popup closes after every selection, even when the chosen item was
					// already selected.
					SliderComboBoxPopupMenu.this.show(false);
				}
			};
		}
		return this.action;
	}

	/**
	 * Creates the slider list shown in the popup.
	 * 
	 * @param cbbSelector the combo box
	 * @param listCellRender the list cell renderer
	 * @return the list
	 */
	protected JList<E> createList(
			final ACVComboBox<E> cbbSelector,
			final ListCellRenderer<E> listCellRender) {
		final CVSliderList<E> list = new CVSliderList<E>(this.getSliderLayeredPane()) {
			@Override
			protected ICVSliderAction createAction() {
				// The list asks for its action through this hook, which returns the shared cached
				// action rather than a new one.
				return SliderComboBoxPopupMenu.this.getAction();
			}
		};
		this.getAction().setSliderList(list);
		// Selection is read from the combo box instead of stored in the list, so the highlighted
		// row always follows cbbSelector and list-side selection calls have no visible effect.
		list.setSelectionModel(new DefaultListSelectionModel() {
			@Override
			public boolean isSelectedIndex(final int index) {
				return cbbSelector.getSelectedIndex() == index;
			}
		});
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		list.setCellRenderer(listCellRender);

		this.getSliderLayeredPane().setView(list);
		// The pane, not the list, is given the fixed popup size; rows beyond popupHeight are
		// reached by sliding.
		this.getSliderLayeredPane().setPreferredSize(
				new Dimension(this.itemWidth, this.popupHeight));
		this.getSliderLayeredPane().setMinimumSize(
				new Dimension(this.itemWidth, this.popupHeight));

		return list;
	}

	/**
	 * Gets the slider layered pane.
	 * 
	 * @return the slider layered pane
	 */
	private CVSliderLayeredPane<CVSliderList<E>> getSliderLayeredPane() {
		if (this.sliderLayeredPane == null) {
			this.sliderLayeredPane = new CVSliderLayeredPane<CVSliderList<E>>();
			this.sliderLayeredPane.setOpaque(false);
		}
		return this.sliderLayeredPane;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see priroVio.gui.comboBox.ACVComboBoxPopupMenu#show()
	 */
	@Override
	public void show() {
		super.show();
		// Assumes the renderer passed to the constructor is an ACVListCellRenderer; any other
		// renderer makes this cast throw.
		final ACVListCellRenderer<?> renderer = (ACVListCellRenderer<?>) this.listCellRender;
		// Every row is reset on each show so only the current combo selection is drawn as
		// selected, whatever state was left from the last opening.
		for (int i = 0; i < this.cbbSelector.getListModel().getSize(); i++) {
			if (i == this.cbbSelector.getSelectedIndex()) {
				renderer.setEnumState(i, IButtonStateFactory.EnumState.SELECTED_DEFAULT);
			} else {
				renderer.setEnumState(i, IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
			}
		}
		this.list.repaint();
	}

	/**
	 * Updates the popup size to the item width and popup height.
	 */
	public void updateSize() {
		final Dimension dimension = new Dimension(this.itemWidth, this.popupHeight);
		// Preferred, minimum and maximum are all set to the same size so layout managers cannot
		// stretch or shrink the popup.
		this.setPreferredSize(dimension);
		this.setMinimumSize(dimension);
		this.setMaximumSize(dimension);
		this.repaint();
	}
}
