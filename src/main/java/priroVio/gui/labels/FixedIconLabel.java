/*
 * Shows a named icon at a size fixed at construction. The preferred minimum width and height
 * passed in become both the draw shape and the preferred and minimum size, whatever the icon's own
 * dimensions are. The label has no text, since no localized string is passed to the superclass.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.labels.states.IconLabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

public class FixedIconLabel
	extends ACVIconLabel
{
	private final int width;
	private final int height;

	public FixedIconLabel(
		IGui.EAlignment alignment,
		int y,
		int x,
		int preferredMinWidth,
		int preferredMinHeight,
		IResourcePropertyKey iconName)
	{
		super(	null,
				alignment, // EAlignment horizontalAlignment
				null, //EnumFontStyleProperty fontProperty,
				y, //int y,
				x, //int x,
				preferredMinWidth, //int preferredMinWidth,
				preferredMinHeight, //int preferredMinHeight,
				LabelResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				IconLabelStateFactory.getSingleton(),
				iconName,
				true);

		// These copies let getDrawShape and updateSize report exactly the requested size. For
		// example, a 16 by 16 request stays 16 by 16 even for a larger icon.
		this.width = preferredMinWidth;
		this.height = preferredMinHeight;
	}

	public Integer getFontSize()
	{
		// Icon labels have no font, so this always throws.
		throw new UnsupportedOperationException();
	}

	public Rectangle getDrawShape()
	{
		return new Rectangle(this.width, this.height);
	}

	public void updateSize()
	{
		setPreferredSize(
			new Dimension(
				this.width,
				this.height));
		setMinimumSize(
			new Dimension(
				this.width,
				this.height));
		repaint();
	}

}
