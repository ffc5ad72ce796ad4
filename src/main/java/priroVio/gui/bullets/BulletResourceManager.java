/*
 * Supplies the resource class and the bullet properties paths that the base control resource
 * manager works with. There are two paths, one under the current theme directory and one under the
 * default theme directory. The manager is a lazily created singleton.
 */
package priroVio.gui.bullets;

import priroVio.gui.bases.AControlResourceManager;

public class BulletResourceManager  extends AControlResourceManager implements IBulletResourceManager {

    /**
     * Appended directly to a theme directory path, so that path must already end with a separator.
     */
    private static String BULLET_FILENAME = "controls\\bullets.properties";

    public static BulletResourceManager getSingleton(){
        if (singleton == null){
            //check again for thread safety
            synchronized(BulletResourceManager.class){
                if (singleton == null){
                    singleton = new BulletResourceManager();
                }
            }
        }
        return singleton;
    }

    private static volatile BulletResourceManager singleton;   

    
    @Override
    protected Class<?> getResourceClass() {
        return IBulletResourceManager.class;
    }

    @Override
    protected String getResourcePath() {
        // The theme directory is resolved on each call, so the result follows whatever the
        // resource manager currently reports as the current theme.
        return getResourceManager().getCurrentThemeDirPath() + BULLET_FILENAME;
    }

    @Override
    protected String getDefaultResourcePath() {
        return getResourceManager().getDefaultThemeDirPath() + BULLET_FILENAME;
    }
}
