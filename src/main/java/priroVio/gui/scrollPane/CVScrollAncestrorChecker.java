/*
 * Calls the abstract hooks when the watched component gains or loses a CVScrollPane ancestor. The
 * check reruns on each parent change, and a hook fires only when the answer differs from the last
 * one.
 */
package priroVio.gui.scrollPane;

import priroVio.gui.tools.CVGuiTools;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JComponent;

public abstract class CVScrollAncestrorChecker {
	
	// Private attributes
	private final HierarchyListener hierarchyListener;
	/**
	 * Starts false, so a component that is already inside a scroll pane is reported only at its
	 * next parent change.
	 */
	private boolean inside = false;
	
	public CVScrollAncestrorChecker(final JComponent component) {
		hierarchyListener = new HierarchyListener() {
			
			@Override
			public void hierarchyChanged(HierarchyEvent e) {
				long flags = e.getChangeFlags();
				if ((flags & HierarchyEvent.PARENT_CHANGED) != 0) {
					if(CVGuiTools.getAncestrorComponent(component, CVScrollPane.class) != null) {
						if(!inside) {
							notifyInsideScrollPane();
							inside = true;
						}
					} else {
						if(inside) {
							notifyOutsideScrollPane();
							inside = false;
						}
					}
				} 
			}
		};
		
		component.addHierarchyListener(hierarchyListener);
	}
	
	protected abstract void notifyInsideScrollPane();
	protected abstract void notifyOutsideScrollPane();
}
