/*
 * Supplies the resource class and the button properties paths that the base control resource
 * manager works with. There are two paths, one under the current theme directory and one under the
 * default theme directory. The manager is a lazily created singleton.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.AControlResourceManager;

public class ButtonResourceManager extends AControlResourceManager implements IButtonResourceManager{

    /**
     * Concatenated directly onto a theme directory path, so that path must end with a separator
     * for the file to be found.
     */
    private static String BUTTONS_FILENAME = "controls\\buttons.properties";


    public static ButtonResourceManager getSingleton(){
        if (singleton == null){
            //check again for thread safety
            synchronized(ButtonResourceManager.class){
                if (singleton == null){
                    singleton = new ButtonResourceManager();
                }
            }
        }
        return singleton;
    }

    private static volatile ButtonResourceManager singleton;


    /**
     * Declares the exact Class<IButtonResourceManager> return type, narrower than the Class<?> the
     * bullet manager declares for the same method.
     */
    @Override
    protected Class<IButtonResourceManager> getResourceClass() {
        return IButtonResourceManager.class;
    }

    @Override
    protected String getResourcePath() {
        return getResourceManager().getCurrentThemeDirPath() + BUTTONS_FILENAME;

    }

    @Override
    protected String getDefaultResourcePath() {
    	return getResourceManager().getDefaultThemeDirPath() + BUTTONS_FILENAME;
    }
}
