/*
 * Declares where a slider group places its navigation buttons.
 */
package priroVio.gui.sliders;

/**
 * Abstract Slider pane.
 *
 **/
public interface ISliderPane {
    public enum EnumSliderButtonPosition {

        TWO_SIDES,
        RIGHT

    }
}
