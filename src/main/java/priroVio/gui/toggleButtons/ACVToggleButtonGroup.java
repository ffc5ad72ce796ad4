package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.resizables.IResizable;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;

/**
 * A ToggleButton group is a composite GUI component which represents a set of toggle buttons.
 * <b>Compose</b>
 * <ul>
 * <li>a priroVio.gui.buttons.CVButtonGroup</li>
 * <li>the map of toggle buttons that this composite component groups</li>
 * <li>a display behavior</li>
 * </ul>
 */
public abstract class ACVToggleButtonGroup<K> extends JButton implements ICVToggleButtonGroup<K>, IResizable, I18nSupport, IGui<IGuiState> {

    /**
     * The internal group buttons.
     */
    protected final CVButtonGroup<K> groupButtons;
    /**
     * The enclosed buttons.
     */
    protected final Map<K, ACVToggleButton> buttons;
    /**
     * The display.
     */
    protected final EnumToggleButtonDisplay display;


    /**
     * Instantiates a new abstract ACV toggle button group.
     *
     * @param display the display
     * @param log     the log
     */
    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public ACVToggleButtonGroup(EnumToggleButtonDisplay display, boolean log) {
        // Both maps are filled before the group exists for JButton, so anything the JButton
        // constructor calls back into sees them still null.
        buttons = new HashMap<>();
        groupButtons = new CVButtonGroup<>(log);
        this.display = display;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="I18nSupport Method">
    public ICVFontFactory getFontFactory() {
        return LocalizationResourceManager.getSingleton().getLangManager().getCurrentFontFactory();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter/Setter">

    protected int getTop() {
        return 0;
    }

    protected int getLeft() {
        return 0;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="ICVToggleButtonGroup method">

    public ICVButtonGroup.ICVLogger getLogger() {
        return groupButtons.getLogger();
    }

    /**
     * Returns the wrapped CVButtonGroup.
     *
     * @return the group buttons
     */
    public ICVButtonGroup<K> getGroupButtons() {
        return groupButtons;
    }

    @Override
    public void addButton(K key, ACVToggleButton button) {
        // Keeps the local map and the wrapped group in step; the local map is what updateSize and
        // updateI18n walk, so a button added only to the group is never resized or relocalized.
        buttons.put(key, button);
        groupButtons.addButtonForKey(key, button);
    }

    /**
     * Removes from both stores so the key cannot linger in one of them; a key that is absent is
     * passed on to the group as is.
     */
    public void removeButton(K key) {
        buttons.remove(key);
        groupButtons.removeButtonForKey(key);
    }

    /**
     * Update size.
     */
    @Override
    public void updateSize() {
        // Iterates the local map in hash order, so buttons are resized in no fixed sequence.
        for (ACVToggleButton button : buttons.values()) {
            button.updateSize();
        }
    }

    /**
     * Update i18n.
     */
    public void updateI18n() {
        for (ACVToggleButton button : buttons.values()) {
            button.updateI18n();
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Proxy Method">

    /**
     * Gets the button group.
     *
     * @return the button group
     */
    public ButtonGroup getButtonGroup() {
        return groupButtons.getButtonGroup();
    }

    /**
     * Gets the number of buttons.
     *
     * @return the number of buttons
     */
    public int getNbButtons() {
        return groupButtons.getNbButtons();
    }

    @Override
    public void addButtonForKey(K key, AbstractButton button) {
        // Registers the button only in the wrapped group, not in the local map, so it is skipped
        // by updateSize, updateI18n and the left/right lookups of subclasses.
        groupButtons.addButtonForKey(key, button);
    }

    /**
     * Insert a button to an index.
     *
     * @param index  the target index
     * @param key    the link key
     * @param button the button
     */
    public void insertButtonForKey(int index, K key, AbstractButton button) {
        // Like addButtonForKey, this bypasses the local map; only the group's ordering is
        // affected.
        groupButtons.insertButtonForKey(index, key, button);
    }

    /**
     * Remove a button of the group.
     *
     * @param key the link key
     */
    public void removeButtonForKey(K key) {
        // Leaves any entry for the key in the local map, unlike removeButton.
        groupButtons.removeButtonForKey(key);
    }

    @Override
    public void setSelectedItem(K key) {
        groupButtons.setSelectedItem(key);
    }

    /**
     * Gets the selected key.
     *
     * @return the selected key
     */
    public K getSelectedItem() {
        return groupButtons.getSelectedItem();
    }

    /**
     * Sets the selected index.
     *
     * @param value the new selected index
     */
    public void setSelectedIndex(Integer value) {
        groupButtons.setSelectedIndex(value);
    }

    /**
     * Gets the selected index.
     *
     * @return the selected index
     */
    public Integer getSelectedIndex() {
        return groupButtons.getSelectedIndex();
    }

    /**
     * Return the button at the given index.
     *
     * @param index the target index
     * @return the button at index
     */
    public AbstractButton getButtonAtIndex(int index) {
        return groupButtons.getButtonAtIndex(index);
    }

    /**
     * Return the button link to the key.
     *
     * @param key the link key
     * @return the button related to the key
     */
    public AbstractButton getButtonForKey(K key) {
        return groupButtons.getButtonForKey(key);
    }

    /**
     * Gets the key at the given index.
     *
     * @param index the target index
     * @return the key at index
     */
    public K getKeyAtIndex(int index) {
        return groupButtons.getKeyAtIndex(index);
    }

    /**
     * Clear the group buttons.
     */
    public void clear() {
        // Clears only the wrapped group; the local map keeps its buttons and keeps resizing them.
        groupButtons.clear();
    }

    /**
     * Clear the selection.
     */
    public void clearSelection() {
        groupButtons.clearSelection();
    }

    public void setLogger(ICVButtonGroup.ICVLogger logger) {
        groupButtons.setLogger(logger);
    }

    /**
     * Returns the wrapped buttons.
     *
     * @return the list of buttons
     */
    public List<AbstractButton> getListButton() {
        return groupButtons.getListButton();
    }

    /**
     * Returns the visible buttons.
     *
     * @return the list of visible buttons
     */
    public List<AbstractButton> getVisibleButtonList() {
        return groupButtons.getVisibleButtonList();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Property change listeners">

    // Listeners are delegated to the internal group; it is still null while the JButton constructor runs.
    @Override
    public final void addPropertyChangeListener(PropertyChangeListener listener) {
        // The JButton superclass constructor registers listeners before the final field is
        // assigned, so without this check construction would throw a NullPointerException; those
        // early listeners are dropped.
        if (groupButtons != null) {
            groupButtons.addPropertyChangeListener(listener);
        }
    }

    @Override
    public final void removePropertyChangeListener(PropertyChangeListener listener) {
        if (groupButtons != null) {
            groupButtons.removePropertyChangeListener(listener);
        }
    }

    @Override
    public final void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (groupButtons != null) {
            groupButtons.addPropertyChangeListener(propertyName, listener);
        }
    }

    @Override
    public final void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (groupButtons != null) {
            groupButtons.removePropertyChangeListener(propertyName, listener);
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Debug">

    /**
     * The debug.
     */
    protected boolean debug = false;

    /**
     * Checks if is debug.
     *
     * @return true, if is debug
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * Sets the debug.
     *
     * @param debug the new debug
     */
    public void setDebug(boolean debug) {
        // Enabling debug makes the component opaque with a red line border.
        this.debug = debug;
        if (debug) {
            setOpaque(true);
            setBorder(BorderFactory.createLineBorder(Color.red));
        }
    }
    //</editor-fold>

}
