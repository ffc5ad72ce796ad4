package priroVio.gui.selectors;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.resizables.IResizable;

/**
 * ICVSelectorGroup.
 *
 * @param <K> The type of value which identify the buttons
 * @see ICVButtonGroup
 * @see ISelectorFactory
 *
 */
public interface ICVSelectorGroup<K> extends ICVButtonGroup<K>, IResizable {
    /**
     * Add a new selector to the pane.
     *
     * @param associatedValue Value identifying the selector
     * @param localizedString Title of the selector
     */
    void addButton(K associatedValue, ILocalizedString localizedString);

    /**
     * Remove a selector from the pane.
     *
     * @param associatedValue Value identifying the selector
     */
    void removeButton(K associatedValue);

    /**
     * Set the new title for the selector at the given index.
     *
     * @param newString New string
     * @param index Index of the selector we want to change
     */
    void setLocalizedString(ILocalizedString newString, int index);

    /**
     * Get the number of selectors a user can see without sliding through the list.
     *
     * @return Number of visible selectors
     */
    int getNbVisibleButtons();

    /**
     * Set the number of visible selectors in the list.
     *
     * @param nbVisibleButtons Number of selectors we want to see by default
     */
    void setNbVisibleButtons(int nbVisibleButtons);

    /**
     * Get the current width of the displayed selector group.
     *
     * @return width of the selector group
     */
    int getVisibleWidth();

}
