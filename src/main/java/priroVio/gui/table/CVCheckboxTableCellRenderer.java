/*
 * Renders a Boolean cell as a checkbox placed inside the shared cell background. Strut spacers on
 * the west and north edges offset the checkbox from the cell's top-left corner.
 */
package priroVio.gui.table;

import priroVio.gui.checkbox.ACVCheckBox;
import priroVio.gui.checkbox.CheckBoxFactory;
import priroVio.gui.lang.localized._E;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JTable;

public class CVCheckboxTableCellRenderer extends ACVTableCellRenderer {
	protected ACVCheckBox checkbox;
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();

	public CVCheckboxTableCellRenderer() {
		checkbox = CheckBoxFactory.getSingleton().createCheckBox(_E.MPTY, 40);

		setLayout(new BorderLayout());
		// The two 11-pixel struts push the checkbox right and down inside the BorderLayout.
		add(Box.createHorizontalStrut(11), BorderLayout.WEST);
		add(Box.createVerticalStrut(11), BorderLayout.NORTH);
		add(checkbox, BorderLayout.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		// A null value shows unchecked, while a non-Boolean value throws ClassCastException.
		checkbox.setSelected(value != null && (Boolean) value);

		return component;
	}

}
