/*
 * An integer-valued resource manager declaring the check box property keys: height, line height,
 * font size and gap. Each key is marked editable at Translator user level. ACVCheckBox reads Gap
 * to place its label beside the icon or from the right edge.
 */
package priroVio.gui.checkbox;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ICheckBoxResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {
    /**
     * Wraps a dotted property name such as "Checkbox.Gap" in a ResourcePropertyKey.
     */
    static IResourcePropertyKey K(String key) {
        return new ResourcePropertyKey(key);
    }

    class CheckboxProperty {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
        public static IResourcePropertyKey Height = K("Checkbox.Height");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "LineHeight")
        public static IResourcePropertyKey LineHeight = K("Checkbox.LineHeight");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
        public static IResourcePropertyKey FontSize = K("Checkbox.Font.Size");
        
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
        public static IResourcePropertyKey Gap = K("Checkbox.Gap");
    }
}
