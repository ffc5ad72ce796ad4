/*
 * Mutable combo-box model backed by an ArrayList, with an optional link to the combo box it feeds.
 * Each structural change fires the matching list-data interval. Bulk removals report the whole old
 * range as removed and the remaining range as added. The selection is a plain field; setting it
 * forwards the item to the linked combo box once setCbb has been called.
 */
package priroVio.gui.comboBox;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.swing.AbstractListModel;
import javax.swing.MutableComboBoxModel;

public class CVCbbListModel<E> extends AbstractListModel<E> implements MutableComboBoxModel<E>, Serializable {

	protected List<E> availableItems;
	protected E selectedItem;
	protected ACVComboBox<E> cbb;

	public CVCbbListModel(final List<E> list) {
		// The given list is copied, so later changes to the caller's list do not reach the model.
		availableItems = new ArrayList<>(list);
	}

	public CVCbbListModel() {
		availableItems = new ArrayList<>();
	}

	public void setCbb(ACVComboBox<E> cbb) {
		this.cbb = cbb;
	}

	public CVCbbListModel(final E[] items) {
		availableItems = new ArrayList<E>();
		for (final E e : items) {
			availableItems.add(e);
		}
	}

	public List<E> getAvailableItems() {
		return availableItems;
	}

	public void setAvailableItems(List<E> availableItems) {
		// Keeps the given list itself, with no copy; listeners are told the rows were replaced.
		final int oldSize = this.availableItems.size();
		this.availableItems = availableItems;
		if (oldSize > 0) {
			fireIntervalRemoved(this, 0, oldSize - 1);
		}
		if (availableItems.size() > 0) {
			fireIntervalAdded(this, 0, availableItems.size() - 1);
		}
	}

	@Override
	public E getSelectedItem() {
		return selectedItem;
	}

	@Override
	public void setSelectedItem(final Object item) {
		// The cast is unchecked, so a value of the wrong type fails only later, where it is used
		// as E. No list event is fired here; a linked combo box is told directly.
		this.selectedItem = (E) item;
		if (cbb != null) {
			cbb.setSelectedItem(selectedItem);
		}
	}

	@Override
	public E getElementAt(final int index) {
		// Walks the list from the start, so the cost grows with the index. For [a, b, c] and index
		// 2, it skips a and b and returns c. A negative or too-large index runs off the end and
		// throws IndexOutOfBoundsException.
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
		// Matches by identity, not by equals as getIndexOf does. For [a, b, c] and b, the loop
		// stops with cnt at 1. An absent item leaves cnt equal to the size, which throws
		// NoSuchElementException.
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

	public int getIndexOf(final E anObject) {
		return availableItems.indexOf(anObject);
	}

	@Override
	public int getSize() {
		return availableItems.size();
	}

	public void addAllElement(final Collection<E> items) {
		final int start = availableItems.size();
		availableItems.addAll(items);
		// Fires the interval of the appended items, if any.
		if (availableItems.size() > start) {
			fireIntervalAdded(this, start, availableItems.size() - 1);
		}
	}


	public void removeAllElements(Collection<E> items) {
		final int oldSize = availableItems.size();
		// removeAll drops every element equal to one in items. The events then describe all old
		// rows as gone and all survivors as new.
		availableItems.removeAll(items);
		if (oldSize > 0) {
			fireIntervalRemoved(this, 0, oldSize - 1);
		}
		if (!availableItems.isEmpty()) {
			fireIntervalAdded(this, 0, availableItems.size() - 1);
		}
	}

	public void removeAllElements() {
		final int oldSize = availableItems.size();
		availableItems.clear();
		if (oldSize > 0) {
			fireIntervalRemoved(this, 0, oldSize - 1);
		}
	}

	@Override
	public void addElement(E e) {
		availableItems.add(e);
		fireIntervalAdded(this, availableItems.size() - 1, availableItems.size() - 1);
	}

	@Override
	public void removeElement(final Object anObject) {
		int index = availableItems.indexOf(anObject);
		if (index != -1) {
			removeElementAt(index);
		}
	}

	@Override
	public void insertElementAt(E anObject, int index) {
		// ArrayList throws IndexOutOfBoundsException for an index below 0 or above the size, and
		// it does so before any event is fired.
		availableItems.add(index, anObject);
		fireIntervalAdded(this, index, index);
	}

	@Override
	public void removeElementAt(final int index) {
		// The selection moves before the removal, while the neighbours still sit at index - 1 and
		// index + 1; the match is by identity. Removing a selected item at index 0 selects the
		// next item, or null if it was the only one. Removing a selected item at index 3 selects
		// index 2.
		if (getElementAt(index) == selectedItem) {
			if (index == 0) {
				setSelectedItem(getSize() == 1 ? null : getElementAt(index + 1));
			} else {
				setSelectedItem(getElementAt(index - 1));
			}
		}

		availableItems.remove(index);

		fireIntervalRemoved(this, index, index);
	}

}
