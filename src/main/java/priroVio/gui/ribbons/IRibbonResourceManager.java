/*
 * Defines the integer resource properties of the four ribbons and the central panel as static
 * keys, grouped in one nested class per panel. Each key is built by K from a dotted string that
 * begins with the group name. Each key carries an IGuiEditable annotation with user level
 * Translator and a short description. ACVRibbon reads values through getPropertyValue with one of
 * these keys and gets an int back, as it does for the font style.
 */
package priroVio.gui.ribbons;

import static priroVio.gui.properties.IGuiEditable.EnumUserLevel.Translator;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

/**
 * Because the manager is typed on IGuiProperty<Integer> and Integer, every property below yields
 * an integer, including the style and opacity keys.
 */
public interface IRibbonResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {
    
    /**
     * Shorthand used by every key field below. Each call creates a new ResourcePropertyKey for the
     * given string.
     */
    static IResourcePropertyKey K(String key) {
        return new ResourcePropertyKey(key);
    }
    
    /**
     * Only groups keys; each nested class matches one panel kind, and its key strings carry the
     * same prefix, for example FirstRibbon.Height.
     */
    class RibbonProperty {
        
        public static class FirstRibbon {
            /**
             * These fields are static but not final, so an assignment to one changes the key that
             * every reader of it sees.
             */
            @IGuiEditable(userLevel = Translator, description = "Height")                    public static IResourcePropertyKey Height = K("FirstRibbon.Height");
            @IGuiEditable(userLevel = Translator, description = "Padding")                   public static IResourcePropertyKey Padding = K("FirstRibbon.Padding");
            /**
             * The stored integer is read as an ordinal of EnumFontStyleProperty by the ACVRibbon
             * constructor.
             */
            @IGuiEditable(userLevel = Translator, description = "FontStyle")                 public static IResourcePropertyKey FontStyle = K("FirstRibbon.Font.Style");
            @IGuiEditable(userLevel = Translator, description = "FontSize")                  public static IResourcePropertyKey FontSize = K("FirstRibbon.Font.Size");
            @IGuiEditable(userLevel = Translator, description = "ButtonWidth")              public static IResourcePropertyKey ButtonWidth = K("FirstRibbon.Button.Width");
            @IGuiEditable(userLevel = Translator, description = "ButtonHeight")             public static IResourcePropertyKey ButtonHeight = K("FirstRibbon.Button.Height");
            /**
             * The field is named IconWidth, but its key string is FirstRibbon.Battery.Width, so
             * the stored property name differs from the field name.
             */
            @IGuiEditable(userLevel = Translator, description = "IconWidth")                public static IResourcePropertyKey IconWidth = K("FirstRibbon.Battery.Width");
            @IGuiEditable(userLevel = Translator, description = "BatteryInnerHeight")       public static IResourcePropertyKey BatteryInnerHeight = K("FirstRibbon.Battery.InnerHeight");
            @IGuiEditable(userLevel = Translator, description = "BatteryInnerWidth")        public static IResourcePropertyKey BatteryInnerWidth = K("FirstRibbon.Battery.InnerWidth");
            @IGuiEditable(userLevel = Translator, description = "BatteryInnerPadding")      public static IResourcePropertyKey BatteryInnerPadding = K("FirstRibbon.Battery.InnerPadding");
            
        }

        public static class SecondRibbon {
            /**
             * SecondRibbon declares two separate height keys, Height and Height2, each with its
             * own key string.
             */
            @IGuiEditable(userLevel = Translator, description = "Height")                    public static IResourcePropertyKey Height = K("SecondRibbon.Height");
            @IGuiEditable(userLevel = Translator, description = "Height2")                   public static IResourcePropertyKey Height2 = K("SecondRibbon.Height2");
            @IGuiEditable(userLevel = Translator, description = "Top")                       public static IResourcePropertyKey Top = K("SecondRibbon.Top");
            @IGuiEditable(userLevel = Translator, description = "Center")                    public static IResourcePropertyKey Center = K("SecondRibbon.Center");
            @IGuiEditable(userLevel = Translator, description = "Bottom")                    public static IResourcePropertyKey Bottom = K("SecondRibbon.Bottom");
            @IGuiEditable(userLevel = Translator, description = "Padding")                   public static IResourcePropertyKey Padding = K("SecondRibbon.Padding");
            @IGuiEditable(userLevel = Translator, description = "FontStyle")                 public static IResourcePropertyKey FontStyle = K("SecondRibbon.Font.Style");
            @IGuiEditable(userLevel = Translator, description = "FontSize")                  public static IResourcePropertyKey FontSize = K("SecondRibbon.Font.Size");
            /**
             * The field drops the dot, but the key string keeps it: SecondRibbon.Parameter.Width.
             */
            @IGuiEditable(userLevel = Translator, description = "Parameter.Width")           public static IResourcePropertyKey ParameterWidth = K("SecondRibbon.Parameter.Width");
            @IGuiEditable(userLevel = Translator, description = "Button.Height")             public static IResourcePropertyKey ButtonHeight = K("SecondRibbon.Button.Height");
            @IGuiEditable(userLevel = Translator, description = "Button.Width")              public static IResourcePropertyKey ButtonWidth = K("SecondRibbon.Button.Width");

            
        }

