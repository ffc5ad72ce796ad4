/*
 * A resource manager whose properties hold Integer values. It publishes the lookup keys for button
 * sizes as static fields in four nested groups: Small, Medium, Large and Flex. Each group has the
 * same four keys (height, width, font size and padding), built through K from a size-prefixed
 * string, and each key is tagged IGuiEditable with the Translator user level.
 */
package priroVio.gui.buttons;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IButtonResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

    /**
     * Key strings follow "<Size>.Button.Height", "<Size>.Button.Width", "<Size>.Font.Size" and
     * "<Size>.Padding". The font size uses "Font", not "Button", so stored resources must use
     * these exact strings.
     */
    public static class ButtonProperty {

        /**
         * Like the other groups, its static keys are created when the nested class is first used.
         * The fields are not final, so code can reassign them.
         */
        public static class Small {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Small.Button.Height");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
            public static IResourcePropertyKey Width = K("Small.Button.Width");

            /**
             * The Size key names the font size, not the button dimensions, which come from Height
             * and Width.
             */
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
            public static IResourcePropertyKey Size = K("Small.Font.Size");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
            public static IResourcePropertyKey Padding = K("Small.Padding");
        }

        public static class Medium {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Medium.Button.Height");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
            public static IResourcePropertyKey Width = K("Medium.Button.Width");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
            public static IResourcePropertyKey Size = K("Medium.Font.Size");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
            public static IResourcePropertyKey Padding = K("Medium.Padding");
        }

        public static class Large {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Large.Button.Height");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
            public static IResourcePropertyKey Width = K("Large.Button.Width");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
            public static IResourcePropertyKey Size = K("Large.Font.Size");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
            public static IResourcePropertyKey Padding = K("Large.Padding");
        }

        /**
         * Same four keys as the fixed sizes, under the "Flex" prefix.
         */
        public static class Flex {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Flex.Button.Height");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Width")
            public static IResourcePropertyKey Width = K("Flex.Button.Width");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Size")
            public static IResourcePropertyKey Size = K("Flex.Font.Size");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Padding")
            public static IResourcePropertyKey Padding = K("Flex.Padding");
        }
    }

    /**
     * Each call builds a new ResourcePropertyKey from the raw string, so every key field above
     * holds its own instance.
     */
    public static IResourcePropertyKey K(String raw) {
        return new ResourcePropertyKey(raw);
    }
}
