/*
 * Narrows the button state factory to states that carry a tab font style.
 */
package priroVio.gui.tabButtons;

import priroVio.gui.buttons.IButtonStateFactory;

public interface ITabButtonStateFactory<S extends ITabButtonState> extends IButtonStateFactory<S>
{
}
