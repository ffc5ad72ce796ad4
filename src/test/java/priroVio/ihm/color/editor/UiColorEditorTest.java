/*
 * Drives the colour editor through its buttons on the real theme colour files. Each test first
 * snapshots the default and dark colors.properties bytes and the current theme, and writes them
 * back afterwards. After restoring, the colour dictionary and then the colour manager are cleared
 * and reloaded, so later tests see the files rather than in-memory edits. messageOf captures the
 * text of the dialog a button shows, and rowOf finds a table row by key.
 */
package priroVio.ihm.color.editor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorDefinitionPropertyTableModel;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.properties.CVProperties;
import priroVio.gui.resources.ResourceManager;
import priroVio.gui.themes.CVThemeManager;
import priroVio.gui.themes.ITheme;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import static priroVio.gui.bases.PropertyTables.rowOf;
import static priroVio.gui.bases.PropertyTables.messageOf;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Uses the colour editor's buttons as a user would, on the copy of the data that GEK_APP_HOME
 * points at.
 */
class UiColorEditorTest {

    private final ColorResourceManager manager = ColorResourceManager.getSingleton();
    /**
     * Both paths are built from the theme directory; the second test expects Save to change only
     * the dark one.
     */
    private final Path defaultColors = Paths.get(ResourceManager.getSingleton().getThemeDirPath(), "default", "colors", "colors.properties");
    private final Path darkColors = Paths.get(ResourceManager.getSingleton().getThemeDirPath(), "dark", "colors", "colors.properties");
    /**
     * Theme current before the test; restoreData puts it back.
     */
    private ITheme theme;
    private byte[] defaultBytes;
    private byte[] darkBytes;
    private final JFrame frame = new JFrame();
    private UiColorEditor editor;

    @BeforeEach
    void keepData() throws Exception {
        theme = CVThemeManager.getSingleton().getCurrentTheme();
        defaultBytes = Files.readAllBytes(defaultColors);
        darkBytes = Files.readAllBytes(darkColors);
    }

    @AfterEach
    void restoreData() throws Exception {
        // frameLinkEditor can be null when no picker was opened, so it is checked before
        // disposing.
        if (editor.frameLinkEditor != null) {
            editor.frameLinkEditor.dispose();
        }
        frame.dispose();
        // The files are written back before the reloads below, so the managers reread the original
        // bytes.
        Files.write(defaultColors, defaultBytes);
        Files.write(darkColors, darkBytes);
        CVThemeManager.getSingleton().setCurrentTheme(theme);
        // Impact properties are cleared before each load. The dictionary is reloaded before the
        // colours, the same order the dark-theme test uses.
        manager.getColorDefinitionManager().getImpactProperties().clear();
        manager.getColorDefinitionManager().load();
        manager.getImpactProperties().clear();
        manager.load();
    }

    /**
     * Opens the editor as its main does.
     */
    private void open() {
        editor = new UiColorEditor(frame);
        editor.install();
    }

    private static String rawValue(JTable table, int row) {
        // The cast assumes the table still shows a ColorDefinitionPropertyTableModel. getRawValue
        // gives the stored text, such as a $#REF: link, not the resolved Color shown in column 2.
        ColorDefinitionPropertyTableModel model = (ColorDefinitionPropertyTableModel) table.getModel();
        return model.getRawValue(model.getPropertyAt(row).getResourcePropertyKey());
    }

