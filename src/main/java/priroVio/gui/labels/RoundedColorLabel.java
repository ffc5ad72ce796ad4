/*
 * A JLabel whose icon is a bullet that starts black and can be recoloured. The icon is created on
 * first request, which the constructor triggers. getColor reports only the colour last passed to
 * setColor.
 */
package priroVio.gui.labels;

import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.bullets.BulletIcon;

import java.awt.Color;

import javax.swing.JLabel;

public class RoundedColorLabel extends JLabel {
	private BulletIcon colorIcon;
	private Color color;

	public RoundedColorLabel() {
		setIcon(getColorIcon());
	}

	public BulletIcon getColorIcon() {
		final BulletIcon icon;
		if (colorIcon == null) {
			colorIcon = icon = (BulletIcon) BulletFactory.getSingleton().createBullet(Color.black);
		} else {
			icon = colorIcon;
		}
		return icon;
	}

	/**
	 * Relies on the constructor having already created the icon. It stores the colour for getColor
	 * and recolours the same icon instance.
	 */
	public void setColor(final Color color) {
		this.color = color;
		colorIcon.setColor(color);
	}

	public Color getColor() {
		return color;
	}
}
