/*
 * Lazily creates one shared BulletFactory in getSingleton. Separately, each instance of this class
 * takes the shared bullet and color resource managers when it is built, and each createBullet call
 * wraps them with the given color key in a new BulletIcon.
 */
package priroVio.gui.svg;

import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.bullets.BulletIcon;
import priroVio.gui.bullets.BulletResourceManager;
import priroVio.gui.bullets.IBulletResourceManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

import javax.swing.Icon;

public class SvgFactory
{
	public static BulletFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (BulletFactory.class)
			{
				// The second null check under the lock keeps a thread that waited here from
				// building another BulletFactory.
				if (singleton == null)
				{
					singleton = new BulletFactory();
				}
			}
		}
		return singleton;
	}

	final IBulletResourceManager bulletResourceManager = BulletResourceManager.getSingleton();
	final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

	private static volatile BulletFactory singleton;

	public Icon createBullet(IColorResourceManager.IColorResourcePropertyKey colorKey)
	{
		return new BulletIcon(bulletResourceManager, colorResourceManager, colorKey);
	}

}
