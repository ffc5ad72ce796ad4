/*
 * Paints one row of a dropup combobox. It fills the background, draws the localized text at a left
 * padding and centered vertically, and draws an optional icon near the right edge. When the row
 * opens a submenu, it also draws a right arrow. Colors and font come from the current gui state,
 * and the size comes from the values given at construction.
 */
package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class DropupComboboxItem<E extends IEnumDropupCbb> extends ACVDropupComboboxItem<E> {
	// ---------------------------------------------------------
	// Members
	// ---------------------------------------------------------

	/** The width of the button */
	private final int width;
	/** The height of the button */
	private final int height;
    /** The fontSize of the button text */
    private final int fontSize;


    public DropupComboboxItem(ACVDropupCombobox<E> aDropup, IGui.EAlignment aAlignment, int aWidth, int aHeight,
            IResourcePropertyKey aIconName, ILocalizedString aLocalizedText, int aFontSize, boolean aSubMenu) {
        // The aAlignment argument is not passed on; LEFT is always given to the superclass.
        super(aDropup, IGui.EAlignment.LEFT, aWidth, aHeight, aFontSize, aLocalizedText, aIconName, aSubMenu);
        this.width = aWidth;
        this.height = aHeight;
        this.fontSize = aFontSize;
    }

	// ----------------------------------------------
	// Painting management
	// ----------------------------------------------
	@Override
	public void paintComponent(Graphics g) {
		// get the bounding rectangle
		Rectangle rect = getBounds();
		// getBounds returns the draw shape, so rect and drawShape hold the same origin-based
		// rectangle built from the stored width and height.
		Rectangle drawShape = getDrawShape();
		// These locals shadow the fields of the same names for the rest of the method.
		final int width = drawShape.width;
		final int height = drawShape.height;

		// Drawing happens on a copy, so the color, font and hint changes below do not reach the
		// caller's Graphics; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();

		// fill background
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);

		// set up rendering hints for improve drawing
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		// compute txt
		g2.setColor(getCVGuiState().getTextColor());
		g2.setFont(this.getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		int padding = (int) guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.Text.Padding);
		int hT = g2.getFontMetrics().getMaxAscent();
		// The baseline is set at (height + maxAscent) / 2 to center the text; for example, a
		// height of 30 and an ascent of 12 give a baseline at 21.
		g2.drawString(getLocalizedString().getValue(), padding, (rect.height + hT) / 2);

		// The horizontal scale of the current transform is passed to each icon so that it renders
		// at the display scale.
		double scale = g2.getTransform().getScaleX();

		if (iconName != null) {
			// icon
			ICVIcon icon = IconFactory.getSingleton().getIcon(iconName);
			icon.setScale((float) scale);
			int imageRight = (int) guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.DropupItem.ImageRight);
			// The icon is right-aligned with an ImageRight margin; for example, a width of 200, a
			// 16-pixel icon and a margin of 8 give x = 176.
			icon.paintIcon(this, g2, width - icon.getIconWidth() - imageRight,
					(height - icon.getIconHeight()) / 2);
		}

		if (subMenu) {
			Color color = colorResourceManager.getColor(ColorResources.Dropup.Arrow.HOVER);
			ICVIcon rightArrowIcon = IconFactory.getSingleton().getColoredIcon(IconResources.Dropup.RightArrow, color);
			rightArrowIcon.setScale((float) scale);
			// The submenu arrow is placed flush against the right edge and centered vertically.
			rightArrowIcon.paintIcon(this, g2, width - rightArrowIcon.getIconWidth(), (height - rightArrowIcon.getIconHeight()) / 2);
		}

		// Releases the copy of the graphics object made for this painting call.
		g2.dispose();
	}
 
	@Override
	public Rectangle getBounds() {
		// Reports the draw shape, so the location is always 0,0.
		return this.getDrawShape();
	}

	@Override
	public Integer getFontSize() {
		return fontSize;
	}

	public Rectangle getDrawShape() {
		return new Rectangle(width, height);
	}
}
