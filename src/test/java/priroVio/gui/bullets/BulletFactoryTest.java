package priroVio.gui.bullets;

import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A bullet as Test_CIHM163_Bullets builds it from a colour key through BulletFactory.
 */
class BulletFactoryTest {

    @Test
    void aBulletIsARoundDotInItsColour() {
        Icon bullet = BulletFactory.getSingleton().createBullet(ColorResources.Bullet.InnerCircle.Green);
        BufferedImage image = new BufferedImage(bullet.getIconWidth(), bullet.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        bullet.paintIcon(null, g, 0, 0);
        g.dispose();

        int half = image.getWidth() / 2;
        assertEquals(ColorResourceManager.getSingleton().getColor(ColorResources.Bullet.InnerCircle.Green).getRGB(),
                image.getRGB(half, half));
        // The corners stay clear, so the dot is round and not the square of its bounds.
        assertEquals(0, image.getRGB(0, 0) >>> 24);
        assertEquals(0, image.getRGB(image.getWidth() - 1, image.getHeight() - 1) >>> 24);
    }
}
