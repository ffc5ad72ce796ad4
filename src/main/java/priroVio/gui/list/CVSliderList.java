/*
 * JList placed inside a CVSliderLayeredPane that handles mouse events itself. Its default motion
 * and wheel listeners are removed, and press, release, drag and move events go to the pane's
 * scroll pane listener. It also tracks hover and selected states on its renderer, which must be an
 * ACVListCellRenderer because the mouse handling casts to it. Clicks reach an ICVSliderAction
 * through click(), by default a CVListSliderSelectionAction. Selection setters are overridden to
 * keep single-selection mode consistent, fire a selectedIndex property change and scroll to the
 * new index.
 */
package priroVio.gui.list;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.buttons.IButtonStateFactory.EnumState;
import priroVio.gui.slider.CVSliderLayeredPane;
import priroVio.gui.sliders.ISlider;

import fr.cea.impact.core.swing.panel.IClickableEvent;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

@SuppressWarnings("serial")
public class CVSliderList<E> extends JList<E> implements IClickableEvent, ISlider {

	private final CVSliderLayeredPane<?> sliderPane ;

	protected IListResourceManager guiResourceManager = ListResourceManager.getSingleton() ;

	/**
	 * Only stored and returned here.
	 */
	protected int columnActivated = 0 ;

	/**
	 * Created in init(); click() delegates to it.
	 */
	protected ICVSliderAction action ;
	
	/**
	 * Holds the value selected before leaving single-selection mode, so it can be selected again
	 * when single mode comes back.
	 */
	private Object lastSelectedValue ;
	
	//--------------------------------------------------------------------------------------------------------------
	
	private static class NoSelectionModel extends DefaultListSelectionModel {

		/**
		 * One shared instance. Its selection setters do nothing, so a list using it never gets a
		 * selection from clicks or from these calls.
		 */
		public static NoSelectionModel INSTANCE = new NoSelectionModel() ;
		
	    @Override
	    public void setLeadAnchorNotificationEnabled(boolean flag) {};

	    @Override
	    public void setAnchorSelectionIndex(int anchorIndex) {};

	    @Override
	    public void setLeadSelectionIndex(int leadIndex) {};

	    @Override
	    public void setSelectionInterval(int index0, int index1) {};

	    @Override
	    public void addSelectionInterval(int index0, int index1) {};
	    
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	public CVSliderList(final CVSliderLayeredPane<?> sliderPane) {
		this(sliderPane, false);
	}
	
	public CVSliderList(final CVSliderLayeredPane<?> sliderPane, boolean checkbox) {
		this.sliderPane = sliderPane ;
		init() ;
	}
	
	public CVSliderList(final CVSliderLayeredPane<?> sliderPane, ListModel<E> dataModel, boolean checkbox) {
		super(dataModel);
		this.sliderPane = sliderPane ;
		init() ;
	}
	
	public void setNoSelection() {
		setSelectionModel(NoSelectionModel.INSTANCE);
	}
	
	public void setColumnActivated(int columnActivated) {
		this.columnActivated = columnActivated ;
	}

	public int getColumnActivated() {
		return columnActivated ;
	}

	// RENDERER ---------------------------------------------------------------------------------------------------------------------------

	protected ACVListCellRenderer<E> createListCellRenderer(){
		return new CVListCellRenderer<E>() ;
	}

	// INIT ------------------------------------------------------------------------------------------------------------------------------

	private void init() {
		// Listeners are removed before the renderer and action are installed. Wheel events then go
		// to an enclosing component that listens for them instead of this list.
		setBorder(null) ;
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		removeListeners() ;
		setCellRenderer(createListCellRenderer()) ;

		action = createAction() ;
	}
	
	protected ICVSliderAction createAction() {
		// Passing true makes clicks that carry modifiers get logged.
		return new CVListSliderSelectionAction<E>(this, true) ;
	}

	
	// STATES RENDERER --------------------------------------------------------------------------------------------------------------------

	protected int lastRow = -1 ;
	IButtonStateFactory.EnumState currentState;
	
	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		// -1 means the point is over no cell, for example on an empty list.
		final int row = locationToIndex(e.getPoint());
		
		// Outside every row, the pane is told the mouse has left and the event is not forwarded.
		if(row==-1) {
			getSliderPane().setMouseEntered(false);
			return ;
		}
		
		getSliderPane().setMouseEntered(true) ;
		
		boolean selected = getSelectedIndex()==row ;
		// Row states change only when the hovered row changes. The previous row goes back to
		// UNSELECTED_DEFAULT, and the new row gets a hover state that depends on whether it is the
		// selected index.
		if(row!= lastRow) {
			IButtonStateFactory.EnumState currentState;
			if(row!=-1)
				currentState = selected ? EnumState.SELECTED_HOVER :EnumState.UNSELECTED_HOVER;
			else
				currentState = selected ? EnumState.SELECTED_DEFAULT :EnumState.UNSELECTED_DEFAULT ;
			
			final ACVListCellRenderer<?> renderer = (ACVListCellRenderer<?>) getCellRenderer() ;
			renderer.setEnumState(lastRow, EnumState.UNSELECTED_DEFAULT);
			renderer.setEnumState(row, currentState);
			
			// Repaints the whole pane, not just the list.
			getSliderPane().repaint() ;
			
			lastRow = row ;
		}
		
