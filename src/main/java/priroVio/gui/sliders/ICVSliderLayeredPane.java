package priroVio.gui.sliders;

/**
 *
 * Enhanced layeredPane to hold ISlider pane.
 * @param <T> Type of pane managed by this view
 */
public interface ICVSliderLayeredPane<T> {
    /**
     * Get the current view of this pane.
     * @return A panel corresponding to the actual view
     */
    T getView();

    /**
     * Change the view displayed on the board.
     * @param view The new view to put in the center of the pane
     */
    void setView(T view);

}
