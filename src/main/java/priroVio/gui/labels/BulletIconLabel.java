/*
 * Shows a coloured bullet as a label with no text. The bullet icon is built once from the given
 * colour, and its own width and height become the label's draw shape, preferred size, minimum size
 * and bounds. Painting clears the label area to the parent's background and then centres the icon
 * in whatever bounds the label currently has.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.labels.states.IconLabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.LocalizedStringEmpty;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;

public class BulletIconLabel
	extends ACVIconLabel
{
	private final int width;
	private final int height;
	private final Icon icon;

	public BulletIconLabel(IGui.EAlignment alignment, Color color)
	{
		super(LocalizedStringEmpty.INSTANCE,
			alignment, // EAlignment horizontalAlignment
			null, //EnumFontStyleProperty fontProperty,
			0, //int y,
			0, //int x,
			32, //int preferredMinWidth,
			32, //int preferredMinHeight,
			LabelResourceManager.getSingleton(),
			ColorResourceManager.getSingleton(),
			LocalizationResourceManager.getSingleton().getLangManager(),
			IconLabelStateFactory.getSingleton(),
			null,
			true);

		// getDrawShape and updateSize use these cached icon dimensions, not the 32 by 32 handed to
		// the superclass.
		this.icon = BulletFactory.getSingleton().createBullet(color);
		this.width = icon.getIconWidth();
		this.height = icon.getIconHeight();
	}

	public Integer getFontSize()
	{
		// Icon labels carry no font, so asking for a font size always throws.
		throw new UnsupportedOperationException();
	}

	public Rectangle getDrawShape()
	{
		return new Rectangle(width, height);
	}

	public void updateSize()
	{
		setPreferredSize(
			new Dimension(
				width,
				height));
		setMinimumSize(
			new Dimension(
				width,
				height));
		// Rectangle(width, height) puts the origin at 0,0, so this also moves the label to the top
		// left of its parent.
		setBounds(new Rectangle(width, height));

		repaint();
	}

	@Override
	public void paintComponent(Graphics g)
	{
		// The local width and height hide the fields and come from the current bounds, which may
		// differ from the icon size. The icon is centred by integer division: bounds 32 wide with
		// a 10 wide icon give an x offset of 11.
		Rectangle rect = getBounds();
		int width = rect.width;
		int height = rect.height;
		// A copy of the graphics is painted on, so the colour set here does not carry over to the
		// caller. It is disposed at the end. The parent must be a JComponent, because its
		// background fills the label area.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(((JComponent) getParent()).getBackground());
		g2.fillRect(0, 0, width, height);

		icon.paintIcon(getFocusCycleRootAncestor(),
				g2,
				(width - icon.getIconWidth()) / 2,
				(height - icon.getIconHeight()) / 2);

		g2.dispose();
	}
}
