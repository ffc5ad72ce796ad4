package priroVio.gui.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CVGuiTools
{
	/**
	 * Walks up the parent chain starting with comp itself, so comp is returned when it already
	 * matches. The walk stops at the first Window, so a Window is never returned, and null means
	 * no match below it.
	 */
	public static <C> C getAncestrorComponent(Component comp, Class<C> type)
	{
		if(comp == null || comp instanceof Window)
			return null;
		
		// isAssignableFrom also accepts subclasses and implemented interfaces, so type may be an
		// interface.
		if(type.isAssignableFrom(comp.getClass()))
			return type.cast(comp);
		else 
			return getAncestrorComponent(comp.getParent(), type);
	}
	
	public static Point getPositionRelativeTo(Component comp, Component parent)
	{
		Point pt = new Point();
		// Sums each offset up to parent, leaving out parent's own position. Example: a child at
		// (5,3) in a panel at (10,20) in parent gives (15,23). comp == parent gives (0,0); null
		// means parent is not an ancestor below the Window.
		while(comp != parent)
		{
			if(comp == null || comp instanceof Window)
				return null;
			
			pt.translate(comp.getX(), comp.getY());
			comp = comp.getParent();
		}
		return pt;
	}
	

	/**
     * Execute in another thread a runnable that will be execute some time
     * later in the swing event thread.
     * 
     * @param time
     *            The sleep time of the new Thread.
     * @param runnable
     *            The runnable to execute later in the swing Event Thread.
     */
	public static void invokeIn(final long time, final Runnable runnable)
	{
		Thread thread = new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				try
				{
					Thread.sleep(time);
				}
				catch(InterruptedException e)
				{
					// An interrupted sleep ends the thread here, so the runnable is never queued.
					throw new RuntimeException(e);
				}

				// Queued only after the sleep, so the runnable runs on the event thread and not on
				// the sleeping one.
				SwingUtilities.invokeLater(runnable);
			}
		});
		thread.start();
	}
	
	
	/**
     * Method to verify the component and the event is from the same frame.
     * 
     * @return Is the same frame component.
     */
	public static boolean isSameFrameEvent(Component c,ComponentEvent e)
	{
		Frame originatorFrame = JOptionPane.getFrameForComponent(e.getComponent());
		Frame componentFrame = JOptionPane.getFrameForComponent(c);
		// Compares the owning Frames by identity.
		return originatorFrame == componentFrame;
	}
	
	
	public static Color gray(Color color)
	{
		// Plain mean of the three channels, rounded, e.g. (200,100,0) gives 100. Alpha is not
		// kept.
		int gray = (int) Math.round((double)(color.getRed() + color.getGreen() + color.getBlue())/3.0);
		return new Color(gray, gray, gray);
	}

	
	public static double getLightness(Color c)
	{
		// Weighted sum that favours green. The result lies in 0..255, e.g. pure green gives
		// 150.45.
		double luminance = 0.3 * c.getRed() + 0.59 * c.getGreen() + 0.11 * c.getBlue();
		return luminance;
	}

}
