/*
 * Paints a JSlider with a custom look. The constructor installs an inner MetalSliderUI subclass
 * that replaces the default thumb with a filled circle and the default track with a thin band
 * split into two colors at the thumb's center. Thumb size and track thickness are read from the
 * slider resource manager's properties. Track colors come from the color resource manager held by
 * the outer slider, which the non-static inner UI class reads directly. The enabled state picks
 * the colors: the thumb switches between two dictionary colors, and a disabled track uses one
 * color throughout.
 */
package priroVio.gui.slider;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.sliders.ISliderResourceManager;
import priroVio.gui.tools.GraphicsTools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JSlider;
import javax.swing.plaf.metal.MetalSliderUI;

public class CVSlider extends JSlider
{
	/*
	 * Color resources used to paint the track of the slider.
	 */
	private final IColorResourceManager colorResourceManager;
	
	/**
	 * Default constructor, sets the opacity at false, snap to ticks and paintTicks
	 *  at true and sets the UI.
	 */
	public CVSlider()
	{
		super();
		
		// Assigned before setUI, so the color manager is already set when the custom UI is
		// installed and later paints the track.
		colorResourceManager = ColorResourceManager.getSingleton();
		
		// Non-opaque so the parent's background shows around the thin track and the round thumb.
		setOpaque(false);
		setSnapToTicks(true);
		setPaintTicks(true);
		setUI(new CustomUI());
	}
	
	/**
	 * Custom UI of the slider.
	 *
	 */
	private class CustomUI extends MetalSliderUI
	{
		/**
		 * The size of the thumb in height.
		 */
		private final int THUMB_HEIGHT = SliderResourceManager.getSingleton().getPropertyValue(ISliderResourceManager.SliderProperty.ThumbHeight);
		
		/**
		 * The size of the thumb in width.
		 */
		private final int THUMB_WIDTH = SliderResourceManager.getSingleton().getPropertyValue(ISliderResourceManager.SliderProperty.ThumbWidth);
		
		/**
		 * The size of the thumb resized by the thumb properties.
		 */
		private Dimension thumbSize;
		
		/**
		 * Default constructor that initializes components.
		 */
		public CustomUI()
		{
			super();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Dimension getThumbSize()
		{
			// Built on the first call and then reused, so every layout query gets the same
			// instance.
			if(thumbSize == null)
				thumbSize = new Dimension(THUMB_WIDTH, THUMB_HEIGHT);
			
			return thumbSize;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void paintThumb(Graphics g)
		{
			Graphics2D g2 = (Graphics2D)g;
			
			// The center is the thumb rectangle's corner plus half the thumb extent. For example,
			// thumbRect.x 40 with THUMB_WIDTH 14 gives a center x of 47; integer division rounds
			// odd sizes down.
			int x = getCenterOfCircle(thumbRect.x, THUMB_WIDTH);
			int y = getCenterOfCircle(thumbRect.y, THUMB_HEIGHT);
			
			// The radius uses only the width, so the circle's diameter follows THUMB_WIDTH; a
			// width of 14 gives 7.
			int r = THUMB_WIDTH/2;
			
			// These hints stay set on the passed Graphics after this method returns.
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
			
			// The thumb takes its colors from the color dictionary manager, not from the outer
			// color resource manager that the track uses.
			if(CVSlider.this.isEnabled())
				g2.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumPrimaryColor.Orange300));
			else
				g2.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray100));
			
