/*
 * Keeps image selection panels keyed by value, with at most one key selected at a time.
 * addImageForValue registers each panel and links it back to this group; a click on a panel
 * returns through onClick, which finds the panel's key and calls setSelectedItem. That method
 * unhighlights the old panel, highlights the new one, repaints the parent and fires a selectedItem
 * property change. nullValue marks that nothing is selected.
 */
package priroVio.gui.panels;

import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.logging.LoggingFactory;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class CVImageGroup<K> extends CVButtonGroup<K> implements ICVImageGroup<K, CVImageSelectionPanel> {

	/** image panels by key */
	protected final Map<K, CVImageSelectionPanel> imageList;

	/** selected key */
	private K selectedItem;

	/** null value, to reset selection */
	private final K nullValue;

	/** parent component */
	private final Component parent;

	public CVImageGroup(final Component parent) {
		this(parent, null);
	}

	public CVImageGroup(final Component parent, final K nullValue) {
		this.parent = parent;
		this.nullValue = nullValue;
		this.selectedItem = nullValue;
		this.setLogger(new ICVButtonGroup.ICVLogger() {
			@Override
			public void log(final int selectedIndex) {
				Logger.getLogger(this.getClass().toString()).info(
						LoggingFactory.buildLog(CVImageGroup.this, selectedIndex));
			}
		});
		this.imageList = new HashMap<K, CVImageSelectionPanel>();
	}

	public CVButtonGroup<K> getButtonGroups() {
		return this;
	}

	@Override
	public void clear() {
		// Only the field and the map are reset; the panels keep their own selected flag.
		this.selectedItem = this.nullValue;
		this.imageList.clear();
	}

	public void addImageForValue(final CVImageSelectionPanel imagePanel, final K key) {
		// The lookup is made with the key, so a key that is already present is not overwritten.
		if (!this.imageList.containsKey(key)) {
			this.imageList.put(key, imagePanel);
			imagePanel.setImpactGroup(this);
			imagePanel.setSelected(false);
		}
	}

	public CVImageSelectionPanel getImageForValue(final K value) {
		return this.imageList.get(value);
	}

	@Override
	public void setSelectedItem(final K selectedItem) {
		// Keys are compared by reference, so an equal but distinct key counts as a change.
		// Selecting nullValue always runs the block and fires the event again.
		if (this.selectedItem != selectedItem || selectedItem == this.nullValue) {
			final K oldValue = this.selectedItem;
			this.selectedItem = selectedItem;

			if (oldValue != this.nullValue) {
				final CVImageSelectionPanel toSelect = this.imageList.get(oldValue);
				if (toSelect != null) {
					toSelect.setSelected(false);
					this.parent.repaint();
				}
			}

			if (selectedItem != this.nullValue) {
				final CVImageSelectionPanel toSelect = this.imageList.get(selectedItem);
				if (toSelect != null) {
					toSelect.setSelected(true);
					this.parent.repaint();
				}
			}

			this.firePropertyChange("selectedItem", oldValue, selectedItem);
		}
		// Logging runs on every call, even when the selection did not change.
		if (this.getLogger() != null) {
			this.getLogger().log(this.getSelectedIndex());
		}
	}

	@Override
	public K getSelectedItem() {
		return this.selectedItem;
	}

	@Override
	public K getKeyFrom(final CVImageSelectionPanel value) {
		// Panels are matched by identity in a linear scan. An unregistered panel gives null, which
		// with the one-argument constructor equals nullValue and so clears the selection.
		for (final Map.Entry<K, CVImageSelectionPanel> entry : this.imageList.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	@Override
	public void onClick(final CVImageSelectionPanel itemGroup) {
		this.setSelectedItem(this.getKeyFrom(itemGroup));
	}
}
