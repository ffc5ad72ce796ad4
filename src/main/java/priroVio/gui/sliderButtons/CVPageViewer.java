/*
 * Draws a row of small rectangles, one per child of a listened container, highlighting a window of
 * consecutive ones and outlining that window with a border. A container listener attached by
 * setContainerListened raises and lowers the count. setDisplayableElements sets the window length,
 * and the activate methods and setFirstElementActive move its start. Everything is rendered into a
 * cached image that any change discards by setting it to null; paintComponent rebuilds it on
 * demand and draws it horizontally centered. Painting is skipped while the component or its parent
 * has no size, or while there are no elements.
 */
package priroVio.gui.sliderButtons;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Class that displays the page currently displayed of a Layered pane with different pages.
 * <p>
 * It allows drawing a list of different little rectangle simulating the number of pages and the selected one and its position
 * after the others.
 * 
 *
 */
public class CVPageViewer extends JComponent
{
	/**
	 * Height of the rectangle element that refers to the pages.
	 */
	private static final int navigationElementHeight = 4;

	/**
	 * Width of the rectangle element that refers to the pages.
	 */
	private static final int navigationElementWidth = 11;

	/**
	 * Number of pixels between all the rectangles and the first rectangle.
	 */
	private static final int spaceBetweenNavigationElement = 0;

	/**
	 * Color of the elements that refers to the inactive pages.
	 * @see #getNavigationColorElement()
	 */
	private Color navigationColorElement;

	/**
	 * Color of the border of the rectangle of selection.
	 * @see #getNavigationSelectionBorderColor()
	 */
	private Color navigationSelectionBorderColor;

	/**
	 * Color of the elements that refers to the active pages. Should contrast with navigationColorElement
	 * @see #getActiveElementColor()
	 */
	private Color activeElementColor;

	/**
	 * Size of the stroke.
	 */
	private static final int strokeSize = 1;

	/**
	 * Number of the navigation elements that are before the first navigation element that is active.
	 */
	private int firstNavigationElementActive = 0;

	/**
	 * The number of displayable elements if defined or -1 if not defined.
	 */
	private int nbNavigationElementsActive = -1;

	/**
	 * The number of navigation elements that this viewer can handle.
	 */
	private int nbNavigationElements = 0;

	/**
	 * The image of the navigation.
	 */
	private BufferedImage navigationImage = null;
	
	/**
	 * The container listened by this class.
	 */
	private Container containerListened = null;

	/**
	 * Creates a default navigation viewer.
	 */
	public CVPageViewer()
	{
		nbNavigationElements = 0;
	}

	/**
	 * Accessor of the current background color of a rectangle that refers to an active page.
	 * <p>
	 * If the color was never initialized, a default color from the color resources will be returned.
	 * @return 						The current background color.
	 */
	public Color getActiveElementColor()
	{
		// Looked up on the first call and cached in the field; the other two color accessors
		// follow the same pattern.
		if(activeElementColor == null)
			activeElementColor = ColorResourceManager.getSingleton().getColor(IColorResourceManager.EnumPrimaryColor.Orange100);

		return activeElementColor;
	}

	/**
	 * Accessor of the current background color of a rectangle that refers to an inactive page.
	 * <p>
	 * If the color was not initialized, a default color from the color resources will be returned.
	 * @return 						The current background color of inactive pages.
	 */
	public Color getNavigationColorElement()
	{
		if(navigationColorElement == null)
			navigationColorElement = ColorResourceManager.getSingleton().getColor(IColorResourceManager.EnumBlackColor.Black500);

		return navigationColorElement;
	}

	/**
	 * Accessor of the current color of the border of selection of a rectangle that refers to an active page.
	 * <p>
	 * If the color was not initialized, a default color from the color resources will be returned.
	 * @return 						The current color of the border of selection.
	 */
	public Color getNavigationSelectionBorderColor()
	{
		if(navigationSelectionBorderColor == null)
			navigationSelectionBorderColor = ColorResourceManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray100);

