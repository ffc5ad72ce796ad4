package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.scrollPane.CVScrollAncestrorChecker;

import fr.cea.impact.core.swing.panel.IClickable;
import fr.cea.impact.core.utils.validator.INumberValidator;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.text.DecimalFormat;

import javax.swing.Action;

/**
 * CVNumberSlider is a CVNumberTextField that is always editable with a slider.
 * A click runs only its click action.
 * It also adapt its behavior to a ScrollPane 
 * (ie disabling its mouse and mouse motion listeners if it's inside a ScrollPane)
 *
 * @param <N>
 */
public class CVNumberSliderTextField<N extends Number & Comparable<N>> extends CVNumberTextField<N> implements IClickable {
	
	/**
	 * Kept as a field so it is one of the listeners that the scroll checker removes and restores.
	 */
	private MouseListener clickListener;
	private Action clickAction;
	
	private CVScrollAncestrorChecker scrollAncestrorChecker;
	
	
	/** Uses the default validator of the given number class */
	public CVNumberSliderTextField( Class<N> cl, DecimalFormat format) {
		this( cl, CVNumberTextField.getDefaultValidator( cl), format);
	}

	/** See {@link CVNumberTextField#CVNumberTextField(Class, INumberValidator, IGui.EAlignment, ICVFontBundle.EnumFontStyleProperty, int, int, DecimalFormat) } */
	public CVNumberSliderTextField( Class<N> cl, INumberValidator<N> validator, DecimalFormat format) {
		// Fixed 56x40 size, centred, regular font.
		super( cl, validator, IGui.EAlignment.CENTER, ICVFontBundle.EnumFontStyleProperty.Regular, 56, 40, format);
		initListener();
	}
	
	private void initListener() {
		clickListener = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if( clickAction != null) {
					clickAction.actionPerformed(new ActionEvent(CVNumberSliderTextField.this, ActionEvent.ACTION_PERFORMED, "click"));
				}
			}
		};
		addMouseListener(clickListener);
		
		// Whenever the field moves in or out of a scroll pane, all of its mouse and mouse motion
		// listeners are removed or restored, including clickListener, so clicks do nothing inside
		// a scroll pane.
		scrollAncestrorChecker = new CVScrollAncestrorChecker(this) {

			/** 
			 * for scrollbar consideration only, store all mouse listeners of the CVNumberSliderTextField in order to be
			 * able to remove them when inside of a scroll pane (in order for the scroll pane to handle the mouse wheel events,
			 * and mouse motions for a dragging)
			 */
			private MouseListener[] mouseListeners;

			/** 
			 * for scrollbar consideration only, store all mouse motion listeners of the CVNumberSliderTextField in order to be
			 * able to remove them when inside of a scroll pane (in order for the scroll pane to handle the mouse wheel events,
			 * and mouse motions for a dragging)
			 */
			private MouseMotionListener[] mouseMotionListeners;
			
			@Override
			protected void notifyInsideScrollPane() {
				// Mouse event dispatch is turned off together with listener removal, so the scroll
				// pane receives the wheel and drag events.
				disableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);                                        
				mouseListeners = CVNumberSliderTextField.this.getMouseListeners();
				for(MouseListener mouseListener : mouseListeners) {
					CVNumberSliderTextField.this.removeMouseListener(mouseListener);
				}
				mouseMotionListeners = CVNumberSliderTextField.this.getMouseMotionListeners();
				for(MouseMotionListener mouseMotionListener : mouseMotionListeners) {
					CVNumberSliderTextField.this.removeMouseMotionListener(mouseMotionListener);
				}
			}
			
			@Override
			protected void notifyOutsideScrollPane() {
				// This assumes notifyInsideScrollPane ran first. If it did not, the saved arrays
				// are null and the loops throw a NullPointerException.
				enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);                                                
				for(MouseListener mouseListener: mouseListeners) {
					CVNumberSliderTextField.this.addMouseListener(mouseListener);
				}                                        
				for(MouseMotionListener mouseMotionListener: mouseMotionListeners) {
					CVNumberSliderTextField.this.addMouseMotionListener(mouseMotionListener);
				}
			}
		};
	}


	public void setClickAction(final Action clickAction) {
		this.clickAction = clickAction;
	}

	public Action getClickAction() {
		return clickAction;
	}

	@Override
	public void click(int x, int y) {
		// Unlike the mouse path, a programmatic click is ignored while the field is disabled.
		if( clickAction != null && isEnabled()) {
			clickAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "click"));
		}
	}
	
	@Override
	public void setEditableWithSlider(boolean isEditableWithSlider) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isEditableWithSlider() {
		return true;
	}
	
}
