/*
 * Shows a replaceable icon centred in a label whose size stays at the inherited icon width and
 * height. The icon is first fetched by name at the given width and height. Later it can be swapped
 * directly or by name, and each swap is followed by updateI18n. Painting fills the area with the
 * parent's background and centres whichever icon is current.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.labels.states.IconLabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * Displays an {@link Icon} that can be modified at runtime.
 * <p>
 * Note that the label's size is fixed.
 */
public class FlexImgIconLabel
	extends ACVIconLabel
{
	private Icon icon;

	public FlexImgIconLabel(final int width, final int height, final IResourcePropertyKey iconName)
	{
		super(LocalizedStringEmpty.INSTANCE,
				IGui.EAlignment.CENTER, // EAlignment horizontalAlignment
				null, //EnumFontStyleProperty fontProperty,
				0, //int y,
				0, //int x,
				width, //int preferredMinWidth,
				height, //int preferredMinHeight,
				LabelResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				IconLabelStateFactory.getSingleton(),
				iconName,
				true);

		// The first icon is requested at the constructor's width and height.
		this.icon = getCVGuiState().getIcon(iconName, width, height);
	}

	private int getIconWidth()
	{
		// Returns the inherited value directly, with no fallback to the icon's own size. Swapping
		// in an icon of another size therefore leaves the label's size unchanged.
		return iconWidth;
	}

	private int getIconHeight()
	{
		return iconHeight;
	}

	/**
	 * Replaces the displayed icon.
	 */
	@Override
	public void setIcon(final Icon icon)
	{
		this.icon = icon;
		
		updateI18n();
	}
	
	/**
	 * The icon name can be modified on the fly
	 */
	public void setIconName(final IResourcePropertyKey iconName)
	{
		this.iconName = iconName;
		// The replacement is fetched by name alone, without the width and height the constructor
		// used.
		this.icon = getCVGuiState().getIcon(iconName);
		updateI18n();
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

	@Override
	public void paintComponent(final Graphics g)
	{
		Rectangle rect = getBounds();
		int width = rect.width;
		int height = rect.height;
		// Paints straight onto the supplied graphics without making a copy, so the background
		// colour set here stays set on it after painting.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(((JComponent) getParent()).getBackground());
		g2.fillRect(0, 0, width, height);

		// The icon is centred by integer division of the leftover space. An icon larger than the
		// bounds gets a negative offset and reaches past the area on both sides.
		icon.paintIcon(getFocusCycleRootAncestor(),
				g2,
				(width - icon.getIconWidth()) / 2,
				(height - icon.getIconHeight()) / 2);
	}
	
}
