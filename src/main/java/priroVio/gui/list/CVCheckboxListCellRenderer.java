/*
 * Renderer that draws each list cell as a checkbox whose tick shows a Boolean element value, over
 * the base renderer's background and border handling.
 */
package priroVio.gui.list;

import priroVio.gui.checkbox.ACVCheckBox;
import priroVio.gui.checkbox.CheckBoxFactory;
import priroVio.gui.lang.localized._E;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JList;

@SuppressWarnings("serial")
public class CVCheckboxListCellRenderer<E> extends ACVListCellRenderer<E> {
	
	protected ACVCheckBox checkbox ;
	
	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();



	public CVCheckboxListCellRenderer(){	
		checkbox = CheckBoxFactory.getSingleton().createCheckBox(_E.MPTY, 40) ;
		
		// A BorderLayout with 11-pixel struts to the west and north moves the checkbox in from the
		// cell's left and top edges.
		setLayout(new BorderLayout()) ;
		add(Box.createHorizontalStrut(11), BorderLayout.WEST) ;
		add(Box.createVerticalStrut(11), BorderLayout.NORTH) ;
		add(checkbox, BorderLayout.CENTER) ;
	}
	
	// RENDERERS  ---------------------------------------------------------------------------------------------------------------------------
	
	@Override
	public Component getListCellRendererComponent(JList<? extends E> list, E value, final int index, boolean isSelected, boolean cellHasFocus) {
		// The base call first sets the index, background and border state.
		Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus) ;
		
    	// Values must be Boolean or null: null renders unticked, and any other type throws a
    	// ClassCastException at this cast.
    	checkbox.setSelected(value!=null && ((Boolean) value).booleanValue()) ;
        
		return component ;
	}

}