    @Test
    void linkAsksForARowThenOkWritesTheReferenceAndCancelLeavesTheRow() throws Exception {
        open();
        JTable table = editor.getTable();
        // With no row selected, Link only shows this message.
        assertEquals("Please select a row !", messageOf(editor.getBtnLink()::doClick));

        int row = rowOf(table.getModel(), "ComboBox.Text.Hover");
        table.setRowSelectionInterval(row, row);
        // The click runs on the event dispatch thread through invokeAndWait, so the picker is
        // shown before the next line checks it.
        SwingUtilities.invokeAndWait(editor.getBtnLink()::doClick);
        UiColorDictionaryEditor picker = editor.getLinkColorEditor();
        assertTrue(picker.getFrameParent().isVisible());
        int entry = rowOf(picker.getTable().getModel(), "Danger.Red400");
        picker.getTable().setRowSelectionInterval(entry, entry);
        SwingUtilities.invokeAndWait(picker.getBtnOk()::doClick);
        assertFalse(picker.getFrameParent().isVisible());
        // OK stores the reference as $#REF: followed by the picked dictionary key and closes the
        // picker.
        assertEquals("$#REF:Danger.Red400", rawValue(table, row));

        int other = rowOf(table.getModel(), "ComboBox.Text.Default");
        String before = rawValue(table, other);
        table.setRowSelectionInterval(other, other);
        SwingUtilities.invokeAndWait(editor.getBtnLink()::doClick);
        picker.getTable().setRowSelectionInterval(entry, entry);
        // Cancel must close the picker without writing, so the second row keeps its raw value even
        // though an entry was selected.
        SwingUtilities.invokeAndWait(picker.getBtnCancel()::doClick);
        assertFalse(picker.getFrameParent().isVisible());
        assertEquals(before, rawValue(table, other));
    }

    @Test
    void darkThemeIsSavedInItsOwnFileAndReloadShowsWhatTheFilesHold() throws Exception {
        // As main does with -DTheme=dark: the theme is chosen before the colours are read.
        CVThemeManager.getSingleton().setCurrentTheme(CVThemeManager.getSingleton().getTheme("dark"));
        // The same clear-then-load sequence as restoreData, run here after the switch so the table
        // is built from the dark theme's files.
        manager.getColorDefinitionManager().getImpactProperties().clear();
        manager.getColorDefinitionManager().load();
        manager.getImpactProperties().clear();
        manager.load();
        open();
        JTable table = editor.getTable();

        // The dark theme has no dictionary of its own: Black.Black500 comes from the default one.
        assertEquals("$#REF:Black.Black500", rawValue(table, rowOf(table.getModel(), "Panel.Background")));
        // Column 2 shows the resolved Color. Color.decode turns a hex string such as #123456 into
        // red 0x12, green 0x34 and blue 0x56.
        assertEquals(Color.decode(manager.getColorDefinitionManager().getImpactDefaultProperties().getProperty("Black.Black500")), table.getValueAt(rowOf(table.getModel(), "Panel.Background"), 2));

        // Both keys below are only in the default theme's file.
        Color saved = new Color(0x12, 0x34, 0x56);
        // A Color set in column 2 is the edit that Save writes as hex text.
        table.setValueAt(saved, rowOf(table.getModel(), "ComboBox.Text.Hover"), 2);
        assertEquals("Colors saved successfully !", messageOf(editor.getBtnSave()::doClick));
        // A fresh CVProperties reads the dark file from disk, so the check sees what Save wrote,
        // not the in-memory table.
        CVProperties file = new CVProperties(false);
        file.load(darkColors.toFile());
        // The key is written into the dark file even though it was only in the default file, and
        // the default file stays byte for byte as it was.
        assertEquals("#123456", file.getProperty("ComboBox.Text.Hover"));
        assertArrayEquals(defaultBytes, Files.readAllBytes(defaultColors));

        int row = rowOf(table.getModel(), "ComboBox.Text.Default");
        Object inFiles = table.getValueAt(row, 2);
        // An unsaved edit that Reload must discard.
        table.setValueAt(Color.red, row, 2);
        assertEquals("Colors reloaded successfully !", messageOf(editor.getBtnReload()::doClick));
        // Reload is expected to put the manager's own table model back on the table.
        assertSame(manager.getDefaultTableModel(), table.getModel());
        assertEquals(saved, table.getValueAt(rowOf(table.getModel(), "ComboBox.Text.Hover"), 2));
        // The saved colour survives the reload, and the unsaved red is replaced by the value from
        // the files.
        assertEquals(inFiles, table.getValueAt(rowOf(table.getModel(), "ComboBox.Text.Default"), 2));
    }
}
