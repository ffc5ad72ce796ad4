/*
 * Runs the same checks on a plain selector group and a sliding selector group from the factory.
 * Setting the selection and the visible count must fire property changes with those names.
 * Clicking the second button must make its item the selection and clear the first. A second test
 * fills a sliding group with eight buttons and checks that the scroll pane inside it shows exactly
 * three button widths.
 */
package priroVio.gui.selectors;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.lang.localized._C;
import priroVio.gui.sliders.ISliderPane;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Selector groups as Test_CIHM183_Selector and Test_CIHM311_SlidingSelector build them through
 * SelectorFactory, without logging.
 */
class SelectorFactoryTest {

    enum EState { STATE1, STATE2 }

    @Test
    void aClickedSelectorIsTheGroupsOnlySelection() {
        SelectorFactory factory = SelectorFactory.getSingleton();
        // Looping over both kinds holds each group to the same assertions.
        for (ICVSelectorGroup<EState> group : List.of(
                factory.createSelectorGroup(EState.class, IGui.EAlignment.LEFT, false, false),
                factory.createSliderSelectorGroup(ISelectorFactory.EnumDisplayType.SELECTOR, EState.class,
                        IGui.EAlignment.LEFT, 200, 3, ISliderPane.EnumSliderButtonPosition.RIGHT, false, false))) {
            group.addButton(EState.STATE1, new _C("Left Button"));
            group.addButton(EState.STATE2, new _C("Right Button"));
            List<String> events = new ArrayList<>();
            ((JComponent) group).addPropertyChangeListener(event -> events.add(event.getPropertyName()));
            group.setSelectedItem(EState.STATE1);
            group.setNbVisibleButtons(1);
            assertTrue(events.containsAll(List.of("selectedItem", "nbVisibleButtons")));

            // Index 1 holds STATE2, because the buttons were added in that order.
            group.getButtonAtIndex(1).doClick();
            assertEquals(EState.STATE2, group.getSelectedItem());
            assertTrue(group.getButtonAtIndex(1).isSelected());
            assertFalse(group.getButtonAtIndex(0).isSelected());
        }
    }

    @Test
    void aSlidingGroupShowsItsVisibleButtonsWhole() {
        CVSliderSelectorGroup<Integer> group = (CVSliderSelectorGroup<Integer>) SelectorFactory.getSingleton()
                .createSliderSelectorGroup(ISelectorFactory.EnumDisplayType.SELECTOR, Integer.class,
                        IGui.EAlignment.LEFT, 180, 3, ISliderPane.EnumSliderButtonPosition.RIGHT, false, false);
        for (int i = 0; i < 8; i++) {
            group.addButton(i, new _C("Button " + (i + 1)));
        }
        // Eight buttons are asked to be visible, yet the assertion below expects a view three
        // buttons wide, the 3 given at creation.
        group.setNbVisibleButtons(8);
        group.setSelectedItem(0);

        // findFirst().get() throws if the slider selector has no JScrollPane child.
        Component view = Arrays.stream(group.getSliderSelector().getComponents())
                .filter(c -> c instanceof JScrollPane).findFirst().get();
        // Example: the view must be three times the first button's preferred width, with the first
        // button as the unit.
        assertEquals(3 * group.getButtonAtIndex(0).getPreferredSize().width, view.getWidth());
    }
}
