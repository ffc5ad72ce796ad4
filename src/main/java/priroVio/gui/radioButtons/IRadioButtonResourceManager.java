/*
 * Reads radio button sizes as integer properties. RadioButtonProperty holds the keys that can be
 * looked up, and each is marked editable at translator level. ACVRadioButton reads Gap from it
 * while painting.
 */
package priroVio.gui.radioButtons;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IRadioButtonResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

    /**
     * Builds a new key object on each call; the static fields below each keep one instance per key
     * name.
     */
    static IResourcePropertyKey K(String key) {
        return new ResourcePropertyKey(key);
    }

    class RadioButtonProperty {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
        public static IResourcePropertyKey Height = K("RadioButton.Height");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
        public static IResourcePropertyKey LineHeight = K("RadioButton.LineHeight");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
        public static IResourcePropertyKey FontSize = K("RadioButton.Font.Size");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
        public static IResourcePropertyKey Gap = K("RadioButton.Gap");

    }

}
