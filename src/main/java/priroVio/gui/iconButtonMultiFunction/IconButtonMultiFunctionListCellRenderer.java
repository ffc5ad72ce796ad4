/*
 * Renders each list entry as an icon only: one label in a one-by-one layout with 12-pixel insets
 * on every side. Its icon comes from the icon factory using the item's icon key. The same label is
 * reused for every cell, so each call replaces its icon before the component is returned.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.list.ACVListCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JList;

public class IconButtonMultiFunctionListCellRenderer<E> extends ACVListCellRenderer<E> {
	
	JLabel labelIcon;
	
	public IconButtonMultiFunctionListCellRenderer() {
		labelIcon = new JLabel();
        setDefaultInsets(new Insets(12, 12, 12, 12));
        setLayout(1, 1);
        this.addComponent(labelIcon, 0, 0);
	}
	
	
	
    @Override
    public Component getListCellRendererComponent(JList<? extends E> list, E value, int index, boolean isSelected, boolean cellHasFocus) {
    	Component item = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      labelIcon.setIcon(IconFactory.getSingleton().getIcon(getIconNameFor(value)));
      return item;
    }

	@Override
	public Color getIconColorFor(E item) {
		return null;
	}

	@Override
	public ILocalizedString getTextFor(E item) {
		// Items have no text in this renderer, so any caller that asks for text gets
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}
}
