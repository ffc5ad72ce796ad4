package priroVio.gui.fonts;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.ResourceBundleManager;
import priroVio.gui.properties.CVProperties;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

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
        manager = (FontResourceManager) (Object) ((ResourceBundleManager) langManager.getResourceBundle(langManager.getCurrentLocale())).getFontFactory();
        fontFile = Paths.get(manager.getResourcePath().replace('\\', File.separatorChar));
        fontBytes = Files.readAllBytes(fontFile);
    }

    @AfterEach
    void restoreData() throws Exception {
        Files.write(fontFile, fontBytes);
        manager.load();
    }

    private static int rowOf(FontPropertyTableModel model, String key) {
        for (int row = 0; row < model.getRowCount(); row++) {
            if (model.getPropertyAt(row).getResourcePropertyKey().getResourceKey().equals(key)) {
                return row;
            }
        }
        throw new AssertionError(key + " is not listed");
    }

    /**
     * Runs the action on the event thread and returns the message of the dialog it shows, closing
     * that dialog.
     */
    private static Object messageOf(Runnable action) throws Exception {
        SwingUtilities.invokeLater(action);
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    Object message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                    SwingUtilities.invokeAndWait(window::dispose);
                    return message;
                }
            }
            Thread.sleep(50);
        }
        return fail("no dialog shown");
    }

    @Test
    void acceptedSizeIsInTheFontFileAfterSaveAndReload() throws Exception {
        FontPropertyTableModel model = (FontPropertyTableModel) manager.getDefaultTableModel();
        int row = rowOf(model, "Body.Small.Size");
        String size = String.valueOf(Integer.parseInt((String) model.getValueAt(row, 2)) + 1);

        model.setValueAt(size, row, 2);
        manager.save();
        CVProperties file = new CVProperties(false);
        file.load(fontFile.toFile());
        assertEquals(size, file.getProperty("Body.Small.Size"));

        manager.load();
        FontPropertyTableModel reloaded = (FontPropertyTableModel) manager.getDefaultTableModel();
        assertEquals(size, reloaded.getValueAt(rowOf(reloaded, "Body.Small.Size"), 2));
    }

    @Test
    void sizeThatIsNotANumberIsRefusedWithItsMessage() throws Exception {
        FontPropertyTableModel model = (FontPropertyTableModel) manager.getDefaultTableModel();
        int row = rowOf(model, "Body.Small.Size");
        Object size = model.getValueAt(row, 2);

        assertEquals("For input string: \"abc\" is not a number", messageOf(() -> model.setValueAt("abc", row, 2)));
        assertEquals(size, model.getValueAt(row, 2));
        assertEquals(size, manager.getImpactProperties().getProperty("Body.Small.Size"));
    }
}
