/*
 * Edits the Body.Small.Size entry through the current language's font manager and its table model.
 * keepData locates that manager and its file and saves the file's bytes. restoreData writes them
 * back and reloads the manager. One test saves a larger size and checks it in the raw file and in
 * a reloaded model. The other checks that a non-numeric size is refused with its message and
 * leaves both the model and the properties unchanged.
 */
package priroVio.gui.fonts;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.ResourceBundleManager;
import priroVio.gui.properties.CVProperties;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;


import static priroVio.gui.bases.PropertyTables.rowOf;
import static priroVio.gui.bases.PropertyTables.messageOf;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Edits font sizes through the font editor's table model and saves them with the current
 * language's font manager, on the copy of the data that GEK_APP_HOME points at.
 */
class FontPropertyTableModelTest {

    private FontResourceManager manager;
    private Path fontFile;
    private byte[] fontBytes;

    @BeforeEach
    void keepData() throws Exception {
        // The font manager the font editor edits: the current language's.
        ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
        // The manager is the font factory of the resource bundle for the current locale. It is
        // cast through Object and ResourceBundleManager to reach FontResourceManager.
        manager = (FontResourceManager) (Object) ((ResourceBundleManager) langManager.getResourceBundle(langManager.getCurrentLocale())).getFontFactory();
        // The stored path may use backslashes, so they are turned into the platform's separator
        // before building the Path.
        fontFile = Paths.get(manager.getResourcePath().replace('\\', File.separatorChar));
        fontBytes = Files.readAllBytes(fontFile);
    }

    @AfterEach
    void restoreData() throws Exception {
        Files.write(fontFile, fontBytes);
        manager.load();
    }

    @Test
    void acceptedSizeIsInTheFontFileAfterSaveAndReload() throws Exception {
        FontPropertyTableModel model = (FontPropertyTableModel) manager.getDefaultTableModel();
        int row = rowOf(model, "Body.Small.Size");
        // The current size is parsed and raised by one so the saved value surely differs from the
        // original; "12" becomes "13", for example. A non-numeric stored size would throw here.
        String size = String.valueOf(Integer.parseInt((String) model.getValueAt(row, 2)) + 1);

        model.setValueAt(size, row, 2);
        manager.save();
        CVProperties file = new CVProperties(false);
        file.load(fontFile.toFile());
        // The raw file is read back to check what save actually wrote.
        assertEquals(size, file.getProperty("Body.Small.Size"));

        manager.load();
        // A new model is taken after load, so its value comes from the file and not from the
        // edited model.
        FontPropertyTableModel reloaded = (FontPropertyTableModel) manager.getDefaultTableModel();
        assertEquals(size, reloaded.getValueAt(rowOf(reloaded, "Body.Small.Size"), 2));
    }

    @Test
    void sizeThatIsNotANumberIsRefusedWithItsMessage() throws Exception {
        FontPropertyTableModel model = (FontPropertyTableModel) manager.getDefaultTableModel();
        int row = rowOf(model, "Body.Small.Size");
        Object size = model.getValueAt(row, 2);

        // The expected text is Integer.parseInt's message for "abc", with " is not a number" added
        // after it.
        assertEquals("For input string: \"abc\" is not a number", messageOf(() -> model.setValueAt("abc", row, 2)));
        assertEquals(size, model.getValueAt(row, 2));
        // The refused edit must change neither the table cell nor the manager's properties.
        assertEquals(size, manager.getImpactProperties().getProperty("Body.Small.Size"));
    }
}
