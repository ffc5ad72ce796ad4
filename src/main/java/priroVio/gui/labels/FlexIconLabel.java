/*
 * Shows a named icon whose size comes from the inherited icon width and height when they are set.
 * Otherwise the size comes from the icon that the label's GUI state resolves for its name. The
 * same rule feeds the draw shape and the preferred and minimum size, so all three always agree.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.labels.states.IconLabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

public class FlexIconLabel
	extends ACVIconLabel
{

	public FlexIconLabel(IGui.EAlignment alignment, int preferredMinWidth, int preferredMinHeight, IResourcePropertyKey iconName)
	{
		super(LocalizedStringEmpty.INSTANCE,
				alignment, // EAlignment horizontalAlignment
				null, //EnumFontStyleProperty fontProperty,
				0, //int y,
				0, //int x,
				preferredMinWidth, //int preferredMinWidth,
				preferredMinHeight, //int preferredMinHeight,
				LabelResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				IconLabelStateFactory.getSingleton(),
				iconName,
				true);
	}

	// Falls back to the icon's own width when none was given
	private int getIconWidth()
	{
		// Zero means no width was given. Any other value wins, even one that differs from the
		// icon's real width.
		if ( iconWidth != 0 )
			return iconWidth;

		// The icon is looked up on every call and nothing is cached. With an inherited width of 0
		// and a 24 pixel wide icon, the result is 24.
		ICVIcon icon = getCVGuiState().getIcon(iconName);
		return icon.getIconWidth();
	}

	// Falls back to the icon's own height when none was given
	private int getIconHeight()
	{
		if ( iconHeight != 0 )
			return iconHeight;

		ICVIcon icon = getCVGuiState().getIcon(iconName);
		return icon.getIconHeight();
	}

	public Integer getFontSize()
	{
		// Icon labels have no font, so this always throws.
		throw new UnsupportedOperationException();
	}

	public Rectangle getDrawShape()
	{
		return new Rectangle(getIconWidth(), getIconHeight());
	}

	public void updateSize()
	{
		// Width and height are each resolved separately through their own fallback. Either one can
		// come from the given size while the other comes from the icon.
		final int width = getIconWidth();
		final int height = getIconHeight();

		setPreferredSize(
			new Dimension(
				width,
				height));
		setMinimumSize(
			new Dimension(
				width,
				height));
		repaint();
	}

}