        /**
         * ThirdRibbon has only the four keys that all groups share. The height passed to
         * IRibbonFactory.createThirdRibbon is a separate argument, not this key.
         */
        public static class ThirdRibbon {
            @IGuiEditable(userLevel = Translator, description = "Height")                    public static IResourcePropertyKey Height = K("ThirdRibbon.Height");
            @IGuiEditable(userLevel = Translator, description = "Padding")                   public static IResourcePropertyKey Padding = K("ThirdRibbon.Padding");
            @IGuiEditable(userLevel = Translator, description = "FontStyle")                 public static IResourcePropertyKey FontStyle = K("ThirdRibbon.Font.Style");
            @IGuiEditable(userLevel = Translator, description = "FontSize")                  public static IResourcePropertyKey FontSize = K("ThirdRibbon.Font.Size");
        }

        /**
         * CentralPanel has the only Border and TopOpacity keys. Its key strings use the
         * CentralPanel prefix rather than a ribbon name.
         */
        public static class CentralPanel {
            @IGuiEditable(userLevel = Translator, description = "Padding")                   public static IResourcePropertyKey Padding = K("CentralPanel.Padding");
            @IGuiEditable(userLevel = Translator, description = "FontStyle")                 public static IResourcePropertyKey FontStyle = K("CentralPanel.Font.Style");
            @IGuiEditable(userLevel = Translator, description = "FontSize")                  public static IResourcePropertyKey FontSize = K("CentralPanel.Font.Size");
            @IGuiEditable(userLevel = Translator, description = "Height")                    public static IResourcePropertyKey Height = K("CentralPanel.Height");
            @IGuiEditable(userLevel = Translator, description = "Button.Height")             public static IResourcePropertyKey ButtonHeight = K("CentralPanel.Button.Height");
            @IGuiEditable(userLevel = Translator, description = "Button.Width")              public static IResourcePropertyKey ButtonWidth = K("CentralPanel.Button.Width");
            @IGuiEditable(userLevel = Translator, description = "Border")                   public static IResourcePropertyKey Border = K("CentralPanel.Border");
            /**
             * Like the other keys here, TopOpacity holds an integer, and how that integer becomes
             * an opacity is left to the code that reads it.
             */
            @IGuiEditable(userLevel = Translator, description = "TopOpacity")               public static IResourcePropertyKey TopOpacity = K("CentralPanel.TopOpacity");
        }

        /**
         * FourthRibbon keeps separate keys for the OK and Cancel widths and their shared height,
         * apart from its generic ButtonHeight and ButtonWidth keys.
         */
        public static class FourthRibbon {
            /**
             * The description reads HeightSeparator, while the field and key string use
             * SeparatorHeight.
             */
            @IGuiEditable(userLevel = Translator, description = "HeightSeparator")           public static IResourcePropertyKey SeparatorHeight = K("FourthRibbon.SeparatorHeight");
            @IGuiEditable(userLevel = Translator, description = "ButtonOKCancelHeight")      public static IResourcePropertyKey ButtonOKCancelHeight = K("FourthRibbon.ButtonOKCancelHeight");
            @IGuiEditable(userLevel = Translator, description = "WidthCancel")               public static IResourcePropertyKey WidthCancel = K("FourthRibbon.WidthCancel");
            @IGuiEditable(userLevel = Translator, description = "WidthOk")                   public static IResourcePropertyKey WidthOk = K("FourthRibbon.WidthOk");
            @IGuiEditable(userLevel = Translator, description = "Padding")                   public static IResourcePropertyKey Padding = K("FourthRibbon.Padding");
            @IGuiEditable(userLevel = Translator, description = "FontStyle")                 public static IResourcePropertyKey FontStyle = K("FourthRibbon.Font.Style");
            @IGuiEditable(userLevel = Translator, description = "FontSize")                  public static IResourcePropertyKey FontSize = K("FourthRibbon.Font.Size");
            @IGuiEditable(userLevel = Translator, description = "ButtonHeight")              public static IResourcePropertyKey ButtonHeight = K("FourthRibbon.Button.Height");
            @IGuiEditable(userLevel = Translator, description = "ButtonWidth")               public static IResourcePropertyKey ButtonWidth = K("FourthRibbon.Button.Width");
            /**
             * The key string places Inset under the Button prefix (FourthRibbon.Button.Inset),
             * though the field name has no Button part.
             */
            @IGuiEditable(userLevel = Translator, description = "Inset")                     public static IResourcePropertyKey Inset = K("FourthRibbon.Button.Inset");
        }

    }

}
