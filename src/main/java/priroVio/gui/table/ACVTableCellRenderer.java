/*
 * Base table-cell renderer whose font style, font size and horizontal gap are read once from the
 * table resource manager singleton at construction. Each render call only sets the background for
 * the row and selection, then returns the renderer itself, so subclasses call super first and fill
 * in their content afterwards.
 */
package priroVio.gui.table;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.renderer.CVRenderer;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ACVTableCellRenderer extends CVRenderer implements TableCellRenderer {
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();
	protected ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	protected ITableResourceManager guiResourceManager = TableResourceManager.getSingleton();

	/**
	 * Style and gap are fixed after construction, while fontSize can be changed later through
	 * setFontSize.
	 */
	protected final ICVFontBundle.EnumFontStyleProperty style;
	protected int fontSize;
	protected final int gap;

	public ACVTableCellRenderer() {
		setOpaque(true);
		style = ICVFontBundle.EnumFontStyleProperty.getFontStyle(
				(Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Cell.FontStyle));
		// Each property is unboxed from an Integer, so a missing value throws NullPointerException
		// and a non-Integer value throws ClassCastException.
		fontSize = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Cell.FontSize);
		gap = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Gap);
	}

//@formatter:off
	@Override
	public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		//@formatter:on
		setBackground(background(row, isSelected));
		return this;
	}

	/**
	 * Only the stored size changes here; subclasses that hold a label override this to resize the
	 * label as well.
	 */
	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

}
