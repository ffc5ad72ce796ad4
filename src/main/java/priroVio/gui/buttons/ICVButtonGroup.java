package priroVio.gui.buttons;

import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * AbstractButton list depending on an enum value.
 *
 * Buttons have to be associated to keys. On modification (set visible or enabled) or on modification of selected
 * buttons, logger is alerted and gives index where modification occurs.
 *
 * @param <Key>
 *            Enum type key
 */
public interface ICVButtonGroup<Key> {

    /**
     * Receives the index of the button affected when the group's visibility, enabled state or
     * selection changes.
     */
    public interface ICVLogger {
        public void log(int index);
    }

    public ICVLogger getLogger();

    public void setLogger(ICVLogger logger);

    public ButtonGroup getButtonGroup();

    public int getNbButtons();

    public void addButtonForKey(Key key, AbstractButton button);

    /**
     * Unlike addButtonForKey, this inserts at a position. Whether later indices shift depends on
     * the implementation.
     */
    public void insertButtonForKey(int index, Key key, AbstractButton button);

    public void removeButtonForKey(Key key);

    /**
     * Set one button of the group selected without firing event. If item is null, clear selection.
     *
     * @param item
     */
    public void setSelectedItem(Key item);

    /**
     * Get selected key.
     *
     * @return selected key
     */
    public Key getSelectedItem();

    /**
     * Set buttons setEnable (if any element selected, fire a selection event, on all buttons if mode is parallel else only on
     * selected one).
     *
     * @param enable
     */
    public void setEnabled(boolean enable);

    /**
     * Return if buttons are enabled.
     *
     * @return is buttons enable ?
     */
    public boolean isEnabled();

    /**
     * Set buttons setVisible
     *
     * @param visible
     */
    public void setVisible(boolean visible);

    /**
     * Return if buttons are visible.
     *
     * @return is button visible ?
     */
    public boolean isVisible();

    /**
     * Set selected button (if index null clear selection).
     *
     * @param index
     */
    public void setSelectedIndex(Integer index);

    /**
     * Get selected button index, null if selection is null.
     */
    public Integer getSelectedIndex();

    /**
     * Return button for given index.
     *
     * @return button
     */
    public AbstractButton getButtonAtIndex(int index);

    /**
     * Return button corresponding to given key.
     *
     * @param key
     */
    public AbstractButton getButtonForKey(Key key);

    /**
     * Return key at given index.
     *
     * @param index
     * @return key
     */
    public Key getKeyAtIndex(int index);

    /**
     * Empties the group of its buttons. clearSelection below only drops the selection.
     */
    public void clear();

    /**
     * Clear selected elements.
     */
    public void clearSelection();

    public List<AbstractButton> getListButton();

    /**
     * Lists only the buttons that are currently visible, so its indices may differ from those of
     * getButtonAtIndex.
     */
    public List<AbstractButton> getVisibleButtonList();

}
