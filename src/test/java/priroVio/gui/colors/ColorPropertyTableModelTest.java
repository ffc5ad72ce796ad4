/*
 * Edits one colour entry through the colour manager's table model, saves it, then checks both the
 * raw properties file and a freshly loaded model. keepData reads the file's bytes before each test
 * and restoreData writes them back afterwards. The manager is a shared singleton, so restoreData
 * also clears its in-memory properties and reloads, which keeps the edit from leaking into other
 * tests.
 */
package priroVio.gui.colors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.resources.ResourceManager;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static priroVio.gui.bases.PropertyTables.rowOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Edits colours through the colour editor's table model and saves them with its resource
 * manager, on the copy of the data that GEK_APP_HOME points at.
 */
class ColorPropertyTableModelTest {

    /**
     * The distinct components 0x12, 0x34, 0x56 make the saved text checkable as "#123456".
     */
    private static final Color CHOSEN = new Color(0x12, 0x34, 0x56);

    private final ColorResourceManager manager = ColorResourceManager.getSingleton();
    private final Path colorsFile = Paths.get(ResourceManager.getSingleton().getCurrentColorsDirPath(), "colors.properties");
    private byte[] colorsBytes;

    @BeforeEach
    void keepData() throws Exception {
        colorsBytes = Files.readAllBytes(colorsFile);
    }

    @AfterEach
    void restoreData() throws Exception {
        // The file goes back first, so the load that follows reads the original data. The
        // properties are cleared in between so no value edited by the test is left in memory.
        Files.write(colorsFile, colorsBytes);
        manager.getImpactProperties().clear();
        manager.load();
    }

    @Test
    void chosenColourReplacesTheReferenceAndIsThereAfterSaveAndLoad() throws Exception {
        ColorPropertyTableModel model = (ColorPropertyTableModel) (Object) manager.getDefaultTableModel();
        int row = rowOf(model, "ComboBox.Text.Hover");

        // Column 2 holds the colour and column 3 its reference. Choosing a colour directly must
        // empty the reference, here read back as "".
        model.setValueAt(CHOSEN, row, 2);
        assertEquals(CHOSEN, model.getValueAt(row, 2));
        assertEquals("", model.getValueAt(row, 3));

        manager.save();
        CVProperties file = new CVProperties(false);
        file.load(colorsFile.toFile());
        // The colour is stored as #rrggbb hex text.
        assertEquals("#123456", file.getProperty("ComboBox.Text.Hover"));
        manager.load();
        ColorPropertyTableModel loaded = (ColorPropertyTableModel) (Object) manager.getDefaultTableModel();
        assertEquals(CHOSEN, loaded.getValueAt(rowOf(loaded, "ComboBox.Text.Hover"), 2));
        // After reloading, the entry has no referent key, so the saved file kept the direct colour
        // and not a link.
        assertNull(loaded.getPropertyAt(rowOf(loaded, "ComboBox.Text.Hover")).getReferentKey());
    }
}
