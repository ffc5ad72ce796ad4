package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.sliders.ISliderPane;

/**
 * SelectorFactory.
 *
 **/
public interface ISelectorFactory {

    /**
     * Enumeration describing the type of display of the CVSelectorGroup.
     */
    public enum EnumDisplayType {
        /**
         * SELECTOR and LABEL select how the group displays its entries; the meaning of each is
         * decided by the factory implementation.
         */
        SELECTOR,
        LABEL
    }


    /**
     * Factory method to create a new selector group.
     *
     * @param displayType Display type of the group
     * @param clazz The type of the buttons values
     * @param align The alignment of the labels
     * @param fixedPageWidth Fixed width of each page
     * @param nbPageVisible Number of visible pages
     * @param navigationButtonPosition Position of sliding button
     * @param smallMargin Spacing of the labels
     * @param <T> Type of the buttons values
     * @return A selector which labels are displayed one next to the other
     */
    <T> ICVSelectorGroup<T> createSliderSelectorGroup(EnumDisplayType displayType, final Class<T> clazz, IGui.EAlignment align, int fixedPageWidth, int nbPageVisible, ISliderPane.EnumSliderButtonPosition navigationButtonPosition, boolean smallMargin, boolean log);


    /**
     * Factory method to create a new ICVSelectorGroup.
     *
     * @param cls The type of the buttons values
     * @param align The alignment of the labels
     * @param smallMargin Spacing of the labels
     * @param <T> Type of the buttons values
     * @return A selector which labels are displayed one next to the other
     */
    default <T> ICVSelectorGroup<T> createSelectorGroup(final Class<T> cls, IGui.EAlignment align, boolean smallMargin, boolean log) {
        // Groups created without a size default to MEDIUM, matching the Selector.Medium.Height
        // resource.
        return createSelectorGroup(cls, IGui.ESize.MEDIUM, align, smallMargin, log);
    }
    /**
     * Factory method to create a new ICVSelectorGroup.
     *
     * @param size Size of the selector
     * @param cls The type of the buttons values
     * @param align The alignment of the labels
     * @param smallMargin Spacing of the labels
     * @param <T> Type of the buttons values
     * @return a selector which labels are displayed one next to the other
     */
    <T> ICVSelectorGroup<T> createSelectorGroup(final Class<T> cls, final IGui.ESize size, IGui.EAlignment align, boolean smallMargin, boolean log);

}
