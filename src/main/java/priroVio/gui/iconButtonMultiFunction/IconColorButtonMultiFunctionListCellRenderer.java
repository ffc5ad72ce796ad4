package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.list.ACVListCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Colour-picking twin of IconButtonMultiFunctionListCellRenderer: each popup entry is a single
 * label showing a bullet filled with the entry's colour, with 12-pixel insets on all sides.
 * Subclasses give the colour of each entry.
 */
public abstract class IconColorButtonMultiFunctionListCellRenderer<E> extends ACVListCellRenderer<E> {

	JLabel labelIcon;

	public IconColorButtonMultiFunctionListCellRenderer() {
		labelIcon = new JLabel();
		setDefaultInsets(new Insets(12, 12, 12, 12));
		setLayout(1, 1);
		this.addComponent(labelIcon, 0, 0);
	}

	@Override
	public Component getListCellRendererComponent(JList<? extends E> list, E value, int index, boolean isSelected, boolean cellHasFocus) {
		Component item = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// The label is reused for every cell, so the bullet has to be set again on each call.
		labelIcon.setIcon(BulletFactory.getSingleton().createBullet(getIconColorFor(value)));
		return item;
	}

	/**
	 * Colour of the bullet shown for the entry, also used by IconColorButtonMultiFunction for the
	 * selected entry.
	 */
	@Override
	public abstract Color getIconColorFor(E item);

	/**
	 * Entries have no text, and any caller that asks for text fails.
	 */
	@Override
	public ILocalizedString getTextFor(E item) {
		throw new UnsupportedOperationException();
	}
}
