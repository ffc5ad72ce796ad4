package priroVio.gui.selectors;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.lang.localized._C;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A selector group as Test_CIHM183_Selector builds it through SelectorFactory, without logging.
 */
class SelectorFactoryTest {

    enum EState { STATE1, STATE2 }

    @Test
    void aClickedSelectorIsTheGroupsOnlySelection() {
        ICVSelectorGroup<EState> group = SelectorFactory.getSingleton().createSelectorGroup(EState.class,
                IGui.EAlignment.LEFT, false, false);
        group.addButton(EState.STATE1, new _C("Left Button"));
        group.addButton(EState.STATE2, new _C("Right Button"));
        group.setSelectedItem(EState.STATE1);

        group.getButtonAtIndex(1).doClick();
        assertEquals(EState.STATE2, group.getSelectedItem());
        assertTrue(group.getButtonAtIndex(1).isSelected());
        assertFalse(group.getButtonAtIndex(0).isSelected());
    }
}