			GraphicsTools.fillCenteredCircle(g2, x, y, r);
		}
		
		/**
		 * A simple calcul that resizes the thumb properties to known the center of the thumb.
		 * @param actualPosition	The actual position of the thumb.
		 * @param distance			The distance to resize to known the position.
		 * @return					The position after calcul.
		 */
		private int getCenterOfCircle(int actualPosition, int distance)
		{
			return actualPosition + distance/2;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected int getTrackWidth()
		{
			// Read from the properties on every call, and getPaintTrackRect uses it as the band
			// thickness; the property must hold an Integer or the cast fails.
			return (Integer)SliderResourceManager.getSingleton().getPropertyValue(ISliderResourceManager.SliderProperty.TrackWidth);
		}
		
		
		/**
		 * Without inversion, primary fills the minimum side of the thumb on a horizontal slider
		 * and the maximum side on a vertical one; secondary fills the rest.
		 */
		private Color getPrimaryColor() {
			return colorResourceManager.getColor(ColorResources.Slider.PRIMARY);
		}
		
		private Color getSecondaryColor() {
			return colorResourceManager.getColor(ColorResources.Slider.SECONDARY);
		}
		
		private Color getDisabledColor() {
			return colorResourceManager.getColor(ColorResources.Slider.DISABLED);
		}

		/**
		 * An improved version of the original paintTrack for more customization features.
		 * @param g					The graphics to paint.
		 */
		@Override
		public void paintTrack(Graphics g) {
		    boolean leftToRight = (slider.getComponentOrientation().isLeftToRight());
		    boolean drawInverted = drawInverted();
		    Rectangle paintRect = getPaintTrackRect();
		    // Translating lets every fill below use coordinates relative to the band's top-left
		    // corner. It is undone at the end so later painting on the same Graphics is not
		    // shifted.
		    g.translate(paintRect.x, paintRect.y);
		    int w = paintRect.width;
		    int h = paintRect.height;
		    if (slider.getOrientation() == JSlider.HORIZONTAL) {
		    	// Thumb center relative to the band. For example, thumbRect.x 40, width 14 and
		    	// paintRect.x 10 give 37, so pixels 0..36 get one color and 37 onward the other;
		    	// the > 0 and < w guards skip empty fills at either end.
		    	int middleOfThumb = thumbRect.x + thumbRect.width / 2 - paintRect.x;
		        if(slider.isEnabled()) {
			        if (middleOfThumb > 0) {
			            g.setColor(drawInverted ? getSecondaryColor() : getPrimaryColor());
			            g.fillRect(0, 0, middleOfThumb, h);
			        }
			        if (middleOfThumb < w) {
			            g.setColor(drawInverted ? getPrimaryColor() : getSecondaryColor());
			            g.fillRect(middleOfThumb, 0, w - middleOfThumb, h);
			        }
		        }
		        else
		        {
		        	g.setColor(getDisabledColor());
			        if (middleOfThumb > 0) {
		                if(!drawInverted && filledSlider)
		                	g.fillRect(0, 0, middleOfThumb, h);
		                else
		            	    g.fillRect(0, 0, middleOfThumb, h);
			        }
			        if (middleOfThumb < w) {
		                if(drawInverted && filledSlider)
		                	g.fillRect(middleOfThumb, 0, w - middleOfThumb, h);
		                else
		            	    g.fillRect(middleOfThumb, 0, w - middleOfThumb, h);
			        }
		        }
		    } else {
		    	// Vertical sliders have their minimum at the bottom, so without inversion the part
		    	// below the thumb gets the primary color and the part above it gets the secondary.
		    	int middleOfThumb = thumbRect.y + thumbRect.height / 2 - paintRect.y;
		        if(slider.isEnabled()) {
			        if (middleOfThumb > 0) {
			            g.setColor(drawInverted ? getPrimaryColor() : getSecondaryColor());
			            g.fillRect(0, 0, w, middleOfThumb);
			        }
			        if (middleOfThumb < h) {
			            g.setColor(drawInverted ? getSecondaryColor() : getPrimaryColor());
			            g.fillRect(0, middleOfThumb, w, h - middleOfThumb);
			        }
			        if(filledSlider) {
				        g.setColor(getPrimaryColor());
				        if(drawInverted()) {
				            if (leftToRight) {
					            g.fillRect(0, middleOfThumb, 0, h);
				            } else {
					            g.fillRect(w, middleOfThumb, w, h);
				            }
				        }
				        else {
				            if (leftToRight) {
					            g.fillRect(0, 0, 0, middleOfThumb);
				            } else {
					            g.fillRect(w, 0, w, middleOfThumb);
				            }
				        }
			        }
		        }
		        else
		        {
		        	// Disabled: both sides get the same disabled color whatever the inversion or
		        	// fill setting.
		        	g.setColor(getDisabledColor());
			        if (middleOfThumb > 0) {
		                if(drawInverted && filledSlider)
		                	g.fillRect(0, 0, w, middleOfThumb);
		                else
		            	    g.fillRect(0, 0, w, middleOfThumb);
			        }
			        if (middleOfThumb < h) {
		                if(!drawInverted && filledSlider)
		                	g.fillRect(0, middleOfThumb, w, h - middleOfThumb);
		                else
			                g.fillRect(0, middleOfThumb, w, h - middleOfThumb);
			        }
		        }
		    }
		    g.translate(-paintRect.x, -paintRect.y);
		}

		/**
		 * Allows to resize the painting of the track.
		
		 * @return A Rectangle resized by the parameters used in the function.*/
		private Rectangle getPaintTrackRect() {
		    int trackLeft = 0;
		    int trackTop = 0;
		    int trackRight;
		    int trackBottom;
		    if(slider.getOrientation() == JSlider.HORIZONTAL) {
		        // The horizontal band sits at the bottom of trackRect, raised by the thumb
		        // overhang. For example, height 20, overhang 4 and track width 6 give a bottom of
		        // 16 and a top of 10, a 6-pixel band.
		        trackBottom = trackRect.height - (getThumbOverhang());
		        trackTop = trackBottom - (getTrackWidth());
		        trackRight = trackRect.width;
		    }
		    else {
		        // A vertical band sits at the right of trackRect for left-to-right orientation,
		        // and just past the overhang on the left for right-to-left.
		        if (slider.getComponentOrientation().isLeftToRight()) {
		            trackLeft = trackRect.width - getThumbOverhang() - (getTrackWidth());
		            trackRight = trackRect.width - (getThumbOverhang());
		        } else {
		            trackLeft = getThumbOverhang();
		            trackRight = getThumbOverhang() + (getTrackWidth());
		        }
		        trackBottom = trackRect.height;
		    }
		    return new Rectangle(trackRect.x + trackLeft, trackRect.y + trackTop,
		                         trackRight - trackLeft, trackBottom - trackTop);
		}
	}
}
