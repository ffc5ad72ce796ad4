/*
 * Shows a dropup combo box in a visible JFrame, so it needs a real display. All Swing work runs on
 * the event thread through invokeAndWait. The test opens the popup with doClick, checks that it
 * lies above the dropup and lists only the available modes, then clicks an item and expects it to
 * become the selection and the popup to close. The frame is disposed in a finally block on the
 * event thread.
 */
package priroVio.gui.dropupCbb;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A dropup built as Test_CIHM415_DropupCbb builds it, in a window on the real display: a click
 * opens its list above it, and a click on an item of the list selects that item.
 */
class DropupComboboxFactoryTest {

    enum Mode implements IEnumDropupCbb {
        /**
         * SETTINGS holds PULSER and RECEIVER as sub-menu items. The other constants get an empty
         * array from the varargs, not null.
         */
        PULSER, RECEIVER, SETTINGS(PULSER, RECEIVER), GATES, SCAN;

        private final Mode[] subMenuItem;

        Mode(Mode... subMenuItem) {
            this.subMenuItem = subMenuItem;
        }

        @Override
        public IEnumDropupCbb[] getSubMenuItem() {
            return subMenuItem;
        }
    }

    @Test
    void opensUpwardAndThePickBecomesTheSelection() throws Exception {
        JFrame frame = new JFrame();
        try {
            // If an assertion fails inside the runnable, invokeAndWait throws
            // InvocationTargetException, so the test still fails.
            SwingUtilities.invokeAndWait(() -> {
                // The renderer gives no icon and uses the enum name as each item's text.
                IDropupListCellRenderer<Mode> renderer = new DropupListCellRenderer<Mode>(184) {
                    @Override
                    public IResourcePropertyKey getIconNameFor(Mode item) {
                        return null;
                    }

                    @Override
                    public ILocalizedString getTextFor(Mode item) {
                        return new LocalizedStringConstant(item.toString());
                    }
                };
                ACVDropupCombobox<Mode> dropup = DropupComboboxFactory.getSingleton().createDropup(renderer, IGui.ESize.SMALL, 184, false);
                dropup.setListModel(new CVCbbListModel<>(Mode.values()));
                // Only three of the five modes are available, which is why the list size is
                // expected to be 3 and row 2 is SCAN.
                dropup.getPopup().setAvailableModes(List.of(Mode.SETTINGS, Mode.GATES, Mode.SCAN));
                dropup.setSelectedItem(Mode.SETTINGS);
                frame.add(dropup);
                // Placing the frame at y = 300 leaves room on screen above the dropup for a popup
                // that opens upward.
                frame.setBounds(0, 300, 300, 300);
                frame.setVisible(true);
                frame.validate();

                dropup.doClick();
                DropupPopupComboboxMenu<Mode> popup = dropup.getPopup();
                assertTrue(popup.isVisible());
                // A smaller screen y means the popup opened above the dropup.
                assertTrue(popup.getLocationOnScreen().y < dropup.getLocationOnScreen().y);

                JList<Mode> list = (JList<Mode>) popup.getComponent(0);
                assertEquals(3, list.getModel().getSize());
                Rectangle scan = list.getCellBounds(2, 2);
                // This popup selects on MOUSE_CLICKED, unlike the combo box popups, which pick on
                // a release. The click is 5 pixels inside SCAN's cell.
                list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0L, 0, scan.x + 5, scan.y + 5, 1, false, MouseEvent.BUTTON1));
                assertEquals(Mode.SCAN, dropup.getSelectedItem());
                // The popup must close once the item is picked.
                assertFalse(popup.isVisible());
            });
        } finally {
            // Disposing on the event thread inside finally closes the window even when an
            // assertion failed.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }
}
