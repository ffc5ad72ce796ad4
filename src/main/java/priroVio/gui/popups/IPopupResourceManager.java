/*
 * Defines integer layout settings for popups and their panels, such as sizes, paddings, gaps and
 * font style and size, as resource keys grouped in nested classes under PopupProperty. Each key is
 * built by K from a dotted string, and that string, not the Java path, is what a lookup matches.
 * Every field carries IGuiEditable, which is kept at runtime, so the fields can be found by
 * reflection along with their descriptions. Implementations manage these keys as
 * IGuiProperty<Integer> values through the inherited IGuiResourceManager contract.
 */
package priroVio.gui.popups;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface IPopupResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer>
{
    /**
     * Short factory that keeps each field declaration on one line; every call builds a new
     * ResourcePropertyKey around the given string.
     */
    static IResourcePropertyKey K(String key) {
        return new ResourcePropertyKey(key);
    }

    /**
     * Static initializers for these fields run when PopupProperty is first used, and each nested
     * class initializes on its own first use. A key therefore exists only once its enclosing class
     * has been touched.
     */
    class PopupProperty
    {
        @IGuiEditable(description="Width")
        public static IResourcePropertyKey Width= K("Popup.Width");
        @IGuiEditable(description="Height")
        public static IResourcePropertyKey Height= K("Popup.Height");

        /**
         * Keys here share the "Popup.Library." prefix, so for example Library.Height resolves to
         * "Popup.Library.Height" and not to "Popup.Height".
         */
        public static class Library {
            @IGuiEditable(description="RightWidth")
            public static IResourcePropertyKey RightWidth   = K("Popup.Library.Right.Width");
            @IGuiEditable(description="LeftWidth")
            public static IResourcePropertyKey LeftWidth    = K("Popup.Library.Left.Width");
            @IGuiEditable(description="WithoutImageWidth")
            public static IResourcePropertyKey WithoutImageWidth    = K("Popup.Library.WithoutImage.Width");
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height       = K("Popup.Library.Height");
        };

        /**
         * These keys have no "Popup." prefix: TitlePanel.Height is looked up as
         * "TitlePanel.Height". The same holds for the classes that follow.
         */
        public static class TitlePanel {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height   = K("TitlePanel.Height");
            @IGuiEditable(description="Padding")
            public static IResourcePropertyKey Padding  = K("TitlePanel.Padding");
            @IGuiEditable(description="FontStyle")
            public static IResourcePropertyKey FontStyle    = K("TitlePanel.Font.Style");
            @IGuiEditable(description="FontSize")
            public static IResourcePropertyKey FontSize     = K("TitlePanel.Font.Size");
        }

        public static class CentralPanel {
            @IGuiEditable(description="PaddingHeight")
            public static IResourcePropertyKey PaddingHeight= K("CentralPanel.PaddingHeight");
            @IGuiEditable(description="PaddingWidth")
            public static IResourcePropertyKey PaddingWidth = K("CentralPanel.PaddingWidth");
            @IGuiEditable(description="FontStyle")
            public static IResourcePropertyKey FontStyle    = K("CentralPanel.Font.Style");
            @IGuiEditable(description="FontSize")
            public static IResourcePropertyKey FontSize     = K("CentralPanel.Font.Size");
        }

        /**
         * Button sizes are split into separate widths for the Cancel and OK buttons that share one
         * Height.
         */
        public static class PanelButton {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height   = K("PanelButton.Height");
            @IGuiEditable(description="WidthCancel")
            public static IResourcePropertyKey WidthCancel  = K("PanelButton.WidthCancel");
            @IGuiEditable(description="WidthOk")
            public static IResourcePropertyKey WidthOk      = K("PanelButton.WidthOk");
            @IGuiEditable(description="Padding")
            public static IResourcePropertyKey Padding      = K("PanelButton.Padding");
            @IGuiEditable(description="FontStyle")
            public static IResourcePropertyKey FontStyle    = K("PanelButton.Font.Style");
            @IGuiEditable(description="FontSize")
            public static IResourcePropertyKey FontSize     = K("PanelButton.Font.Size");

            /**
             * The nested path is mirrored in the key string, so Gap.Width is stored under
             * "PanelButton.Gap.Width".
             */
            public static class Gap {
                @IGuiEditable(description="Width")
                public static IResourcePropertyKey Width    = K("PanelButton.Gap.Width");
                @IGuiEditable(description="Height")
                public static IResourcePropertyKey Height   = K("PanelButton.Gap.Height");
            }
        }

        public static class DisplayOptionsPopup {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height       = K("DisplayOptionsPopup.Height");
            @IGuiEditable(description="PaddingHeight")
            public static IResourcePropertyKey PaddingHeight= K("DisplayOptionsPopup.PaddingHeight");
            @IGuiEditable(description="PaddingWidth")
            public static IResourcePropertyKey PaddingWidth = K("DisplayOptionsPopup.PaddingWidth");
        }

        public static class ViewToolsSettingPopup {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height       = K("ViewToolsSettingPopup.Height");
            @IGuiEditable(description="PaddingHeight")
            public static IResourcePropertyKey PaddingHeight= K("ViewToolsSettingPopup.PaddingHeight");
            @IGuiEditable(description="PaddingWidth")
            public static IResourcePropertyKey PaddingWidth = K("ViewToolsSettingPopup.PaddingWidth");
        }

        public static class BeamDisplayModePopup {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height        = K("BeamDisplayModePopup.Height");
            @IGuiEditable(description="PaddingHeight")
            public static IResourcePropertyKey PaddingHeight = K("BeamDisplayModePopup.PaddingHeight");
            @IGuiEditable(description="PaddingWidth")
            public static IResourcePropertyKey PaddingWidth  = K("BeamDisplayModePopup.PaddingWidth");
        }

        /**
         * The class name and the key differ: TemperaturePopup.Height is stored under
         * "Temperature.Height", and that is the string any resource file must use.
         */
        public static class TemperaturePopup {
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height       = K("Temperature.Height");
        }

        public static class BrowsePopup {
            @IGuiEditable(description="FolderFieldWidth")
            public static IResourcePropertyKey FolderFieldWidth = K("BrowsePopup.FolderFieldWidth");
        }
        /**
         * Unlike the panel classes, FontSize here has no ".Font." segment in its key.
         */
        public static class NumericPopup {
            @IGuiEditable(description="FontSize")
            public static IResourcePropertyKey FontSize       = K("NumericPopup.FontSize");
            @IGuiEditable(description="Height")
            public static IResourcePropertyKey Height         = K("NumericPopup.Height");
            @IGuiEditable(description="Width")
            public static IResourcePropertyKey Width          = K("NumericPopup.Width");
        }
    }
}
