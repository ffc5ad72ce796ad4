package priroVio.ihm.base;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

/**
 * Copies the selected cells of a table to the system clipboard as text: the cells of a row are
 * separated by a tab and the rows by a newline. The cells copied are those at the crossing of the
 * selected rows and the selected columns, in view order.
 */
public class CopyAction extends AbstractAction {

	private final JTable table;

	public CopyAction(JTable table) {
		super("Copy");
		this.table = table;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int[] rows = table.getSelectedRows();
		int[] columns = table.getSelectedColumns();

		StringBuilder text = new StringBuilder();
		for (int r = 0; r < rows.length; r++) {
			if (r > 0) {
				text.append('\n');
			}
			for (int c = 0; c < columns.length; c++) {
				if (c > 0) {
					text.append('\t');
				}
				// Empty cells are copied as empty strings.
				Object value = table.getValueAt(rows[r], columns[c]);
				if (value != null) {
					text.append(value);
				}
			}
		}

		StringSelection selection = new StringSelection(text.toString());
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
	}
}
