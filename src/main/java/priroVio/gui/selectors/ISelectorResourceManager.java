/*
 * Defines the resource keys a selector reads for its font size, its per-size heights, its
 * per-state font styles and its text gap. Each key wraps a dotted string through K, and the
 * IGuiEditable annotations mark each one as editable at Translator level.
 */
package priroVio.gui.selectors;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ISelectorResourceManager extends IButtonResourceManager {

    /**
     * Builds a key from its dotted name, so each constant below is created once, when its
     * enclosing class is initialised.
     */
    public static IResourcePropertyKey K(String key) {
        return new IGuiResourceManager.ResourcePropertyKey(key);
    }

    public class SelectorProperty {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontSize")
        public static IResourcePropertyKey FontSize = K("Selector.Font.Size");

        public static class Medium {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Selector.Medium.Height");
        }

        public static class Large {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Selector.Large.Height");
        }

        public static class Flex {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
            public static IResourcePropertyKey Height = K("Selector.Flex.Height");
        }

        public static class Selected {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
            public static IResourcePropertyKey FontStyle = K("Selector.Selected.FontStyle");
        }

        public static class Unselected {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "FontStyle")
            public static IResourcePropertyKey FontStyle = K("Selector.Unselected.FontStyle");
        }


        /**
         * ACVSelector.getTextLength pads the measured text by twice this value unless smallMargin
         * is set, in which case it adds a fixed 8 instead; a 50 px label with a gap of 6 becomes
         * 62 px wide.
         */
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
        public static IResourcePropertyKey Gap = K("Selector.Gap");

    }

}
