/*
 * Renders a column header as a left-aligned label that shows the header value in upper case on the
 * panel background. The label is built once and its text is replaced on every render call.
 */
package priroVio.gui.table;

import priroVio.gui.bases.IGui;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._E;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JTable;

public class CVTableHeaderCellRenderer extends ACVTableHeaderCellRenderer {

	protected ACVLabel label;

	//@formatter:off
	public CVTableHeaderCellRenderer() {
		super();

		setDefaultInsets(new Insets(0, gap, 0, gap));
		
		label = new AutoResizableLabel(_E.MPTY, IGui.EAlignment.LEFT, 0, style, fontSize);
		getRow(0).addLeft(label);
	}
	//@formatter:on

	@Override
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setBackground(backgroundColor);

		// toUpperCase uses the default locale, and a null header value throws
		// NullPointerException.
		label.setLocalizedString(new _C(value.toString().toUpperCase()));

		return this;
	}

}
