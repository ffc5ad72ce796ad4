package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;

/**
 * Builds combo boxes; the short forms show the arrow and open downward.
 */
public interface IComboBoxFactory {

    default <E> ACVComboBox<E> createComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int labelWidth) {
        return createComboBox(boxListCellRenderer, size, labelWidth, true, ACVComboBox.ArrowDirection.DOWN);
    }

    /**
     * popupHeight bounds the sliding popup's height.
     */
    default <E> ACVComboBox<E> createSliderComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int labelWidth, final int popupHeight) {
        return createSliderComboBox(boxListCellRenderer, size, labelWidth, popupHeight, true, ACVComboBox.ArrowDirection.DOWN);
    }

    <E> ACVComboBox<E> createComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int labelWidth,
                                      final boolean showArrow, ACVComboBox.ArrowDirection arrowDirection);

    <E> ACVComboBox<E> createSliderComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final IGui.ESize size, final int labelWidth,
                                            final int popupHeight, final boolean showArrow, ACVComboBox.ArrowDirection arrowDirection);


    <E> ACVComboBox<E> createFixedComboBox(final IComboBoxListCellRenderer<E> boxListCellRenderer, final int height,
                                           final int popupHeight, final int popupWidth,
                                           final boolean showArrow, ACVComboBox.ArrowDirection arrowDirection);
}
