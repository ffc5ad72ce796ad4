/*
 * Supplies the keys for a slider's track width and its thumb width and height; the manager is
 * typed over Integer properties, so these keys hold integer values.
 */
package priroVio.gui.sliders;

import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;

public interface ISliderResourceManager extends IGuiResourceManager<IGuiProperty<Integer>, Integer> {

    /**
     * Wraps a dotted name in ResourcePropertyKey, which is used here without qualification because
     * it is a member type inherited from IGuiResourceManager.
     */
    public static IResourcePropertyKey K(String key) {
        return new ResourcePropertyKey(key);
    }

    public class SliderProperty {

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "TrackWidth")
        public static IResourcePropertyKey TrackWidth = K("Slider.TrackWidth");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ThumbWidth")
        public static IResourcePropertyKey ThumbWidth = K("Slider.ThumbWidth");

        @IGuiEditable(userLevel = IGuiEditable.EnumUserLevel.Translator, description = "ThumbHeight")
        public static IResourcePropertyKey ThumbHeight = K("Slider.ThumbHeight");

    }

}
