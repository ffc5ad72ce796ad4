/*
 * Popup for the multi-function buttons that lays out its items in a single column or row and opens
 * next to the button. Both show and getDrawShape multiply the current item count by the item size
 * along the axis chosen by the drop direction.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxState;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.list.ComboBoxPopupMenu;

import java.awt.Rectangle;

public class IconButtonMultiFunctionPopupMenu<E> extends ComboBoxPopupMenu<E> {
	
	private final IIconButtonMultiFunctionFactory.DropDirection direction;
	
	public IconButtonMultiFunctionPopupMenu(IGui.EAlignment alignment, int top, int left, ILangManager langManager, IButtonStateFactory<IComboBoxState> guiStateFactory, ACVComboBox<E> cbbSelector, IComboBoxListCellRenderer<E> listCellRender, int width, int height, IIconButtonMultiFunctionFactory.DropDirection direction) {
		super(alignment, top, left, langManager, guiStateFactory, cbbSelector, listCellRender, width, height, direction, ACVComboBox.ArrowDirection.DOWN);
		this.direction = direction;
	}
	
	@Override
	public void show() {
		// After the superclass shows the menu, it is shown again at an offset from the button. For
		// VERTICAL with 4 items 30 pixels high the offset is (0, -120), which places the popup
		// directly above the button. For HORIZONTAL it moves left by the row's total width.
		super.show();
		int size = list.getModel().getSize();
		switch (direction) {
			case VERTICAL : show(cbbSelector, 0, -size * itemHeight); break;
			case HORIZONTAL : show(cbbSelector, -size * itemWidth, 0); break;
			default: throw new UnsupportedOperationException();
		}
	}
	
	public Rectangle getDrawShape() {
		int size = list.getModel().getSize();
		switch(direction) {
			// An empty list gives zero height for VERTICAL or zero width for HORIZONTAL.
			case VERTICAL : return new Rectangle(itemWidth, size * itemHeight); 
			case HORIZONTAL : return new Rectangle(size * itemWidth, itemHeight);
			default: throw new UnsupportedOperationException();
		}
	}
}
