/*
 * Header renderer for the checkbox column, drawing one checkbox that shows and toggles the
 * activation of every table row. Painting and clicks both query the table's getAllCheckboxState. A
 * release inside the checkbox rectangle calls switchAllActivations, then repaints the scroll pane
 * and logs the checkbox.
 */
package priroVio.gui.table;

import priroVio.gui.checkbox.ACVCheckBox;
import priroVio.gui.checkbox.CheckBoxFactory;
import priroVio.gui.checkbox.ICheckboxStateFactory;
import priroVio.gui.lang.localized._E;
import priroVio.gui.logging.LoggingFactory;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JTable;

public class CVTableHeaderCheckboxCellRenderer extends ACVTableHeaderCellRenderer implements MouseListener {
	protected ACVCheckBox checkbox;
	/**
	 * Refreshed from the table in the constructor and in doClick, but rendering reads the table
	 * state directly.
	 */
	protected boolean selected = false;
	protected final int checkboxWidth;
	protected final int checkboxHeight;
	protected final int gapWidth;
	protected final int gapHeight;
	private final CVSliderTable sliderTable;

	/**
	 * The table's model must already hold Boolean values in the activated column, since its state
	 * is queried here. The checkbox sizes are read before getCheckbox because the checkbox is
	 * created with checkboxWidth.
	 */
	public CVTableHeaderCheckboxCellRenderer(CVSliderTable table) {
		super();
		this.sliderTable = table;
		this.checkboxWidth = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Checkbox.Width);
		this.checkboxHeight = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Checkbox.Height);
		this.gapWidth = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Checkbox.GapWidth);
		this.gapHeight = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Checkbox.GapHeight);

		setLayout(1, 1);
		setDefaultInsets(new Insets(gapHeight, gapWidth, gapHeight, gapWidth));

		addComponent(getCheckbox(), 0, 0);

		// Get the default state
		this.selected = this.sliderTable.getAllCheckboxState() == ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT;
	}

	/**
	 * Created lazily on first call, so the checkbox field can be null until then.
	 */
	public ACVCheckBox getCheckbox() {
		if (checkbox == null)
			checkbox = CheckBoxFactory.getSingleton().createCheckBox(_E.MPTY, checkboxWidth);
		return checkbox;
	}

	@Override
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setBackground(backgroundColor);
		// The checkbox state is recomputed from the table on every paint, so it matches edits made
		// anywhere in the table.
		checkbox.setEnumState(sliderTable.getAllCheckboxState());

		return this;
	}

	protected void doClick() {
		// The toggle follows the shown state: when every row is active it deactivates them all,
		// otherwise it activates them all.
		this.selected = this.sliderTable.getAllCheckboxState() == ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT;
		this.sliderTable.switchAllActivations(this.selected);
		this.checkbox.setEnumState(sliderTable.getAllCheckboxState());
		// Repainting the scroll pane redraws both the row checkboxes and this header after the
		// bulk change.
		this.sliderTable.getSliderPane().getScrollPane().repaint();
		Logger.getLogger(CVTableHeaderCheckboxCellRenderer.class.getName()).info(LoggingFactory.buildLog(getCheckbox()));
	}

	@Override
	public void mouseClicked(MouseEvent e) {}

	@Override
	public void mouseEntered(MouseEvent e) {}

	@Override
	public void mouseExited(MouseEvent e) {}

	@Override
	public void mousePressed(MouseEvent e) {}

	/**
	 * Presses and clicks are ignored, so only a release inside the checkbox triggers the toggle.
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		if (isMouseInsideCheckbox(e))
			doClick();
	}

	/**
	 * Return {@code true} if the mouse is in the checkbox, {@code false} otherwise.
	 */
	private boolean isMouseInsideCheckbox(MouseEvent e) {
		final Point pt = e.getPoint();
		final int x1 = gapWidth;
		final int x2 = x1 + checkboxWidth;
		final int y1 = gapHeight;
		final int y2 = y1 + checkboxHeight;

		final int xMouse = pt.x, yMouse = pt.y;

		return xMouse <= x2 && xMouse >= x1 && yMouse <= y2 && yMouse >= y1;
	}
}
