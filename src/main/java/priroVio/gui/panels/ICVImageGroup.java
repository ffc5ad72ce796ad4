/*
 * Button group keyed by K whose onClick turns a clicked C item into its key and selects it.
 */
package priroVio.gui.panels;

import priroVio.gui.buttons.ICVButtonGroup;

public interface ICVImageGroup<K,C> extends ICVButtonGroup<K> {
    K getKeyFrom(C itemGroup);

    default void onClick(C itemGroup){
        setSelectedItem(getKeyFrom(itemGroup));
    }

}
