/*
 * A JTable that lives inside a slider pane and sends its own mouse input to that pane's scroll
 * pane, while keeping per-row hover and selection states in its cell renderers. The table can
 * optionally put Boolean activation checkboxes in column 0 and a header checkbox that toggles
 * every row at once. The header checkbox relies on getAllCheckboxState and switchAllActivations,
 * and both of those read or write the column held in columnActivated. Row content is replaced
 * through methods that require a DefaultTableModel.
 */
package priroVio.gui.table;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.checkbox.ICheckboxStateFactory;
import priroVio.gui.slider.CVSliderLayeredPane;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class CVSliderTable extends JTable {

	/**
	 * Index of the Boolean column that the header checkbox reads and writes. The default of 0
	 * matches the column where checkbox rows are placed.
	 */
	private int columnActivated = 0;
	private final CVSliderLayeredPane<?> sliderPane;
	private boolean checkboxHeader = false;
	private boolean checkboxLine = false;
	protected ITableResourceManager guiResourceManager = TableResourceManager.getSingleton();
	protected ACVTableHeaderCellRenderer tableHeaderCellRenderer;

	/**
	 * Every constructor stores its fields and then calls init. sliderPane must be non-null because
	 * init reads the preferred width of its scroll pane.
	 */
	public CVSliderTable(CVSliderLayeredPane<?> sliderPane, boolean checkboxHeader, boolean checkboxLine) {
		super();
		this.sliderPane = sliderPane;
		this.checkboxHeader = checkboxHeader;
		this.checkboxLine = checkboxLine;
		init();
	};

	public CVSliderTable(CVSliderLayeredPane<?> sliderPane, TableModel dataModel, boolean checkboxHeader,
			boolean checkboxLine) {
		super(dataModel);
		this.sliderPane = sliderPane;
		this.checkboxHeader = checkboxHeader;
		this.checkboxLine = checkboxLine;
		init();
	}

	public CVSliderTable(CVSliderLayeredPane<?> sliderPane, TableModel dataModel, TableColumnModel columnNames,
			boolean checkboxHeader, boolean checkboxLine) {
		super(dataModel, columnNames);
		this.sliderPane = sliderPane;
		this.checkboxHeader = checkboxHeader;
		this.checkboxLine = checkboxLine;
		init();
	}

	public CVSliderTable(CVSliderLayeredPane<?> sliderPane, Object[][] dataTable, String[] columnNames,
			boolean checkboxHeader, boolean checkboxLine) {
		super(new DefaultTableModel(dataTable, columnNames));
		this.sliderPane = sliderPane;
		this.checkboxHeader = checkboxHeader;
		this.checkboxLine = checkboxLine;
		init();
	}

	public void setColumnActivated(int columnActivated) {
		this.columnActivated = columnActivated;
	}

	public int getColumnActivated() {
		return this.columnActivated;
	}

	protected ACVTableCellRenderer createTableCellRenderer() {
		return new CVTableCellRenderer();
	}

	private void init() {
		// A header checkbox without the checkbox column is rejected, because the header toggles
		// the activated column of every row.
		if (checkboxHeader && !checkboxLine)
			throw new UnsupportedOperationException("Not supported");
		// JTable's constructor already calls the overridden setModel before checkboxLine is
		// assigned, so init reassigns the column renderers below with the final flags.
		setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

		setIntercellSpacing(new Dimension(0, 0));
		setBorder(null);
		setShowGrid(false);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Built-in motion and wheel listeners are removed because this table handles motion events
		// itself and sends them to the scroll pane.
		removeListeners();

		// One renderer instance is shared by all plain columns here, so a row state set on it
		// applies to every one of those columns.
		ACVTableCellRenderer dtcr = createTableCellRenderer();

		int start = 0;

		if (checkboxLine) {
			start = 1; // first column is skipped
		}
		for (int i = start; i < getColumnCount(); i++) {
			getColumnModel().getColumn(i).setCellRenderer(dtcr);
		}

		getTableHeader().setDefaultRenderer(getTableHeaderCellRenderer());

		// The row height also sets the header height and the maximum width of the checkbox column.
		int rowHeight = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.RowHeight);

		if (checkboxHeader) {
			CVTableHeaderCheckboxCellRenderer chboxtcr = new CVTableHeaderCheckboxCellRenderer(this);

			TableColumn firstTableColumn = getColumnModel().getColumn(0);
			firstTableColumn.setHeaderRenderer(chboxtcr);
			// Capping the width at the row height keeps the checkbox column square.
			firstTableColumn.setMaxWidth(rowHeight); // For the checkbox
			// The header renderer also listens for mouse input, so a release over its checkbox
			// toggles every row.
			getTableHeader().addMouseListener(chboxtcr);
		}
		if (checkboxLine) {
			TableColumn firstTableColumn = getColumnModel().getColumn(0);
			firstTableColumn.setCellRenderer(createCheckboxTableCellRenderer());
		}

		getTableHeader().setReorderingAllowed(false);
		getTableHeader().setBorder(null);
		getTableHeader().setPreferredSize(
				new Dimension(this.sliderPane.getScrollPane().getPreferredSize().width, rowHeight));
		setRowHeight(rowHeight);
	}

	public ACVTableHeaderCellRenderer getTableHeaderCellRenderer() {
		if (tableHeaderCellRenderer == null)
			tableHeaderCellRenderer = createTableHeaderCellRenderer();
		return tableHeaderCellRenderer;
	}

	protected ACVTableHeaderCellRenderer createTableHeaderCellRenderer() {
		return new CVTableHeaderCellRenderer();
	}

	/**
	 * Row that last received a hover state, or -1 before any hover.
	 */
	protected int lastRow = -1;

	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		int row = rowAtPoint(e.getPoint());
		int col = columnAtPoint(e.getPoint());
		// Outside any cell, the pane is told the mouse has left, lastRow stays unchanged and
		// nothing is sent to the scroll pane.
		if (row == -1 || col == -1) {
			sliderPane.setMouseEntered(false);
			return;
		}
		sliderPane.setMouseEntered(true);
		final boolean selected = getSelectedRow() == row;

		// States are updated only when the pointer moves to a new row. The previous row goes back
		// to UNSELECTED_DEFAULT and the new row gets a hover state that depends on whether it is
		// the selected row.
		if (row != lastRow) {
			IButtonStateFactory.EnumState currentState;
			if (row != -1) {
				if (selected)
					currentState = IButtonStateFactory.EnumState.SELECTED_HOVER;
				else
					currentState = IButtonStateFactory.EnumState.UNSELECTED_HOVER;
			} else {
				if (selected)
					currentState = IButtonStateFactory.EnumState.SELECTED_DEFAULT;
				else
					currentState = IButtonStateFactory.EnumState.UNSELECTED_DEFAULT;
			}

			for (int c = 0; c < getColumnCount(); c++) {
				TableCellRenderer rdr = getCellRenderer(row, c);

				// Only renderers derived from ACVTableCellRenderer carry row states, so other
				// renderers are skipped.
				if (rdr instanceof ACVTableCellRenderer renderer) {
					renderer.setEnumState(lastRow, IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
					renderer.setEnumState(row, currentState);
				}
			}

			sliderPane.repaint();

			lastRow = row;
		}

		// Events are sent to the scroll pane's listener instead of to super, so the table's own
		// motion listeners never receive them.
		switch (e.getID()) {
		case MouseEvent.MOUSE_MOVED:
			sliderPane.getScrollPane().getCustomMouseListener().mouseMoved(e);
			break;

		case MouseEvent.MOUSE_DRAGGED:
			sliderPane.getScrollPane().getCustomMouseListener().mouseDragged(e);
			return;

		default:
			break;
		}

	}

	/**
	 * Only presses and releases are handled. Clicked, entered and exited events reach neither the
	 * scroll pane nor the table's listeners.
	 */
	@Override
	protected void processMouseEvent(MouseEvent e) {
		int row;
		int col;
		switch (e.getID()) {
		case MouseEvent.MOUSE_PRESSED:
			sliderPane.getScrollPane().getCustomMouseListener().mousePressed(e);
			super.processMouseEvent(e); // To listeners
			break;

		case MouseEvent.MOUSE_RELEASED:
			sliderPane.getScrollPane().getCustomMouseListener().mouseReleased(e);
			// A release over a scroll pane button returns early, leaving the selection unchanged
			// and the listeners not notified.
			if (sliderPane.getScrollPane().isMouseInsideButton(e)) {
				return;
			}
			row = rowAtPoint(e.getPoint());
			col = columnAtPoint(e.getPoint());
			if (row == -1 || col == -1) {
				sliderPane.setMouseEntered(false);
				return;
			}
			// On release, the row under the pointer becomes the only selected row, its renderers
			// are set to SELECTED_DEFAULT, and the previous hover row is reset.
			setRowSelectionInterval(row, row); // ensures LSM is updated
			for (int c = 0; c < getColumnCount(); c++) {
				TableCellRenderer rdr = getCellRenderer(row, c);

				if (rdr instanceof ACVTableCellRenderer renderer) {
					renderer.setEnumState(lastRow, IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
					renderer.setEnumState(row, IButtonStateFactory.EnumState.SELECTED_DEFAULT);
				}
			}
			sliderPane.repaint();

			super.processMouseEvent(e); // To listeners
			break;

		default:
			break;
		}
	}

	public CVSliderLayeredPane<?> getSliderPane() {
		return sliderPane;
	}

	private void removeListeners() {
		MouseMotionListener[] mouseMotionL = getMouseMotionListeners();
		for (int i = 0; i < mouseMotionL.length; i++) {
			removeMouseMotionListener(mouseMotionL[i]);
		}

		MouseWheelListener[] mouseWheelL = getMouseWheelListeners();
		for (int i = 0; i < mouseWheelL.length; i++) {
			removeMouseWheelListener(mouseWheelL[i]);
		}
	}

	protected CVCheckboxTableCellRenderer createCheckboxTableCellRenderer() {
		return new CVCheckboxTableCellRenderer();
	}

	@Override
	public void setSelectionMode(int selectionMode) {
		super.setSelectionMode(selectionMode);
		repaint();
	}

	/**
	 * The reported height includes the header height, so layouts that read getHeight leave room
	 * for the header.
	 */
	@Override
	public int getHeight() {
		return super.getHeight() + getTableHeader().getHeight();
	}

	/**
	 * Requires a DefaultTableModel, otherwise the cast throws ClassCastException. Rows are removed
	 * from last to first, which leaves the column definitions in place.
	 */
	public void clearAllTable() {
		DefaultTableModel model = (DefaultTableModel) getModel();
		int rowCount = model.getRowCount();

		for (int row = rowCount - 1; row >= 0; row--) {
			model.removeRow(row);
		}
	}

	/**
	 * Replaces all rows but keeps the current column renderers. A null array throws
	 * NullPointerException.
	 */
	public void setDataTable(Object[][] rowData) {
		clearAllTable();
		DefaultTableModel model = (DefaultTableModel) getModel();
		for (int row = 0; row < rowData.length; row++) {
			model.addRow(rowData[row]);
		}
	}

	/**
	 * Each column gets a new renderer instance here, unlike the single shared instance assigned in
	 * init.
	 */
	@Override
	public void setModel(TableModel model) {
		super.setModel(model);
		for (int i = 0; i < getColumnCount(); i++) {
			if (checkboxLine && i == 0) {
				getColumnModel().getColumn(i).setCellRenderer(createCheckboxTableCellRenderer());
			} else {
				getColumnModel().getColumn(i).setCellRenderer(createTableCellRenderer());
			}
		}
	}

	/**
	 * Same row replacement as setDataTable, followed by a fresh renderer for each column, with the
	 * checkbox renderer in column 0 when checkboxLine is set.
	 */
	public void setTableModel(Object[][] rowData) {
		clearAllTable();
		DefaultTableModel model = (DefaultTableModel) getModel();
		for (int row = 0; row < rowData.length; row++) {
			model.addRow(rowData[row]);
		}
		for (int i = 0; i < getColumnCount(); i++) {
			if (checkboxLine && i == 0) {
				getColumnModel().getColumn(i).setCellRenderer(createCheckboxTableCellRenderer());
			} else {
				getColumnModel().getColumn(i).setCellRenderer(createTableCellRenderer());
			}
		}
	}

	/**
	 * Copies cell references into a new array of arrays. For example, a model with 3 rows and 2
	 * columns yields Object[3][2], and an empty model yields a zero-length array.
	 */
	public Object[][] getTableModel() {
		DefaultTableModel model = (DefaultTableModel) getModel();
		Object[][] rowData = new Object[model.getRowCount()][];

		for (int r = 0, size = model.getRowCount(), colLength = model.getColumnCount(); r < size; r++) {
			rowData[r] = new Object[colLength];
			for (int c = 0; c < colLength; c++) {
				rowData[r][c] = model.getValueAt(r, c);
			}
		}

		return rowData;
	}

	/**
	 * For example, the header passes true when every row is active, so false is written to the
	 * activated column of each row.
	 */
	public void switchAllActivations(boolean activated) {
		int maxRow = getRowCount();

		for (int i = 0; i < maxRow; i++) {
			// Writes the negation of the flag into the activated column; the header passes its toggled state.
			super.getModel().setValueAt(!activated, i, columnActivated);
		}
	}

	/**
	 * Each activated cell is cast to Boolean, so a null cell throws NullPointerException. For
	 * example, [true, true] gives SELECTED_DEFAULT, [false, false] gives UNSELECTED_DEFAULT and
	 * [true, false] gives HALF_CHECKED. An empty table leaves both flags true and gives
	 * SELECTED_DEFAULT.
	 */
	public ICheckboxStateFactory.EnumCheckboxState getAllCheckboxState() {
		final TableModel tableModel = getModel();
		ICheckboxStateFactory.EnumCheckboxState state = ICheckboxStateFactory.EnumCheckboxState.HALF_CHECKED;
		boolean isAllActivated = true, isAllDeactivated = true;
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			final boolean value = (Boolean) tableModel.getValueAt(i, columnActivated);

			if (value)
				isAllDeactivated = false;
			else
				isAllActivated = false;
		}

		if (isAllActivated)
			state = ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT;
		else if (isAllDeactivated)
			state = ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT;

		return state;
	}

}
