/*
 * Wraps one view component in a borderless scroll pane that fills a JLayeredPane, and keeps the
 * scroll pane's bounds, preferred size and opacity in step with the pane's own. The scroll pane is
 * created lazily by the scroll pane factory and added to the default layer in the constructor,
 * before any method that uses it without a null check runs. A scroll ancestor checker detaches
 * this pane's mouse listeners while the pointer is inside the scroll pane and reattaches the saved
 * ones when it leaves.
 */
package priroVio.gui.slider;

import priroVio.gui.scrollPane.CVScrollAncestrorChecker;
import priroVio.gui.scrollPane.CVScrollPane;
import priroVio.gui.scrollPane.ScrollPaneFactory;
import priroVio.gui.sliders.ICVSliderLayeredPane;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JLayeredPane;

/**
 * Panel containing a jScrollPane with the specified component as a content of viewport. It displays automatically an horizontal and a vertical scrollbar
 * thumb if the size of the content is bigger than this panel. 
 * <p>
 * To can resize this panel please use the setBounds method.
 * 
 * @param <T> The type of component that this panel contains.
 *
 */
public class CVSliderLayeredPane<T extends Component> extends JLayeredPane implements ICVSliderLayeredPane<T>
{
	/**
	 * Checker that permits to know if the mouse is inside the scroll pane or in the sub components.
	 */
	private CVScrollAncestrorChecker scrollChecker;
	
	/**
	 * The scroll pane of the component.
	 */
	private CVScrollPane scrollPane;
	
	/**
	 * The component of the viewport.
	 */
	private T view;
	
	/**
	 * Default constructor, the viewport is empty.
	 * @see 	#CVSliderLayeredPane(Component)*/
	public CVSliderLayeredPane()
	{
		// Delegates with a null view, so the scroll pane starts with an empty viewport.
		this(null);
	}
	
	/**
	 * Constructor that sets the view of the viewport. It displays automatically an horizontal and a vertical scrollbar
	 * thumb if the size of the content is bigger than the size of the JLayeredPane.
	 * @param view			The element that we would like to display in the scroll pane.
	 * @see		#initComponents(Component)
	 */
	public CVSliderLayeredPane(T view)
	{
		this.view = view;
		
		// Must run before the setOpaque call below, because setOpaque uses the scroll pane without
		// a null check.
		initComponents(view);
		
		setOpaque(false);
		
		// The listener arrays saved by notifyInsideScrollPane are the ones notifyOutsideScrollPane
		// re-adds, so the two calls are expected to alternate, starting with inside.
		scrollChecker = new CVScrollAncestrorChecker(this)
		{
			private MouseListener[] mouseListeners;
			private MouseMotionListener[] mouseMotionListeners;

			protected void notifyInsideScrollPane() 
			{
				// Snapshots the current listeners before removing them so the same instances can
				// be restored later; listeners added while inside are not in the snapshot.
				mouseListeners = CVSliderLayeredPane.this.getMouseListeners();

				for(MouseListener mouseListener : mouseListeners)
				{
					CVSliderLayeredPane.this.removeMouseListener(mouseListener);
				}

				mouseMotionListeners = CVSliderLayeredPane.this.getMouseMotionListeners();

				for(MouseMotionListener mouseMotionListener : mouseMotionListeners)
				{
					CVSliderLayeredPane.this.removeMouseMotionListener(mouseMotionListener);
				}
			}
			
			protected void notifyOutsideScrollPane() 
			{
				for(MouseListener mouseListener : mouseListeners)
				{
					CVSliderLayeredPane.this.addMouseListener(mouseListener);
				}

				for(MouseMotionListener mouseMotionListener : mouseMotionListeners)
				{
					CVSliderLayeredPane.this.addMouseMotionListener(mouseMotionListener);
				}
			}
		};
	}

	/**
	 * An accessor to the viewport of the scroll pane.
	 * @return 		The viewport of the component.
	 */
	@Override
	public T getView()
	{
		return view;
	}
	
	/**
	 * Resizes the JLayeredPane to the specified bounds for the scroll pane.
	 * 
	 * @see JLayeredPane#setBounds(int, int, int, int)*/
	@Override
	public void setBounds(int x, int y, int w, int h)
	{
		super.setBounds(x, y, w, h);
		
		// JLayeredPane lays out no children by itself, so the scroll pane is resized here to fill
		// the pane from its own origin.
		if(scrollPane != null)
			scrollPane.setBounds(0, 0, w, h);
	}

	/**
	 * Sets opaque to the jLayeredPane and the scroll pane.
	 * @param b 		Defines whether this component should be opaque or not.
	 * 
	 * @see JScrollPane#setOpaque(boolean)
	 * @see Component#setOpaque(boolean)
	 */
	@Override
	public void setOpaque(boolean b)
	{
		super.setOpaque(b);
		
		scrollPane.setOpaque(b);
		// The viewport is set too, so a non-opaque pane shows through both the scroll pane and its
		// viewport.
		if(scrollPane.getViewport() != null)
			scrollPane.getViewport().setOpaque(b);
	}
	
	/**
	 * Set the preferred size of the scroll pane.
	 * @param d				The new preferred size.
	 * 
	 * @see JScrollPane#setPreferredSize(Dimension)
	 * @see 		Component#setPreferredSize(Dimension)*/
	@Override
	public void setPreferredSize(Dimension d)
	{
		super.setPreferredSize(d);
		
		if(scrollPane != null)
			scrollPane.setPreferredSize(d);
	}

	/**
	 * Sets the view in the component.
	 * @see ICVSliderLayeredPane#setView(Component)*/
	@Override
	public void setView(T view)
	{
		this.view = view;
		
		scrollPane.setViewportView(this.view);
		// The new viewport gets this pane's current opacity.
		scrollPane.getViewport().setOpaque(isOpaque());
	}

	/**
	 * Defines the original position in the viewport.
	 */
	public final void resetInitialPosition()
	{
		// A new Point is (0, 0), which scrolls the view back to its top-left corner.
		scrollPane.getViewport().setViewPosition(new Point());
	}

	/**
	 * Accessor to the object of the scroll pane.
	 * @return 		The current singleton instance of the stored scroll pane if it was instantiate or a default instance of a CVScrollPane object.
	 */
	public CVScrollPane getScrollPane()
	{
		// Created on first access and reused afterwards, so the repeated calls in initComponents
		// all act on one instance.
		if(scrollPane == null)
			scrollPane = ScrollPaneFactory.getSingleton().createScrollPane(null);

		return scrollPane;
	}
	
	/**
	 * Allows to initialized the components of the JLayeredPane.
	 * @param view			The component that we would like to display in the viewport.
	 */
	private void initComponents(Component view)
	{
		/* We get the scrollPane and we set its view and we delete the border */
		getScrollPane().setViewportView(view);
		// Removing the border lets the scroll pane's content use the pane's whole area.
		getScrollPane().setBorder(null);
		/* We add it in the layer of default of the jLayeredPane */
		add(getScrollPane(), JLayeredPane.DEFAULT_LAYER);
	}
	
	public void setMouseEntered(boolean mouseEntered)
	{
		getScrollPane().setMouseEntered(mouseEntered);
	}
}
