package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IUIName;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.scrollPane.CVScrollAncestrorChecker;

import fr.cea.impact.core.swing.panel.IClickable;
import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.Action;

/**
 * Text area that can be clicked by managing the action to be performed in a {@link javax.swing.Action}
 *
 */
public class CVTextArea extends CVStringTextField implements IClickable, IValidityStateSupport, IUIName {

	/**
	 * Stored only. Changing it notifies no one.
	 */
	private IValidityStateSupport.EnumValidityState enumValidityState = IValidityStateSupport.EnumValidityState.UNKNOWN;
	
	/**
	 * Added in the constructor. It is removed and restored by the scroll checker like every other
	 * mouse listener.
	 */
	private final MouseListener clickListener;
	private Action clickAction;
	
	private String uiName = "";
	
	public CVTextArea(IGui.EAlignment alignment, int width, int height) {
		super(ICVFontBundle.EnumFontStyleProperty.Regular, alignment, width, height);
		
		clickListener = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if( clickAction != null) {
					clickAction.actionPerformed(new ActionEvent(CVTextArea.this, ActionEvent.ACTION_PERFORMED, "click"));
				}
			}
		};
		addMouseListener(clickListener);
	}
	
	/**
	 * This field initialiser runs before the constructor body. clickListener is added only after
	 * the checker exists, so which listeners it sees depends on when it is notified.
	 */
	private final CVScrollAncestrorChecker scrollAncestrorChecker = new CVScrollAncestrorChecker( this) {

		/** 
		 * for scrollbar consideration only, store all mouse listeners of the CVTextField in order to be
		 * able to remove them when inside of a scroll pane (in order for the scroll pane to handle the mouse wheel events,
		 * and mouse motions for a dragging)
		 */
		private MouseListener[] mouseListeners;

		/** 
		 * for scrollbar consideration only, store all mouse motion listeners of the CVTextField in order to be
		 * able to remove them when inside of a scroll pane (in order for the scroll pane to handle the mouse wheel events,
		 * and mouse motions for a dragging)
		 */
		private MouseMotionListener[] mouseMotionListeners;
		
		@Override
		protected void notifyInsideScrollPane() {
			// Mouse events go to the enclosing scroll pane so it can scroll by wheel or drag.
			// Clicks are therefore inactive there.
			disableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);                                        
			mouseListeners = CVTextArea.this.getMouseListeners();
			for(MouseListener mouseListener : mouseListeners) {
				CVTextArea.this.removeMouseListener(mouseListener);
			}
			mouseMotionListeners = CVTextArea.this.getMouseMotionListeners();
			for(MouseMotionListener mouseMotionListener : mouseMotionListeners) {
				CVTextArea.this.removeMouseMotionListener(mouseMotionListener);
			}
		}
		
		@Override
		protected void notifyOutsideScrollPane() {
			// This requires notifyInsideScrollPane to have run before, otherwise the saved arrays
			// are null.
			enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);                                                
			for(MouseListener mouseListener: mouseListeners) {
				CVTextArea.this.addMouseListener(mouseListener);
			}                                        
			for(MouseMotionListener mouseMotionListener: mouseMotionListeners) {
				CVTextArea.this.addMouseMotionListener(mouseMotionListener);
			}
		}
	};

	public void setClickAction(final Action clickAction) {
		this.clickAction = clickAction;
	}

	public Action getClickAction() {
		return clickAction;
	}

	@Override
	public void click(int x, int y) {
		// Unlike CVNumberSliderTextField, this runs even when the area is disabled.
		if( clickAction != null) {
			clickAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "click"));
		}
	}

	@Override
	public void setUiName(String uiName) {
		this.uiName = uiName;
	}

	@Override
	public String getUiName() {
		return uiName;
	}

	public IValidityStateSupport.EnumValidityState getEnumValidityState() {
		return enumValidityState;
	}

	public void setEnumValidityState(IValidityStateSupport.EnumValidityState enumValidityState) {
		// An unchanged state returns early. Assigning it again would have the same effect.
		if (this.enumValidityState == enumValidityState)
			return;
		this.enumValidityState = enumValidityState;
	}
}