		// Drags and moves are forwarded, and no other event id is. super.processMouseMotionEvent
		// is never called, so motion listeners registered on the list receive nothing.
		switch (e.getID()) {
		case MouseEvent.MOUSE_DRAGGED:
			getSliderPane().getScrollPane().getCustomMouseListener().mouseDragged(e) ;
			return ;
		case MouseEvent.MOUSE_MOVED:
			getSliderPane().getScrollPane().getCustomMouseListener().mouseMoved(e) ;
			break;
		}
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		// Only press and release are handled; clicked, entered and exited events go nowhere
		// because super.processMouseEvent is never called.
		switch (e.getID()) {
		case MouseEvent.MOUSE_PRESSED:
			// A press only reaches the scroll pane listener; the selection changes on release.
			getSliderPane().getScrollPane().getCustomMouseListener().mousePressed(e);
			return ;
		case MouseEvent.MOUSE_RELEASED:
			getSliderPane().getScrollPane().getCustomMouseListener().mouseReleased(e);
			
			// A release over the scroll pane's button changes no selection.
			if(getSliderPane().getScrollPane().isMouseInsideButton(e))
				return ;
			
			final int row = locationToIndex(e.getPoint());
			
			if(row!=-1) {
				ACVListCellRenderer<E> renderer = (ACVListCellRenderer<E>) getCellRenderer() ;
				renderer.setEnumState(lastRow, EnumState.UNSELECTED_DEFAULT); // set lastRow unselected
				renderer.setEnumState(row, EnumState.SELECTED_DEFAULT);
				
				// A release that ends a drag updates the renderer states but adds no selection. In
				// single-selection mode, adding an interval replaces the previous selection with
				// this row.
				if(!getSliderPane().getScrollPane().isDragged())
					addSelectionInterval(row, row);
			} else {
				getSliderPane().setMouseEntered(false);
				return ;
			}
				
			getSliderPane().repaint() ;
			return ;
		}
	}

	/**
	 * @return the sliderPane
	 */
	@Override
	public CVSliderLayeredPane<?> getSliderPane() {
		return sliderPane;
	}

	private void removeListeners() {
		// Uses snapshots of the listener arrays, so removing listeners while looping is safe.
		MouseMotionListener[] mouseMotionL = getMouseMotionListeners() ;
		for ( int i = 0; i < mouseMotionL.length; i++ ) {
			removeMouseMotionListener(mouseMotionL[i]) ;
		}
		
		MouseWheelListener[] mouseWheelL = getMouseWheelListeners() ;
		for ( int i = 0; i < mouseWheelL.length; i++ ) {
			removeMouseWheelListener(mouseWheelL[i]) ;
		}
	}

	
	// CHECKBOX  --------------------------------------------------------------------------------------------------------------------------

	protected CVCheckboxListCellRenderer<E> createCheckboxCellRenderer(){
		return new CVCheckboxListCellRenderer<E>() ;
	}
	
	// LIST METHODS -----------------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setSelectionMode(int selectionMode) {
		// The selection is recorded only while leaving single mode. When switching from
		// multiple-interval back to single, the recorded value is selected again only if the model
		// still holds an equal element, and is then forgotten. Otherwise it is kept for a later
		// switch.
		int oldMode = getSelectionMode();
		if(oldMode==ListSelectionModel.SINGLE_SELECTION) lastSelectedValue = getSelectedValue(); 
		super.setSelectionMode(selectionMode);
		if(oldMode==ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
			&& selectionMode==ListSelectionModel.SINGLE_SELECTION){
			for(int i=0; i<getModel().getSize() && lastSelectedValue!=null; ++i) { // go thourgh the list to find the element which is selected
				if(lastSelectedValue.equals(getModel().getElementAt(i))) {
					setSelectedValue(lastSelectedValue, true); // reselect the element when using ListSelectionModel.SINGLE_SELECTION
					lastSelectedValue = null ;
					break ;
				}
			}
		}
		repaint();
	}
	
	@Override
	public void setSelectedIndex(int index){
		int oldIndex = getSelectedIndex();
		super.setSelectedIndex(index);
		// JComponent skips the event when the old and new values are equal, so selecting index 2
		// again notifies nobody.
		firePropertyChange("selectedIndex", oldIndex, index);
		// For an index outside the model, such as -1, getCellBounds is null and no scrolling
		// happens.
		ensureIndexIsVisible(index);
	}

	@Override
	public void setSelectedValue(Object anObject, boolean shouldScroll){
		// When the same reference is already selected, this returns without scrolling; when
		// nothing is selected, a null argument also returns here.
		if (anObject == getSelectedValue()){
			return;
		} else {
			super.setSelectedValue(anObject, shouldScroll);
		}
	}
	
	public void setSelectedValue(Object anObject) {
		setSelectedValue(anObject, false);
	}
	
	@Override
	 public void setSelectionInterval(int anchor, int lead) {
		// In single mode only the anchor counts, and it goes through setSelectedIndex so the
		// property change and scrolling still apply.
		if(getSelectionMode()==ListSelectionModel.SINGLE_SELECTION) {
			setSelectedIndex(anchor);
		} else {
			super.setSelectionInterval(anchor, lead);
		} 
	}
	
	//--------------------------------------------------------------------------------------------------------------
	
	public void click(int x, int y, java.awt.event.MouseEvent mouseEvent) {
		// x and y are passed on, although CVListSliderSelectionAction reads the position from the
		// event instead.
		action.onAction(x, y, mouseEvent) ;
	}

	@Override
	public void setModel(ListModel<E> model) {
		super.setModel(model);
		
	}
	
}
