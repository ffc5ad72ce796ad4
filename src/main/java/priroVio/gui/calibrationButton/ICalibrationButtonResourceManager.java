/*
 * Declares the resource property keys that size and lay out calibration buttons: padding, height,
 * side insets, gap, icon width and height, text font size and text length limit. Each key is a
 * ResourcePropertyKey built by K from a dotted string and marked editable at Translator user
 * level. The nested Icon and Text classes only group related keys. ACVCalibrationButton reads
 * TextLengthMax through getPropertyValue to truncate labels.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ICalibrationButtonResourceManager extends IButtonResourceManager {
    /**
     * Wraps a dotted property name in a ResourcePropertyKey so each declaration below stays one
     * line.
     */
    static IResourcePropertyKey K(String key) {
        return new IGuiResourceManager.ResourcePropertyKey(key);
    }

    class CalibrationButtonProperty {
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator)
        public static IResourcePropertyKey Padding = K("CalibrationButton.Padding");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Height")
        public static IResourcePropertyKey Height = K("CalibrationButton.Height");
        
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "InsetsLeft")
        public static IResourcePropertyKey InsetsLeft = K("CalibrationButton.Insets.Left");
        
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "InsetsRight")
        public static IResourcePropertyKey InsetsRight = K("CalibrationButton.Insets.Right");
        
        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Gap")
        public static IResourcePropertyKey Gap = K("CalibrationButton.Gap");

        public static class Icon {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Icon Height")
            public static IResourcePropertyKey IconHeight = K("CalibrationButton.Icon.Height");

            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "Icon Width")
            public static IResourcePropertyKey IconWidth = K("CalibrationButton.Icon.Width");
        }
        
        public static class Text {
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TextFontSize")
            public static IResourcePropertyKey TextFontSize = K("CalibrationButton.Text.Font.Size");
            
            @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TextLengthMax")
            public static IResourcePropertyKey TextLengthMax = K("CalibrationButton.Text.LengthMax");
        }
    }
}
