/*
 * Extends the button resource settings with one bullet setting, the Bullet.Size key, marked
 * editable at translator level; K is a shorthand that wraps a key string in a ResourcePropertyKey.
 */
package priroVio.gui.bullets;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IBulletResourceManager extends IButtonResourceManager {
    public static IResourcePropertyKey K(String key) {
        return new IGuiResourceManager.ResourcePropertyKey(key);
    }

    class BulletProperty {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
        public static IResourcePropertyKey Size = K("Bullet.Size");
    }
}
