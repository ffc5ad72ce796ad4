/*
 * Checks that a small zoom-in selectable button from the factory flips its selection on each
 * click, and that its enum state follows: selected default after the first click and unselected
 * default after the second.
 */
package priroVio.gui.selectableButtons;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.icon.IconResources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A two-state button as Test_CIHM133_SelectableButton builds it through SelectableButtonFactory.
 */
class SelectableButtonFactoryTest {

    @Test
    void eachClickSwitchesTheSelection() {
        ACVSelectableButton button = SelectableButtonFactory.getSingleton().createSelectableButton(IGui.ESize.SMALL,
                IconResources.SelectableButton.ZoomIn);

        // The button starts unselected, so the first click selects it.
        button.doClick();
        assertTrue(button.isSelected());
        assertEquals(IButtonStateFactory.EnumState.SELECTED_DEFAULT, button.getEnumState());
        button.doClick();
        assertFalse(button.isSelected());
        assertEquals(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, button.getEnumState());
    }
}
