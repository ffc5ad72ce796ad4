/*
 * Paints a round bullet as three concentric circles: an outer circle and a border circle in colors
 * from the color resource manager, and a center in the icon's own color. Width and height both
 * equal the Bullet.Size value, read from the bullet resource manager on every call, so a changed
 * size applies at the next paint.
 */
package priroVio.gui.bullets;

import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.tools.GraphicsTools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

public class BulletIcon implements Icon {
    private final IBulletResourceManager guiResourceManager;
    private final IColorResourceManager colorResourceManager;

    private Color color;

    public BulletIcon(IBulletResourceManager guiResourceManager, IColorResourceManager colorResourceManager, Color color) {
        this.guiResourceManager = guiResourceManager;
        this.colorResourceManager = colorResourceManager;
        this.color = color;
    }

    /**
     * The key is resolved to a Color once, here; later changes to that key's color are not picked
     * up unless setColor is called.
     */
    public BulletIcon(IBulletResourceManager guiResourceManager, IColorResourceManager colorResourceManager, IColorResourceManager.IColorResourcePropertyKey color) {
        this.guiResourceManager = guiResourceManager;
        this.colorResourceManager = colorResourceManager;
        this.color = getColor(color);
    }

    public void setColor(Color color) {
        this.color = color;
    }

    private int getSize() {
        return guiResourceManager.getPropertyValue(IBulletResourceManager.BulletProperty.Size).intValue();
    }

    private Color getColor(IColorResourceManager.IColorResourcePropertyKey eColor) {
        return colorResourceManager.getColor(eColor);
    }

    private int getCenterOfBullet(int actualPosition, int distance) {
        return actualPosition + distance / 2;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        int x1 =x;

        int y1 =y;
        // Radii of the border and center circles are fixed at 12 and 11 pixels whatever the icon
        // size; only the outer circle scales.
        int r = 24;
        int r2 = 22;
        int width = getSize();
        int height = getSize();
        // Works on a copy of the Graphics so the hints and colors set below do not leak to the
        // caller; the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        // Moves x and y from the top-left corner to the center; with size 30 at x 10 the center x
        // is 25 and the outer radius 14.
        x1 = getCenterOfBullet(x1, width);
        y1 = getCenterOfBullet(y1, height);

        int r1 = width / 2 - 1;

        g2.setColor(getColor(ColorResources.Bullet.OuterCircle.DEFAULT));
        GraphicsTools.fillCenteredCircle(g2, x1, y1, r1);

        g2.setColor(getColor(ColorResources.Bullet.BorderInnerCircle.DEFAULT));
        GraphicsTools.fillCenteredCircle(g2, x1, y1, r / 2);

        g2.setColor(color);
        GraphicsTools.fillCenteredCircle(g2, x1, y1, r2 / 2);
        g2.dispose();
    }

    @Override
    public int getIconHeight() {
        return getSize();
    }

    @Override
    public int getIconWidth() {
        return getSize();
    }
}
