/*
 * Callback given an item index, a button index and the triggering mouse event.
 */
package priroVio.gui.list;

import java.awt.event.MouseEvent;

public interface ICVSliderAction {

	void onAction(int itemIndex, int buttonIndex, MouseEvent me);

}
