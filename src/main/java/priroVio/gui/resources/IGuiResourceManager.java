/*
 * Describes a store of typed GUI properties, keyed by IResourcePropertyKey, that can be loaded,
 * saved, extended and queried one value at a time.
 */
package priroVio.gui.resources;

import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.util.Map;

public interface IGuiResourceManager<GP extends IGuiProperty<V>, V> {

    void load();

    void save();

    Map<IResourcePropertyKey, GP> getProperties();

    void addProperty(GP property);

    V getPropertyValue(IResourcePropertyKey key);

    /**
     * Holds only the key string that getResourceKey returns.
     */
    public class ResourcePropertyKey implements IResourcePropertyKey {
        private final String key;

        public ResourcePropertyKey(String key) {
            this.key = key;
        }

        @Override
        public String getResourceKey() {
            return this.key;
        }
    }
}
