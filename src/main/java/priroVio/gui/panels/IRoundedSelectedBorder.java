package priroVio.gui.panels;

/**
 * Something drawn with a rounded selection border that can be shown or hidden.
 */
public interface IRoundedSelectedBorder {

	/**
	 * Shows or hides the rounded border.
	 */
	void setBorderVisible(boolean borderVisible);
}
