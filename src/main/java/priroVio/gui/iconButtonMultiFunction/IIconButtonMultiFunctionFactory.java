/*
 * Creates combo boxes that act as multi-function icon buttons, drawn by a caller-supplied cell
 * renderer and sized either by a preset size or by an explicit width and height.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;

public interface IIconButtonMultiFunctionFactory {

	<E> ACVComboBox<E> createIconButtonMultiFunction(IComboBoxListCellRenderer<E> renderer, IGui.ESize size, 
			final DropDirection direction);
	
	<E> ACVComboBox<E> createIconButtonMultiFunction(IComboBoxListCellRenderer<E> renderer, int width, int height, 
			final DropDirection direction);


	<E> ACVComboBox<E> createIconColorButtonMultiFunction(IComboBoxListCellRenderer<E> renderer, IGui.ESize size, 
			DropDirection direction);
	
	/**
	 * All three factory methods take this value to choose between horizontal and vertical
	 * dropping.
	 */
	public enum DropDirection{
		HORIZONTAL,
		VERTICAL
	}
}
