/*
 * Creates bullet icons from either a direct Color or a color resource key.
 */
package priroVio.gui.bullets;

import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

import javax.swing.Icon;

public interface IBulletFactory {
    public Icon createBullet(Color color);

    public Icon createBullet(IColorResourceManager.IColorResourcePropertyKey color);
}
