/*
 * Renders a cell value as text in a left-aligned auto-resizing label, placed on the background
 * that the base renderer sets. The label is laid out beside a transparent filler panel in a
 * two-column grid.
 */
package priroVio.gui.table;

import priroVio.gui.bases.IGui;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._E;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTable;

public class CVTableCellRenderer extends ACVTableCellRenderer {
	protected ACVLabel label;
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();

//@formatter:off
	public CVTableCellRenderer() {
		super();
		// The gap from the resource manager becomes equal left and right insets around the
		// content.
		setDefaultInsets(new Insets(0, gap, 0, gap));
		
		label = new AutoResizableLabel(_E.MPTY, IGui.EAlignment.LEFT, 0, style, fontSize);
		label.setFont(langManager.getCurrentFontFactory().getFont(style, fontSize));
		
		//@formatter:off
		int[] cols = { 0, 150 };
		int[] rows = { 0 };
		double[] cws = { 0.0, 1000.0 };
		double[] rws = { 0.0 };
		// The second column carries all the weight, so extra width goes to the transparent filler
		// and the label stays at the left.
		setLayout(cols, rows, cws, rws);


		addComponent(label, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		
		JPanel p = new JPanel();
		p.setOpaque(false);
		addComponent(p, 1, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
	}
//@formatter:on

	@Override
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {

		// super sets the row and selection background before the text is replaced.
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		//@formatter:off
		label.setLocalizedString(value != null ? new _C(value.toString()) : _E.MPTY);
		//@formatter:on

		return component;
	}

	/**
	 * Overridden so that a size change reaches the existing label as well as the stored field.
	 */
	@Override
	public void setFontSize(int fontSize) {
		super.setFontSize(fontSize);
		label.setFontSize(fontSize);
	}
}
