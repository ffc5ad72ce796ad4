/*
 * A fixed-size combo box like ComboBox, but its popup is a SliderComboBoxPopupMenu that also takes
 * a separate popupHeight. The constructor pins minimum, maximum and preferred size to width x
 * height and then stores popupHeight. The selector width is the component width minus the
 * RightWidth property, and the selector height is the full height.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.comboBox.states.ComboBoxStateFactory;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.list.SliderComboBoxPopupMenu;

import java.awt.Dimension;
import java.awt.Rectangle;

public class SliderComboBox<E> extends ACVComboBox<E> {

	/**
	 * Used only when building the popup. The button's own size ignores it.
	 */
	final int popupHeight;

	public SliderComboBox(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, int popupHeight, int fontSize, boolean bSeparator, ArrowDirection arrowDirection) {

		super(	IGui.EAlignment.LEFT, 0, 0,
				ComboBoxResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				ComboBoxStateFactory.getSingleton(),
				boxListCellRenderer, width, height, fontSize, bSeparator, arrowDirection);
		// Setting all three sizes to width x height keeps layout managers from resizing the box.
		setMinimumSize(new Dimension(width, height));
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
		this.popupHeight = popupHeight;
	}

	public SliderComboBox(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, int popupHeight, int fontSize) {
		// Defaults to a separator and a downward arrow.
		this(boxListCellRenderer, width, height, popupHeight, fontSize, true, ArrowDirection.DOWN);
	}

	@Override
	public Integer getFontSize() {
		return fontSize;
	}

	@Override
	public Rectangle getDrawShape() {
		Rectangle bounds = getBounds();
		// The shape sits at 0,0 in component coordinates. For example, bounds of 150x24 give a
		// 150x24 rectangle at the origin.
		return new Rectangle(bounds.width, getCbbSelectorHeight());
	}

	@Override
	public int getCbbSelectorWidth() {
		// For example, a width of 150 with RightWidth 20 gives a 130-pixel selector.
		int rightButtonWidth = 	(int) guiResourceManager.getPropertyValue(IComboBoxResourceManager.ComboBoxProperty.Button.RightWidth);
		Rectangle bounds = getBounds();
		return bounds.width - rightButtonWidth;
	}

	@Override
	public int getCbbSelectorHeight() {
		return height;
	}

	@Override
	public void updateSize() {
		// A positive width fixes the box. Otherwise the preferred width is kept, the height is
		// forced, and the minimum size follows.
		if (width > 0) {
			setPreferredSize(new Dimension(width, height));
			setBounds(getBounds().x, getBounds().y, width, height);
		} else {
			Dimension pref = getPreferredSize();
			Dimension dimension = new Dimension(pref.width, height);
			setPreferredSize(dimension);
			setMinimumSize(dimension);
			setBounds(getBounds().x, getBounds().y, pref.width, height);
		}
	}

	@Override
	protected ACVComboBoxPopupMenu<E> createPopupMenu() {
		// The raw height field is passed here, which equals getCbbSelectorHeight, followed by
		// popupHeight for the popup's own extent.
		return new SliderComboBoxPopupMenu<>(alignment, top, left, langManager, guiStateFactory,
				this, boxListCellRenderer,
				width, height, popupHeight, IIconButtonMultiFunctionFactory.DropDirection.VERTICAL, arrowDirection);
	}
}
