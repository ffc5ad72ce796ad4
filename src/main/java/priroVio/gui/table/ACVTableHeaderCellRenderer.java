/*
 * Abstract base for the header renderers. It reads the header font style and size, plus the same
 * Gap property the body cells use, from the table resource manager singleton once at construction.
 * Subclasses build on the resulting underline panel and supply their own rendering of the header
 * value.
 */
package priroVio.gui.table;

import priroVio.gui.cellRenderer.ICellRenderer;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.panels.UnderLinePanel;
import priroVio.gui.tree.states.CellStateFactory;

import javax.swing.table.TableCellRenderer;

public abstract class ACVTableHeaderCellRenderer extends UnderLinePanel implements TableCellRenderer, ICellRenderer {
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();
	protected ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	protected ITableResourceManager guiResourceManager = TableResourceManager.getSingleton();

	protected final ICVFontBundle.EnumFontStyleProperty style;
	protected int fontSize;
	protected final int gap;

	/**
	 * Constructor. Informations on the font (style, size) are retreived from the table resource manager
	 */
	public ACVTableHeaderCellRenderer() {
		setOpaque(true);
		// The header renderers use the Header font properties rather than the Cell ones, so header
		// and body text can be styled independently.
		style = ICVFontBundle.EnumFontStyleProperty.getFontStyle(
				(Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Header.FontStyle));
		fontSize = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Header.FontSize);
		gap = (Integer) guiResourceManager.getPropertyValue(ITableResourceManager.TableProperty.Gap);
	}

	/**
	 * Only the stored field changes; nothing already built from the old size is updated here.
	 */
	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

}
