/*
 * Creates bullet icons. Each BulletIcon is built from the shared bullet and color resource
 * managers plus either a direct Color or a color resource key. The factory itself is a lazily
 * created singleton.
 */
package priroVio.gui.bullets;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

import javax.swing.Icon;

public class BulletFactory implements IBulletFactory {
    /**
     * Double-checked locking: the second null check inside the lock keeps concurrent first callers
     * from building two factories.
     */
    public static BulletFactory getSingleton(){
        if (singleton == null){
            //check again for thread safety
            synchronized(BulletFactory.class){
                if (singleton == null){
                    singleton = new BulletFactory();
                }
            }
        }
        return singleton;
    }

    /**
     * Set when the factory is constructed, so both resource manager singletons exist before the
     * first bullet is made.
     */
    final IBulletResourceManager bulletResourceManager = BulletResourceManager.getSingleton();
    final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    private static volatile BulletFactory singleton;

    @Override
    public Icon createBullet(Color color) {
        return new BulletIcon(bulletResourceManager, colorResourceManager, color);
    }

    public Icon createBullet(IColorResourceManager.IColorResourcePropertyKey colorKey) {
        return new BulletIcon(bulletResourceManager, colorResourceManager, colorKey);
    }
}
