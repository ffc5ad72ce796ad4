/*
 * Declares how scroll panes are built and offers two static helpers that paint a scroll bar track
 * and its thumb into an ARGB image. Both helpers scale the visible extent against the total extent
 * to size and place the thumb. The two default createScrollPane methods narrow down to the
 * three-argument one, filling in no view and no border.
 */
package priroVio.gui.scrollPane;

import fr.cea.impact.core.swing.panel.IScrollable;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public interface IScrollPaneFactory {
	
	static BufferedImage createVerticalSliderScrollBar(int scrollBarThickness, int position, int displayHeight, 
			Color displayColor, int totalHeight, Color scrollableColor) {
		// Returns null for a position outside 0..totalHeight or a non-positive display or total height.
		if(position < 0 || position > totalHeight || displayHeight <= 0 || totalHeight <= 0) return null;
		// Thumb length is the visible share of the track: with displayHeight 200 and totalHeight
		// 800, length = 200*200/800 = 50 px, and integer division drops any remainder.
		int length = (displayHeight * displayHeight)/totalHeight;
		// The thumb start scales the position the same way: position 400 gives 400*200/800 = 100,
		// so secondLimit is 150.
		int firstLimit = position * displayHeight/totalHeight;
		int secondLimit = firstLimit + length;
		
		BufferedImage displayBarImage = new BufferedImage(scrollBarThickness, displayHeight, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = displayBarImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2d.setColor(scrollableColor);
		g2d.fill(new Rectangle2D.Float(0, 0, scrollBarThickness, displayHeight)); // Background
		
		g2d.setColor(displayColor);
		g2d.fill(new Rectangle2D.Float(0, firstLimit, scrollBarThickness, secondLimit)); // Scroller
		
		g2d.setColor(scrollableColor);
		g2d.fill(new Rectangle2D.Float(0, secondLimit, scrollBarThickness, displayHeight)); // Background
		g2d.dispose();
		
		return displayBarImage;
	}
	
	static BufferedImage createHorizontalSliderScrollBar(int scrollBarThickness, int position, int displayWidth, 
			Color displayColor, int totalWidth, Color scrollableColor) {
		if(position < 0 || position > totalWidth || displayWidth <= 0 || totalWidth <= 0) return null;
		
		// The image is displayWidth wide, matching the area covered by the fills.
		BufferedImage horizontalScrollBarImage = new BufferedImage(displayWidth, scrollBarThickness, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = horizontalScrollBarImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Same scaling as the vertical helper, along the width: displayWidth 300, totalWidth 600
		// and position 150 give length 150, firstLimit 75 and secondLimit 225.
		int length = (displayWidth * displayWidth)/totalWidth;
		int firstLimit = position * displayWidth/totalWidth;
		int secondLimit = firstLimit + length;
		
		g2d.setColor(scrollableColor);
		g2d.fill(new Rectangle2D.Float(0, 0, displayWidth, scrollBarThickness)); // Background
		
		g2d.setColor(displayColor);
		g2d.fill(new Rectangle2D.Float(firstLimit, 0, secondLimit, scrollBarThickness)); // Scroller
		
		g2d.setColor(scrollableColor);
		g2d.fill(new Rectangle2D.Float(secondLimit, 0, displayWidth, scrollBarThickness)); // Background
		g2d.dispose();
		
		return horizontalScrollBarImage;
	}
	
	default CVScrollPane createScrollPane(IScrollable priorityComponent) {
		return createScrollPane(null, priorityComponent);
	}
	
	default CVScrollPane createScrollPane(JComponent view, IScrollable priorityComponent) {
		return createScrollPane(view, priorityComponent, false);
	}
	
	/**
	 * This is the only abstract method, so a lambda can implement this interface.
	 */
	CVScrollPane createScrollPane(JComponent view, IScrollable priorityComponent, boolean hasBorder);

}
