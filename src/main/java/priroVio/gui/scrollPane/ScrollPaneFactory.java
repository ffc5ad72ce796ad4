/*
 * Builds scroll panes, wiring each new CVScrollPane to the scroll-pane resource manager singleton
 * and the icon scroll-pane state factory singleton.
 */
package priroVio.gui.scrollPane;

import priroVio.gui.scrollPane.states.IconScrollPaneStateFactory;

import fr.cea.impact.core.swing.panel.IScrollable;

import javax.swing.JComponent;

public class ScrollPaneFactory implements IScrollPaneFactory {

	private static volatile ScrollPaneFactory singleton;
	
	public static ScrollPaneFactory getSingleton() {
		if (singleton == null) {
			synchronized (ScrollPaneFactory.class) {
				if (singleton == null) {
					singleton = new ScrollPaneFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Creates a fresh pane on every call, and the view, priority component and border flag pass
	 * through unchanged.
	 */
	public CVScrollPane createScrollPane(
			JComponent view,
			IScrollable priorityComponent,
			boolean border) {
		
		return new CVScrollPane(
				view,
				priorityComponent,
				ScrollPaneResourceManager.getSingleton(),
				IconScrollPaneStateFactory.getSingleton(),
				border);
	}
}
