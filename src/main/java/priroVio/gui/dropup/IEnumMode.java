/*
 * Describes the enum constants a dropup can show: a localized text key (null falls back to
 * toString), an optional icon and optional sub-menu items.
 */
package priroVio.gui.dropup;

import priroVio.gui.properties.IResourcePropertyKey;

public interface IEnumMode {
    IEnumMode[] getSubMenuItem();

    default IResourcePropertyKey getIconName() {
        return null;
    }

    default boolean hasSubMenuItem() {
        return getSubMenuItem() != null && getSubMenuItem().length > 0;
    }

    IResourcePropertyKey getLocalizedStringKey();
}
