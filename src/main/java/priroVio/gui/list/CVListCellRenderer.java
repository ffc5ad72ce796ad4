/*
 * Renderer that shows each list element as left-aligned text over the base renderer's background
 * and border styling. One label is built in the constructor, and on each render call it receives
 * the value's toString().
 */
package priroVio.gui.list;

import priroVio.gui.bases.IGui;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._E;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JList;
import javax.swing.JPanel;

@SuppressWarnings("serial")

public class CVListCellRenderer<E> extends ACVListCellRenderer<E>{
	
	protected ACVLabel label ;
	
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();


	// CONSTRUCTORS -------------------------------------------------------------------------------------------------------------------
	
	public CVListCellRenderer(){	
		// Left and right insets use the gap that the superclass constructor has already read.
		setDefaultInsets(new Insets(0, gap, 0, gap)) ;
		
		// The label takes the style and font size as they stand at construction.
		label = new AutoResizableLabel(_E.MPTY, IGui.EAlignment.LEFT, 0, style, fontSize) ;

		int[] cols = { 0, 150 } ;
		int[] rows = { 0 } ;
		
		// Column weights of 0 and 1000 give all extra width to the second column, so the label
		// keeps its preferred width and the filler takes the rest.
		double[] cws = { 0, 1000.0 } ;
		double[] rws = { 0.0 } ;
		setLayout(cols, rows, cws, rws) ;
		addComponent(label, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH) ;

		// special panel to over fill cases
		JPanel p = new JPanel();
		// Transparent, so the cell background painted by the renderer shows through the filler.
		p.setOpaque(false);
		addComponent(p, 1, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH ) ;
	}
	

	
	// RENDERERS  ---------------------------------------------------------------------------------------------------------------------------
	
	@Override
	public Component getListCellRendererComponent(JList<? extends E> list, E value, final int index, boolean isSelected, boolean cellHasFocus) {
		Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus) ;
		
		// A null value renders empty text.
		label.setLocalizedString(value !=null ? new _C(value.toString()) : _E.MPTY) ;
		
		return component;
	}
	

}
