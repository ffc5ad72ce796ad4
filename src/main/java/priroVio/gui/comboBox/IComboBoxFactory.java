/*
 * Factory contract for three combo-box forms: a plain list, a slider list with a given popup
 * height, and a fixed form that takes an explicit height and font size instead of an IGui.ESize.
 * Each form takes the cell renderer that draws the items. The two default methods only fill in the
 * separator flag and the arrow direction before delegating to the full forms.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;

/**
 * Builds combo boxes; the short forms show the separator and open downward.
 */
public interface IComboBoxFactory {

    default <E> ACVComboBox<E> createComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int width) {
        return createComboBox(boxListCellRenderer, size, width, true, ACVComboBox.ArrowDirection.DOWN);
    }

    /**
     * popupHeight is passed to the full form unchanged.
     */
    default <E> ACVComboBox<E> createSliderComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int width, final int popupHeight) {
        return createSliderComboBox(boxListCellRenderer, size, width, popupHeight, true, ACVComboBox.ArrowDirection.DOWN);
    }

    <E> ACVComboBox<E> createComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int width,
                                      final boolean showSeparator, ACVComboBox.ArrowDirection arrowDirection);

    <E> ACVComboBox<E> createSliderComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int width,
                                            final int popupHeight, final boolean showSeparator, ACVComboBox.ArrowDirection arrowDirection);


    <E> ACVComboBox<E> createFixedComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final int width,
                                           final int height, final int fontSize,
                                           final boolean showSeparator, ACVComboBox.ArrowDirection arrowDirection);
}