		return navigationSelectionBorderColor;
	}
	
	/**
	 * Defines the number of displayable elements.
	 * @param nb 			The number of displayble elements.
	 */
	public void setDisplayableElements(int nb)
	{
		// A value of 0 or less leaves no active window: no element is highlighted, no border is
		// drawn and controlActiveElementsSettings rejects every move.
		nbNavigationElementsActive = nb;
	}
	
	/**
	 * Sets the container listened.
	 * 
	 * @param container			The container that we want to listen.
	 * @throws NullPointerException If the container is not valid.
	 */
	public void setContainerListened(Container container)
	{
		// Each call adds another listener. Elements are counted only from later additions and
		// removals, not from children the container already holds.
		containerListened = container;
		
		containerListened.addContainerListener(new ListenerContainer());
	}

	/**
	 * Computes the dimension of the image that will render the components of the page viewer.
	 * This dimension will be the dimension of the page viewer.
	 * @return The size of the image that will render the page viewer.
	 */
	private Dimension getImageDimensions()
	{
		// The width is one slot per element plus one stroke on each side. For example, 3 elements
		// give 3 * 11 + 0 + 2 = 35 by 4 + 2 = 6 pixels.
		return new Dimension(nbNavigationElements * (navigationElementWidth + spaceBetweenNavigationElement) + spaceBetweenNavigationElement + 2 * strokeSize, navigationElementHeight + 2 * strokeSize);
	}

	/**
	 * Allows to known which is the first navigation element highlighted.
	 * @return 		The first element of the navigation.
	 */
	public final int getFirstNavigationElementActive()
	{
		return firstNavigationElementActive;
	}

	/**
	 * Applies a test to known if the first active element is correct return.
	 * @param firstElement				First element of the navigation.
	 * @param nbElements				The number of elements to activate.
	 * @return		A boolean to known if the elements are correct.*/
	private boolean controlActiveElementsSettings(int firstElement, int nbElements)
	{
		// A start is accepted only if it is non-negative, the window length is positive and the
		// start lies before the element count. Only the start is checked against the count: with 5
		// elements and a window of 2, a start of 4 is accepted.
		boolean existActiveElements = firstElement >= 0 && nbElements > 0;
		boolean areElementsValid = true;

		/* If there are active elements, then we controls if they are not greater than the number of navigation elements */
		if(existActiveElements)
		{
			areElementsValid &= firstElement < nbNavigationElements;
		}

		return existActiveElements && areElementsValid;
	}

	/**
	 * A simple test to known if the size of the navigation is correct.
	 * @return 		True if the size is valid, false in contrary case.
	 */
	private boolean isSizeValid()
	{
		return getWidth() > 0 && getHeight() > 0;
	}

	/**
	 * Controls the conditions painting of the page viewer.
	 * @return 		A boolean to define if all the conditions are correct to draw the component of the page viewer.
	 */
	private boolean controlPaintingConditions()
	{
		if(isSizeValid() == false)
		{
			// Printed on every paint attempt while the condition holds.
			System.err.println("The " + this.getClass().getName() + " cannot be painted because the size is incorrect");
			return false;
		}
		else if(nbNavigationElements <= 0)
		{
			System.err.println("There are no navigation elements to draw");
			return false;
		}

		return true;
	}

	/**
	 * Redefines the bounds of the panel, if the bounds are updated then the image will be too.
	 * @see 		javax.swing.JComponent#setBounds(int, int, int, int)*/
	@Override
	public void setBounds(int x, int y, int w, int h)
	{
		super.setBounds(x, y, w, h);
		// Discarding the image forces initImage on the next paint.
		navigationImage = null;
	}

	/**
	 * Returns the preferred size of the viewer displayed.
	 * @see 		javax.swing.JComponent#getPreferredSize()*/
	@Override
	public Dimension getPreferredSize()
	{
		// Same size as the navigation image, so layout reserves exactly the drawn row.
		return new Dimension(nbNavigationElements * (navigationElementWidth + spaceBetweenNavigationElement) + spaceBetweenNavigationElement + 2 * strokeSize, navigationElementHeight + 2 * strokeSize);

	}

	/**
	 * Checks whether the component can be drawn according to the size of its parent.
	 * @return 		A boolean to define if the size of the parent allows the drawing.
	 */
	private boolean updateSize()
	{
		return isParentSizeValid();
	}

	/**
	 * A simple control to known if the size of the parent is set.
	 * @return 		A boolean to known if the size of the parent is valid.
	 */
	private boolean isParentSizeValid()
	{
		// A viewer with no parent, or whose parent has a zero width or height, is not painted.
		return getParent() != null && getParent().getWidth() > 0 && getParent().getHeight() > 0;
	}

	/**
	 * Method that allows to draw the page viewer by drawing its image.
	 * @param g						Graphic used to draw the image.
	 * @see 		java.awt.Component#paint(Graphics)*/
	@Override
	protected void paintComponent(Graphics g)
	{
		// Size and element count are checked first, so initImage only runs with at least one
		// element.
		if(controlPaintingConditions() == true && updateSize() == true)
		{
			if(navigationImage == null)
				initImage();

			Graphics2D gNavigation = (Graphics2D)g.create();
			// Centered horizontally at the top. For example, a width of 100 and an image width of
			// 35 give x = 50 - 17 = 33.
			gNavigation.drawImage(navigationImage, getWidth() / 2 - navigationImage.getWidth() / 2, 0, null);
			gNavigation.dispose();
		}
	}

	/**
	 * Allows to set the next page state and repaint is called for the page viewer.
	 */
	public void activateNextState()
	{
		// Moves the window one step only if the new start passes controlActiveElementsSettings;
		// with 5 elements, a start of 4 cannot advance.
		if(controlActiveElementsSettings(firstNavigationElementActive + 1, nbNavigationElementsActive) == true)
		{
			firstNavigationElementActive = (firstNavigationElementActive + 1);
			navigationImage = null;
			repaint();
		}
	}

	/**
	 * Sets the first element active in the viewer.
	 * <p>
	 * The number of elements active is not modified.
	 * <p>
	 * This function repaint the viewer after this action.
	 * @param element			The index of the first element drawn.
	 */
	public void setFirstElementActive(int element)
	{
		// An invalid start is ignored, leaving the current window and image as they are.
		if(controlActiveElementsSettings(element, nbNavigationElementsActive) == true)
		{
			firstNavigationElementActive = element;
			navigationImage = null;
			repaint();
		}
	}

	/**
	 * Allows to set the previous page state and repaint is called for the custom JComponent.
	 */
	public void activatePreviousState()
	{
		// Stops at 0, because a start of -1 fails the check.
		if(controlActiveElementsSettings(firstNavigationElementActive - 1, nbNavigationElementsActive) == true)
		{
			firstNavigationElementActive = (firstNavigationElementActive - 1);
			navigationImage = null;
			repaint();
		}
	}
	
	/**
	 * Creates the navigation image by drawing all the elements.
	 */
	private void initImage()
	{
		// Elements are drawn first so the selection border lies on top of them.
		navigationImage = new BufferedImage(getImageDimensions().width, getImageDimensions().height, BufferedImage.TYPE_INT_ARGB);
		Graphics gNavigation = navigationImage.createGraphics();

		drawNavigationElements(gNavigation);
		drawRectangleSelection(gNavigation);

		gNavigation.dispose();
	}

	/**
	 * Draws the indicators on the panel.
	 * 
	 * @param g			The graphics to draw the different rectangles which refer to the indicator.
	 */
	private void drawNavigationElements(Graphics g)
	{
		/* We draw each element of the navigation, one after the other, shifted by the stroke size */
		for(int i = 0; i < nbNavigationElements; i++)
		{
			// Each element starts with the inactive color and switches to the active one when i
			// lies in first through first + window - 1.
			g.setColor(getNavigationColorElement());

			/* If the indicator is active then we draw it with an active color  */
			if(i >= firstNavigationElementActive && i <= firstNavigationElementActive + nbNavigationElementsActive - 1)
				g.setColor(getActiveElementColor());
			// Element i starts at i * 11 + 0 + 1, so elements begin at 1, 12, 23, which leaves the
			// stroke's pixel free at the left edge.
			drawNavigationElement(g, i * (navigationElementWidth + spaceBetweenNavigationElement) + spaceBetweenNavigationElement + strokeSize, strokeSize);
		}
	}

	/**
	 * Draws a single indicator.
	 * @param g						Graphics to draw the rectangle.
	 * @param x						Position of the element in the x axe.
	 * @param y						Position of the element in the y axe.
	 */
	private void drawNavigationElement(Graphics g, int x, int y)
	{
		g.fillRect(x, y, navigationElementWidth, navigationElementHeight);
	}

	/**
	 * Controls with the actives navigation elements settings if they are valid or not.
	 * @return 		A boolean that define if the actives settings are correct.
	 */
	private boolean areNavigationElementsActive()
	{
		return firstNavigationElementActive >= 0 && nbNavigationElements >= 0 && nbNavigationElementsActive > 0;
	}

	/**
	 * Returns the dimension of the rectangle which refer to the selected page. It is defined by the number of active navigation elements and the width of a navigation element.
	 * @return 		The dimension of the rectangle of selection.
	 */
	private Dimension getRectangleSelectionDimension()
	{
		// The width covers the window minus one pixel, because drawRect outlines width + 1 pixels;
		// a window of 2 gives 2 * 11 - 1 = 21. The height 4 - 1 = 3 keeps the outline on element
		// rows 1..4.
		return new Dimension(nbNavigationElementsActive * (navigationElementWidth + spaceBetweenNavigationElement) + spaceBetweenNavigationElement - strokeSize, navigationElementHeight - 1);
	}

	/**
	 * Draw a simple rectangle in color defined by navigationSelectionBorderColor that corresponds to the selected pages. It depends if there is an active navigation element and the width of an navigation element and its
	 * height.
	 * @param g						The graphic of the navigation that contains the rectangle of selection
	 * @see		#getRectangleSelectionDimension()
	 */
	private void drawRectangleSelection(Graphics g)
	{
		/* If there are active navigations elements */
		if(areNavigationElementsActive() == true)
		{
			/* To set the color and the stroke of the rectangle, we must cast the graphic to Graphics2d */
			Graphics2D g2d = (Graphics2D)g;
			/* We switch to Basic Stroke to draw the rectangle */
			Stroke oldStroke = g2d.getStroke();
			Dimension size = getRectangleSelectionDimension();

			// The outline starts at the first active element's x. With a start of 1 and a window
			// of 2 it spans x 12..33, exactly covering elements 1 and 2.
			g2d.setColor(getNavigationSelectionBorderColor());
			// The stroke is replaced only for this outline, and the saved stroke is put back right
			// after.
			g2d.setStroke(new BasicStroke(strokeSize));
			/* We draw the rectangle with the size of the strokeSize */
			g2d.drawRect(firstNavigationElementActive * (navigationElementWidth + spaceBetweenNavigationElement) + spaceBetweenNavigationElement / 2 + strokeSize, strokeSize, size.width, size.height);
			/* We can set the old stroke to the graphics */
			g2d.setStroke(oldStroke);
		}
	}
	
	/**
	 * Container listener that updates the number of navigation elements of the page viewer.
	 * 
	 *
	 */
	private class ListenerContainer implements ContainerListener
	{

		@Override
		public void componentAdded(ContainerEvent e) 
		{
			// Every added child counts as one element whatever its type; the discarded image is
			// rebuilt on the next paint.
			nbNavigationElements++;
			navigationImage = null;
			
			repaint();
		}

		@Override
		public void componentRemoved(ContainerEvent e) 
		{
			nbNavigationElements--;
			navigationImage = null;
			
			// If the window would run past the end after a removal, it is pulled back to end at
			// the last element, but not below 0. For example, with 4 elements left, a window of 2
			// and a start of 3, 4 - 3 = 1 < 2, so the start becomes 2.
			if(nbNavigationElements - firstNavigationElementActive < nbNavigationElementsActive)
			{
				firstNavigationElementActive = nbNavigationElements - nbNavigationElementsActive;
				firstNavigationElementActive = (firstNavigationElementActive > 0) ? firstNavigationElementActive : 0;
			}
			
			repaint();
		}

	}
}
