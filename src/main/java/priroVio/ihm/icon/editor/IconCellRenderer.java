package priroVio.ihm.icon.editor;

import priroVio.gui.icon.IconBaseTableModel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws the icon cells of the icon editors' tables and colours them by state, like the
 * localization editors do: a missing value in a root bundle is light red, a missing value
 * elsewhere is light yellow, and a linked icon is light green with the linked field name written
 * beside the icon. A selected cell is darkened unless no state applies, in which case the stock
 * selection colour is kept. The table model must be an IconBaseTableModel.
 */
public class IconCellRenderer extends DefaultTableCellRenderer {
	/**
	 * The default background, captured once: the renderer is shared by every cell, so plain cells
	 * are reset to it rather than keeping the last state colour.
	 */
	Color backgroundColor = this.getBackground();

	public IconCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	protected void setValue(Object value) {
		// The cell shows the icon itself, not its text.
		setIcon((Icon) value);
		setText("");
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		IconBaseTableModel model = (IconBaseTableModel) table.getModel();
		int modelRow = table.convertRowIndexToModel(row);

		Color colorCell;
		// The root check comes before the plain null check, or root rows would show yellow.
		if (model.isNull(modelRow) && model.isIconBundleRoot()) {
			colorCell = new Color(255, 200, 200);
		} else if (model.isNull(modelRow)) {
			colorCell = new Color(255, 255, 180);
		} else if (model.isLinkTranslation(modelRow)) {
			setText(model.getRelativeFieldNameFromLink(modelRow));
			colorCell = new Color(150, 255, 200);
		} else if (isSelected) {
			return c;
		} else {
			colorCell = backgroundColor;
		}
		if (isSelected) {
			colorCell = colorCell.darker();
		}
		c.setBackground(colorCell);
		return c;
	}
}
