package priroVio.gui.radioButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * @see priroVio.gui.radioButtons.ACVRadioButton
 * @see priroVio.gui.radioButtons.IRadioButton
 */

/*
 *               ___               
 *              /   \              
 *          o  /     \             
 *   <--------{       }-----------> 
 *          o  \     /             
 *              \___/              
 * 
 *  <--------><--width-->
 *       ^       ^        
 *       |       |        
 *       |    text label  
 *      Left 
 */

/**
 * A fully functional, concrete {@link IRadioButton}.
 */
public class CVRadioButton extends ACVRadioButton {
	
	/**
	 * Constructor initializes all relevant values and sets the minimum size
	 * from the configured height.
	 * 
	 * 
	 * @param localizedString
	 *            A localized string
	 * @param align
	 *            Alignment that the button shall be drawn in
	 * @param style
	 *            Font style that the button will use
	 * @param top
	 *            Button's y-position
	 * @param left
	 *            Button's x-position
	 * @param width
	 *            Total width of the button, space it will acquire to draw
	 *            itself
	 * @param resourceManager
	 *            Resource manager used to retrieve visual-properties such as
	 *            minimum width
	 * @param colorResourceManager
	 *            Resource manager used to retrieve cols
	 * @param langManager
	 *            Translation manager that the component will distinguish
	 *            language changes from
	 * @param guiStateFactory
	 *            Factory that produces behavior states for when the button can
	 *            be pushed and when it can not
	 */
	public CVRadioButton(ILocalizedString localizedString, IGui.EAlignment align,
	                     ICVFontBundle.EnumFontStyleProperty style, int top, int left, int width,
	                     IRadioButtonResourceManager resourceManager,
	                     IColorResourceManager colorResourceManager, ILangManager langManager,
	                     IButtonStateFactory<IRadioButtonState> guiStateFactory) {
		super(localizedString, align, style, top, left, width, resourceManager,
				colorResourceManager, langManager, guiStateFactory);
		// Only the height comes from the resource file here; the width is the one passed in. The
		// text-based size is set later by updateSize.
		this.setMinimumSize(new Dimension(width, getDrawShape().height));
	}

	public Integer getFontSize() {
		return (Integer) guiResourceManager
				.getPropertyValue(IRadioButtonResourceManager.RadioButtonProperty.FontSize);
	}

	/**
	 * The width is the constructor argument, not the measured text, so a long label can be wider
	 * than this shape.
	 */
	public Rectangle getDrawShape() {
		// The Height property is cast to Integer, so a missing or non-integer entry fails here
		// with a ClassCastException or NullPointerException.
		int hT = (Integer) guiResourceManager
				.getPropertyValue(IRadioButtonResourceManager.RadioButtonProperty.Height);
		return new Rectangle(width, hT);
	}

	public void updateSize() {
		String text = getText();
		int wT = StringTools.stringWidth(getFontFactory().getFont(style, getFontSize()), text);
		int hT = (Integer) guiResourceManager
				.getPropertyValue(IRadioButtonResourceManager.RadioButtonProperty.Height);
		int gap = (Integer) guiResourceManager
				.getPropertyValue(IRadioButtonResourceManager.RadioButtonProperty.Gap);
		int iconWidth = getIcon().getIconWidth();
		// Preferred width is the left offset, a gap on each side of the icon, the icon width and
		// the text width. For example, left 0, gap 4, icon 16 and text 50 give 74.
		this.setPreferredSize(new Dimension(getLeft() + 2 * gap + iconWidth
				+ wT, hT));
		// Minimum and preferred size are kept equal, so layouts cannot shrink the button below
		// what the label needs.
		this.setMinimumSize(new Dimension(getLeft() + 2 * gap + iconWidth + wT,
				hT));
	}

}
