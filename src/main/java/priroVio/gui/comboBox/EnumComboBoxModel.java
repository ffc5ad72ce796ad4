/*
 * Combo-box model over constants of one enum type, held in an EnumSet, so items are always listed
 * in declaration order whatever order they were added in. Positions are found by walking the set,
 * and the index-based insert and remove operations are not supported. The selection is stored
 * here, and every change to it fires a contents event.
 */
package priroVio.gui.comboBox;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.MutableComboBoxModel;

public class EnumComboBoxModel<E extends Enum<E>> extends AbstractListModel<E> implements MutableComboBoxModel<E> {
	private final Set<E> availableItems;
	private E selectedItem;

	@SuppressWarnings("unused")
	public EnumComboBoxModel(final Class<E> cl) {
		this.availableItems = EnumSet.allOf(cl);
		// Selects the first declared constant. An enum with no constants makes next() throw
		// NoSuchElementException.
		selectedItem = availableItems.iterator().next();
	}

	@SuppressWarnings("unused")
	public EnumComboBoxModel(final E item, final E... items) {
		// Duplicate arguments collapse into one entry, and the first argument starts selected.
		this.availableItems = EnumSet.of(item, items);
		selectedItem = item;
	}

	@Override
	public E getElementAt(final int index) {
		// The index follows ordinal order over the constants present. With A, B and C declared but
		// only A and C present, index 1 is C.
		final Iterator<E> it = availableItems.iterator();
		int cnt = 0;
		while (it.hasNext() && cnt != index) {
			it.next();
			cnt++;
		}
		if (it.hasNext()) {
			return it.next();
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	public int getElementIndex(final E item) {
		int cnt = 0;
		final Iterator<E> it = availableItems.iterator();
		// Identity comparison is exact for enum constants. In that same A, C set, C gives 1 and B
		// throws NoSuchElementException.
		while (it.hasNext() && item != it.next()) {
			cnt++;
		}
		if (cnt < availableItems.size()) {
			return cnt;
		} else {
			throw new NoSuchElementException();
		}
	}

	public boolean contains(final E item) {
		return availableItems.contains(item);
	}

	@Override
	public int getSize() {
		return availableItems.size();
	}

	@Override
	public Object getSelectedItem() {
		return selectedItem;
	}

	@Override
	public void setSelectedItem(final Object item) {
		this.selectedItem = (E) item;
		// -1, -1 tells a combo box that the selection changed, so it fires its item events.
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public void addElement(final E item) {
		availableItems.add(item);
		fireIntervalAdded(this, 0, 0);
	}

	@SuppressWarnings("unused")
	public void addAllElement(final Set<E> items) {
		final int oldSize = availableItems.size();
		availableItems.addAll(items);
		// Enum order places the new items anywhere, so the whole list is reported as changed.
		if (availableItems.size() > oldSize) {
			fireContentsChanged(this, 0, availableItems.size() - 1);
		}
	}

	@Override
	public void removeElement(final Object item) {
		availableItems.remove(item);
		fireIntervalRemoved(this, 0, 0);
	}

	@SuppressWarnings("unused")
	public void removeAllElements(Set<E> items) {
		final int oldSize = availableItems.size();
		availableItems.removeAll(items);
		if (oldSize > 0) {
			fireIntervalRemoved(this, 0, oldSize - 1);
		}
		if (!availableItems.isEmpty()) {
			fireIntervalAdded(this, 0, availableItems.size() - 1);
		}
	}

	@SuppressWarnings("unused")
	public void removeAllElements() {
		final int oldSize = availableItems.size();
		availableItems.clear();
		if (oldSize > 0) {
			fireIntervalRemoved(this, 0, oldSize - 1);
		}
	}

	@Override
	public void insertElementAt(final E item, final int index) {
		// An EnumSet has no free positions, so index-based insertion and removal throw
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeElementAt(final int index) {
		throw new UnsupportedOperationException();
	}

}
