package priroVio.gui.sliders;

/**
 *
 * Slider.
 *
 **/
public interface ISlider {

    /**
     * Getter method for the main panel of this slider.
     * @return a layered pane where buttons are overlaid on the main panel
     */
    ICVSliderLayeredPane<?> getSliderPane();
}
