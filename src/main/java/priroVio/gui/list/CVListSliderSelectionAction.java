/*
 * Click handler for CVSliderList. In multiple-interval mode, a click on a selected row deselects
 * just that row. In other modes, the click is forwarded to the cell renderer when it implements
 * ISliderMouseListener. Events are first converted into the list's coordinates, since they may
 * come from another component, and the list state can be logged afterwards.
 */
package priroVio.gui.list;

import priroVio.gui.logging.LoggingFactory;

import fr.cea.impact.core.swing.panel.ISliderMouseListener;
import fr.cea.impact.core.utils.collection.CollectionUtil;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

public class CVListSliderSelectionAction<E> implements ICVSliderAction{
	protected CVSliderList<E> sliderList;

	private final boolean log;

	//--------------------------------------------------------------------------------------------------------------
	
	public CVListSliderSelectionAction(boolean log) {
		// Without a list, onAction does nothing until setSliderList is called.
		this(null, log);
	}

	public CVListSliderSelectionAction(CVSliderList<E> list, boolean log) {
		this.sliderList = list;
		this.log = log;
	}

	public void setSliderList(CVSliderList<E> sliderList) {
		this.sliderList = sliderList;
	}

	//--------------------------------------------------------------------------------------------------------------

	@Override
	public void onAction(int x, int y, MouseEvent event) {

		if(sliderList!=null) {
			if(sliderList.getSelectionMode()==ListSelectionModel.MULTIPLE_INTERVAL_SELECTION){
				MouseEvent eBis = SwingUtilities.convertMouseEvent(event.getComponent(), event, sliderList);
				int index = sliderList.locationToIndex(eBis.getPoint());
				// Only a click on a row that is already selected is handled; clicks on unselected
				// rows change nothing in this branch.
				if(sliderList.isSelectedIndex(index)){
					final List<Integer> selectedIndices = CollectionUtil.toList(sliderList.getSelectedIndices());
					// Removes by value rather than by position, because Integer.valueOf selects
					// List.remove(Object). For example, a selection of [1, 3, 5] with a click on
					// row 3 gives [1, 5].
					selectedIndices.remove(Integer.valueOf(index));
					// The selection is cleared at once, and the remaining indices are reapplied on
					// a later pass of the event queue, after the current mouse handling ends.
					sliderList.clearSelection();
					SwingUtilities.invokeLater(() -> {
							final int[] newInteval = CollectionUtil.toIntegerArray(selectedIndices);
							sliderList.setSelectedIndices(newInteval);	
					});
				}
			} else {
				ListCellRenderer<?> renderer = sliderList.getCellRenderer();
				if(renderer instanceof ISliderMouseListener<?>) {
					ISliderMouseListener<E> cellRenderer = (ISliderMouseListener<E>) renderer;
					MouseEvent eBis = SwingUtilities.convertMouseEvent(event.getComponent(), event, sliderList);
					Point hitPoint = new Point(eBis.getPoint());
	
					final int index = sliderList.locationToIndex(eBis.getPoint());
					final Rectangle hitArea = sliderList.getCellBounds(index, index);
					// getCellBounds returns null for an invalid index, such as -1 on an empty
					// list, and then nothing is forwarded.
					if(hitArea==null) 
						return;
	
					// Subtracting the cell's top turns y into a position inside the cell; x stays
					// in list coordinates.
					hitPoint.y-= hitArea.y;
					cellRenderer.checkMouseEvent(eBis, hitPoint, sliderList.getModel().getElementAt(index), index);
				}
			}
			
			// Logging is also deferred. It runs only when the event carried modifier flags, and an
			// empty log string is not written.
			if(log) {
				SwingUtilities.invokeLater(() -> {
					if(event.getModifiers()!=0) {
						String cbbLog = LoggingFactory.buildLog(sliderList);
						if(cbbLog.length()>0)
							Logger.getLogger(getClass().getName()).info(cbbLog);
					}
				});
			}
		}
	}
}
