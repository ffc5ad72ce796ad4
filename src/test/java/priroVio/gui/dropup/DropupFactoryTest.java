/*
 * Builds a dropup through DropupFactory over the two Mode constants, registering a display text
 * for each. It then checks which text getLocalizedString returns after setValue, next and
 * setSelectedItem.
 */
package priroVio.gui.dropup;

import org.junit.jupiter.api.Test;
import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._C;
import priroVio.gui.properties.IResourcePropertyKey;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A dropup built through DropupFactory paints the text of the value it is set to or steps to, and
 * of the item selected in it.
 */
class DropupFactoryTest {

    /**
     * Both methods return null, so the texts come only from the addValue calls in the test.
     */
    enum Mode implements IEnumMode {
        SETTINGS, SCAN;

        @Override
        public IEnumMode[] getSubMenuItem() {
            return null;
        }

        @Override
        public IResourcePropertyKey getLocalizedStringKey() {
            return null;
        }
    }

    @Test
    void theDropupShowsTheTextOfItsValueOrOfTheItemSelected() {
        ACVDropup<Mode, ILocalizedString> dropup = DropupFactory.getSingleton().createDropup(Mode.class,
                new CVCbbListModel<>(Mode.values()), IGui.ESize.SMALL, 184, false);
        dropup.addValue(Mode.SETTINGS, new _C("Settings"));
        dropup.addValue(Mode.SCAN, new _C("Scan"));

        // After setValue(SETTINGS), its registered text "Settings" is shown. next then steps to
        // SCAN and shows "Scan".
        dropup.setValue(Mode.SETTINGS);
        assertEquals("Settings", dropup.getLocalizedString().getValue());
        dropup.next();
        assertEquals("Scan", dropup.getLocalizedString().getValue());

        dropup.setSelectedItem(Mode.SETTINGS);
        // A selection made through setSelectedItem shows the enum's name, "SETTINGS", and not the
        // text registered by addValue.
        assertEquals("SETTINGS", dropup.getLocalizedString().getValue());
    }
}
