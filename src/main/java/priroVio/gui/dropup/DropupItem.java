package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.dropup.states.DropupStateFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/**
 * One row in a dropup list. It paints its own background, text, an optional icon and an optional
 * submenu arrow.
 */
public class DropupItem<E extends Enum<E> & IEnumMode> extends ACVDropupItem<E,ILocalizedString>{

	private final int width;
	private final int height;
	private final int fontSize;
	private final boolean hasSubMenu;

	public DropupItem(E item, IGui.EAlignment graphicAlignment, int width, int height, int fontSize, boolean hasSubMenu) {
		super(item,
				graphicAlignment,
				DropupResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				DropupStateFactory.getSingleton(),
				width,height,fontSize);
		// These are kept as separate fields because getDrawShape and getFontSize read them rather
		// than the superclass values.
		this.width = width;//save the height,width & fontSize
		this.height = height;
		this.fontSize =fontSize;
		this.hasSubMenu =hasSubMenu;
		///////////////setup the size/////////////////////
		setMinimumSize(new Dimension(width, height));
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
	}//end constructor

	public E getSelectedItem(){

		return value;
	}//end method

	@Override
	public void paintComponent(Graphics g) {

		//////////////prepare the draw shape/////////////////////////
		Rectangle rect = getBounds();
		// Icon positions use the fixed drawing width and height, while the background and text
		// baseline use the rect from getBounds; both are currently the same shape.
		Rectangle drawShape = getDrawShape();
		int width = drawShape.width;
		int height = drawShape.height;

		Graphics2D g2 = (Graphics2D) g.create();

		///////////paint my button background//////////////////////////
		g2.setColor(getCVGuiState().getBackGroundColor());
		// Fills from 0,0 because getBounds is overridden to return a shape with its origin at 0,0.
		g2.fillRect(0,0,rect.width,rect.height);
		////////////////////////////////////////////////////////////

		///////////////////my drop up item anti aliasing/////////////////////////////////
		g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(
					RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		///////////////////my drop up item font color//////////////////////////////////
		g2.setColor(getCVGuiState().getTextColor());
		///////////////////my drop up item font//////////////////////////////////
		g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		///////////////////my dropup item text paint/////////////////////////////////
		int padding = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.Text.Padding);
		// The text is centred vertically on its max ascent, e.g. height 40 and ascent 14 give a
		// baseline of (40+14)/2 = 27.
		int hT = g2.getFontMetrics().getMaxAscent();
		g2.drawString(getLocalizedString().getValue(), padding, (rect.height+hT)/2);
		/////////////////////////////////////////////////////////////////////////

		/////////////////paint the Image icon for the button//////////////////////////
		//get the scaled size
		double scale = g2.getTransform().getScaleX();
		// if specified
		if(value.getIconName() != null){
			// get my image icon from IconFactory
			ICVIcon icon = IconFactory.getSingleton().getIcon(value.getIconName());
			//set scale
			icon.setScale((float)scale);
			// paint my icon
			int imageRight = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.DropupItem.ImageRight);
			// Neither coordinate is multiplied by the transform scale, since the graphics
			// transform already applies it to both.
			icon.paintIcon(this,g2,(width - icon.getIconWidth() - imageRight),(height - icon.getIconHeight())/2);
		}// end if icon not absence
		///////////////////paint the right arrow icon for has SubMenu item//////////////

		if(hasSubMenu) {
			Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.HOVER);
			ICVIcon rightArrowIcon = IconFactory.getSingleton().getColoredIcon(IconResources.Dropup.RightArrow, color, 24, 24);
			rightArrowIcon.setScale((float)scale);
			// The arrow sits flush with the right edge, so it overlaps an icon if ImageRight is
			// smaller than the arrow's width. Its colour is always the hover arrow colour,
			// whatever the state.
			rightArrowIcon.paintIcon(this, g2, (width - rightArrowIcon.getIconWidth()), (height- rightArrowIcon.getIconHeight())/2);
		}

		///////////////////////////////////////////////////////////
		//clear all the resource used during painting
		g2.dispose();
	}//end paintcompoent

	@Override
	public Rectangle getBounds() {

		return this.getDrawShape();
	}

	public Integer getFontSize() {

		return fontSize;
	}//end method

	/**
	 * This method returns the actual shape needs for the drawing of
	 * the DropupItem.
	 */
	public Rectangle getDrawShape() {

		// Built only from the constructor values, so the drawing shape never follows later
		// resizing by the layout.
		return new Rectangle(width,this.height);
	}

	public void updateSize() {

		Rectangle bounds = getDrawShape();
		//apply the draw shape as preferred, minimum and maximum size
		setPreferredSize(new Dimension(bounds.width,bounds.height));
		setMinimumSize(new Dimension(bounds.width,bounds.height));
		// Reapplies the fixed drawing shape as all three size hints, for example after a layout
		// has changed them.
		setMaximumSize(new Dimension(bounds.width,bounds.height));
	}//end method

}//end class
