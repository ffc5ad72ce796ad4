/*
 * Keys a set of mutually exclusive Swing buttons. Each button is held in three places: a
 * ButtonGroup for exclusivity, a list whose order defines the indices, and a map from key to
 * button. Adding a button registers one shared action listener. A click goes through
 * CVActionListener, which logs the clicked index when a logger is set, then calls setSelectedItem.
 * setSelectedItem updates the buttons and the group, fires "selectedItem", and repaints the
 * optional component. Every add, remove or clear fires "size" with the old and new key counts.
 */
package priroVio.gui.buttons;

import priroVio.gui.logging.LoggingFactory;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;

import org.jdesktop.beans.AbstractBean;

public class CVButtonGroup<K>
	extends AbstractBean
	implements ICVButtonGroup<K> {
		
	/////////////////////////////////
	// --------- log --------- //
		
	// logger
	protected ICVLogger logger = null;	
	// container
	private Component comp;
		
	// button group
	protected ButtonGroup 						buttonGroup;
	// list of buttons
	protected List<AbstractButton> 				listButton;
	// map key + button 
	protected Map<K, AbstractButton>		map;
	// listener
	protected ActionListener actionListener;
	
	/**
	 * Tracked apart from the ButtonGroup: getSelectedItem reads this field while getSelectedIndex
	 * reads the group's selection.
	 */
	private K selectedItem = null;
	
	/**
	 * Counts distinct keys, since a duplicate key is never added.
	 */
	public int getNbButtons() { return map.size(); }
	
	public ButtonGroup getButtonGroup() { return buttonGroup; }
		
	/////////////////////////////////
	// ---------------- Constructors ---------------- //
	
	public CVButtonGroup() {
		// Logging is on by default.
		this(true);
	}
	
	public CVButtonGroup(boolean log) {
		super();
		
		init(log);
	}
	
	
	/////////////////////////////////
	// ------------- Button management ------------ //
	
	public ButtonModel getButtonModelForKey(K key) {
		// An unknown key gives a null from the map, so getModel throws NullPointerException.
		return map.get(key).getModel();
	}
	
	public AbstractButton getButtonForKey(K key) {
		return map.get(key);
	}
	
	@Override
	public void addButtonForKey(K key, AbstractButton button) {
		// A duplicate key is ignored: the new button is not added anywhere and no event fires.
		if (!map.containsKey(key)) {
			int oldSize = map.size();
			listButton.add(button);
			map.put(key, button);	
			buttonGroup.add(button);
			button.addActionListener(actionListener);		
			// Sizes are taken before and after the put, e.g. 2 then 3.
			firePropertyChange("size", oldSize, map.size());
		}
	}

	public void insertButtonForKey(int index, K key, AbstractButton button) {
		if (!map.containsKey(key)) {
			int oldSize = map.size();
			// The index is a position in listButton, so it changes what getButtonAtIndex and
			// getSelectedIndex report; List.add throws if index is negative or above the size.
			listButton.add(index, button);
			map.put(key, button);	
			buttonGroup.add(button);
			button.addActionListener(actionListener);		
			firePropertyChange("size", oldSize, map.size());
		}
	}
	
	public void removeButtonForKey(K key) {
		if (map.containsKey(key)) {
			int oldSize = map.size();
			AbstractButton button = map.get(key);
			// The button is found by identity among the group's elements, then removed from both
			// the group and the list.
			Enumeration<AbstractButton> itertor = buttonGroup.getElements();
			AbstractButton ab = null;
			while (itertor.hasMoreElements() ) {
				ab = itertor.nextElement(); 
				if (ab == button) { 
					buttonGroup.remove(ab); 
					listButton.remove(ab); 
					break; 
				}
			}
			// Detaching the listener stops later clicks on this button from reaching this group.
			button.removeActionListener(actionListener);			
			map.remove(key);
			
			firePropertyChange("size", oldSize, map.size());
		}
		
	}
		
	/////////////////////////////////
	// ------------- Button setters & getters  ------------ //
	
	public void setSelectedItem(K key) {
		K oldSelectedItem = getSelectedItem();
		// Keys are compared by reference, so setting the same key instance again does nothing and
		// fires no event.
		if (oldSelectedItem != key) {
			selectedItem = key;
			// An unknown key still becomes selectedItem and fires the event, but no button changes
			// state.
			if (map.containsKey(key)) {
				for (Map.Entry<K, AbstractButton> entry : map.entrySet()) {
					if (entry.getKey().equals(key)) {
						entry.getValue().setSelected(true);
						// Also tells the ButtonGroup, so its getSelection, read by
						// getSelectedIndex, matches.
						buttonGroup.setSelected(map.get(key).getModel(), true);
				
					} else {
						entry.getValue().setSelected(false);
					}		
				}
			}
			// Fired only after the buttons are updated, so listeners read a consistent state.
			firePropertyChange("selectedItem", oldSelectedItem, key);	
			if(comp!=null)
				comp.repaint();
		}
	}
	
	public void setComponent(Component comp) {
		this.comp=comp;
	}
	
	public K getSelectedItem() {
		return selectedItem; 
	}
	
	/**
	 * Records the last value passed; buttons added afterwards are not changed by it.
	 */
	private boolean isEnabled = true;
	
	public void setEnabled(boolean b) {		
		// Covers only the buttons currently in the group.
		Enumeration<AbstractButton> itertor = buttonGroup.getElements();
		while (itertor.hasMoreElements()) {
			itertor.nextElement().setEnabled(b);
		}
		isEnabled = b;
	}
	
	public boolean isEnabled() { return isEnabled; }
	
	private boolean visible = true;
	
	public void setVisible(boolean b) {
		Enumeration<AbstractButton> itertor = buttonGroup.getElements();
		while (itertor.hasMoreElements()) {
			itertor.nextElement().setVisible(b);
		}
		visible = b;
	}
	
	public boolean isVisible() { return visible;}

	public void setSelectedIndex(Integer value) { 
		// A negative index is ignored. An index past the list gives a null button, which matches
		// no entry, so nothing is selected.
		if (value >=0 ) {
			AbstractButton ab = getButtonAtIndex(value);
			for (Map.Entry<K, AbstractButton> entry: map.entrySet()) {
				if (entry.getValue().equals(ab)) {
					setSelectedItem(entry.getKey());
				}
			}
		}
	}
	
	public Integer getSelectedIndex() {
		// Returns the list position of the group's selected model, e.g. 1 when the second of three
		// is selected, or -1 with no selection.
		ButtonModel bm = buttonGroup.getSelection();
		if (bm != null) {
			for (int i = 0; i < listButton.size(); i++) {
				if (listButton.get(i).getModel() == bm)
					return i;
			}
		}
		return -1;
	}

	/////////////////////////////////
	// ------------- Button getters  ------------ //
		
	public AbstractButton getButtonAtIndex(int index) {
		// Only the upper bound is checked: an index at or past the size returns null, while a
		// negative index throws from get.
		if (index < listButton.size())
			return listButton.get(index);
		
		return null;
	}
	
	public K getKeyAtIndex(int index) {
		// Unlike getButtonAtIndex, an out-of-range index throws here; the key is then found by a
		// linear scan of the map.
		AbstractButton button = listButton.get(index);
		for (Map.Entry<K, AbstractButton> entry: map.entrySet()) {
			if (entry.getValue().equals(button))
				return entry.getKey();
		}
		return null;
	}	
		
	/////////////////////////////////
	// ---------- Private methods ---------- //

	/**
	 * Called on constructor
	 */
	private void init(boolean log) {
		map = new HashMap<K, AbstractButton>();
		buttonGroup = new ButtonGroup();
		actionListener = new CVActionListener();
		// Only the list is wrapped for synchronized access; the map and the group are plain.
		listButton = Collections.synchronizedList(new ArrayList<AbstractButton>());	
		if (log) {
			// The default logger writes an info record built by LoggingFactory from this group and
			// the clicked index.
			setLogger(new ICVLogger() {
				@Override
				public void log(int selectedIndex) {
					// getClass here is the anonymous logger's class, which names the Logger.
					Logger.getLogger(getClass().toString()).info(LoggingFactory.buildLog(CVButtonGroup.this, selectedIndex));
				}
			});
		}
	}
	
	public ActionListener getActionListener() { return actionListener; }
	
	/////////////////////////////////
	// ---------- Destructor ---------- //
	
	/**
	 * destroy buttons and reset selection
	 */
	public void clear() {
		// Replaced rather than emptied: callers holding the former group from getButtonGroup
		// still see the old one.
		int oldSize = map.size();
		K oldSelectedItem = selectedItem;
		// Listeners are detached through the map's values before the map is emptied.
		for (AbstractButton button : map.values()) {
			button.removeActionListener(actionListener);
		}
		buttonGroup = new ButtonGroup();
		listButton.clear();
		map.clear();
		selectedItem = null;
		// Both events fire after the reset, e.g. size 4 then 0 and the old key then null.
		firePropertyChange("size", oldSize, map.size());
		firePropertyChange("selectedItem", oldSelectedItem, null);
	}
	
	/**
	 * Only the group's selection is cleared; selectedItem keeps its value and no event fires.
	 */
	public void clearSelection() { buttonGroup.clearSelection(); }
	
	/////////////////////////////////
	// ---------- Logger ---------- //
			
	public void setLogger(ICVLogger logger) {
		this.logger = logger;
	}
	
	/////////////////////////
	///// List of buttons //////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////
	
	public List<AbstractButton> getListButton() { return listButton; }
	
	/**
	 * Retourne la liste ordonnée des boutons visibles
	 */
	
	public List<AbstractButton> getVisibleButtonList() {
		// Returns a new list, in listButton order, holding only the buttons whose isVisible is
		// true.
		List<AbstractButton> visibleButtonList = new ArrayList<AbstractButton>();
		for (AbstractButton button : listButton) {
			if (button.isVisible())
				visibleButtonList.add(button);
		}
		return visibleButtonList;
	}
	
	
	////////////////////////////////
	// ---------- LOG ----------	//
	////////////////////////////////

	public ICVLogger getLogger() {
		return logger;
	}
	
	/////////////////////////////////
	// ---------- Listener ---------- //
	
	/**
	 * Action listener ( when button selected => perform action)
	 *
	 */
	private class CVActionListener
		implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// The listener is added only to this group's buttons, so the source is cast to
			// AbstractButton.
			AbstractButton button = (AbstractButton) e.getSource();
			/////////////////////////////////
			// ---------- log ---------- //
			// if log is activated
outerLoop:	if (logger != null) {
				// 1. select index corresponding to selected button
				for (int i : MathUtil.count(listButton.size())) {
					// is selected button?
					// => log it
					if (listButton.get(i) == button) {
						// Logs the position in listButton, e.g. 2 for the third button; the
						// labeled break ends the search at the first match.
						logger.log(i);
						break outerLoop;
					}
				}
			}
			
			// The clicked button's key goes through setSelectedItem, so "selectedItem" fires;
			// every other button is deselected.
			for (Map.Entry<K, AbstractButton> entry: map.entrySet()) {
				if (entry.getValue() == button) {				
					setSelectedItem(entry.getKey());
				} else {
					entry.getValue().setSelected(false);
				}
			}
		}
	}
}
