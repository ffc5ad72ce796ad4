/*
 * Opens a localization editor with fr as the edited language, after snapshotting each language's
 * bundle file and config.properties. After each test the snapshots are written back and all
 * bundles reloaded. Columns 2 to 4 are read as fr's own text, the referent's text and the text in
 * effect. Changes to the referent, edits, deletions, links and reloads are checked in the table,
 * and saved changes through a freshly loaded LangManager.
 */
package priroVio.ihm.localization.editor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.IResourceBundleEditable;
import priroVio.gui.lang.LangManager;
import priroVio.gui.lang.LocalizedResources;
import priroVio.gui.lang.ResourceBundleManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import static priroVio.gui.bases.PropertyTables.copyThroughPopup;
import static priroVio.gui.bases.PropertyTables.rowOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The localization editor's jobs, through UiLocalizationEditor, its table model, the language
 * bundles and the link picker, on the shipped languages (en is the root, fr and de refer to it).
 */
class UiLocalizationEditorTest {

    private static final IResourcePropertyKey SETTINGS = LocalizedResources.Specific.Navigation.LBL_SETTINGS;
    private static final IResourcePropertyKey TITLE = LocalizedResources.Specific.Home.InfoSystem.TITLE;

    private final Map<Path, byte[]> shipped = new HashMap<>();
    private UiLocalizationEditor editor;
    private ILangManager langManager;

    @BeforeEach
    void open() throws Exception {
        editor = new UiLocalizationEditor(new JFrame());
        // The language manager comes from the editor, so the tests and the editor work on the same
        // bundles.
        langManager = editor.getLocalizationManager().getLangManager();
        for (ILocale locale : langManager.getAvailableLocales())
            for (String name : new String[] {ResourceBundleManager.BUNDLE_FILENAME, "config.properties"}) {
                // config.properties is kept as well as the bundle, because the referent choice is
                // saved there.
                Path file = Paths.get(langManager.getResourceBundle(locale).getAbsolutePath(), name);
                shipped.put(file, Files.readAllBytes(file));
            }
        editor.install();
        // Every test starts with fr as the edited language and en as its referent.
        editor.getCbxLangEdit().setSelectedItem("fr");
    }

    @AfterEach
    void restoreShippedData() throws Exception {
        for (Map.Entry<Path, byte[]> file : shipped.entrySet())
            Files.write(file.getKey(), file.getValue());
        langManager.reloadAll();
    }

    private int viewRow(IResourcePropertyKey key) {
        return editor.getTable().convertRowIndexToView(rowOf(editor.getTableModel(), key.getResourceKey()));
    }

    /**
     * Saves every language, so a new LangManager sees the edits on disk.
     */
    private static void saveAll(ILangManager langManager) throws Exception {
        for (ILocale locale : langManager.getAvailableLocales())
            langManager.getResourceBundle(locale).save();
    }

    @Test
    void referenceComboSetsTheReferentLanguageKeptInConfig() throws Exception {
        JTable table = editor.getTable();
        int row = viewRow(SETTINGS);
        // Column 2 is fr's own text, column 3 the en referent's text, and column 4 the text in
        // effect.
        assertEquals("Paramètres", table.getValueAt(row, 2));
        assertEquals("Settings", table.getValueAt(row, 3));
        assertEquals("Paramètres", table.getValueAt(row, 4));

        // Choosing de as the reference refreshes column 3 at once.
        editor.getCbxLangReference().setSelectedItem("de");
        assertEquals("Einstellungen", table.getValueAt(row, 3));

        saveAll(langManager);
        // A new LangManager reads from disk, so this shows the referent choice was saved rather
        // than only held in memory.
        IResourceBundleEditable fr = new LangManager().getResourceBundle(langManager.getLocale("fr"));
        assertEquals("de", fr.getReferentResourceBundle().getLocale().getLanguageId());
    }

    @Test
    void filterKeepsOnlyRowsMatchingThePatternOnTheChosenColumn() {
        JTable table = editor.getTable();
        // Filter combo index 3 picks the column that ^system is matched against, and only TITLE is
        // expected to match.
        editor.getCbxFilter().setSelectedIndex(3);
        editor.getTxtFilter().setText("^system");

        assertEquals(1, table.getRowCount());
        // The view row is mapped back to the model to find which key it shows.
        assertEquals(TITLE, editor.getTableModel().getPropertyAt(table.convertRowIndexToModel(0)).getResourcePropertyKey());
    }

    @Test
    void editedRawValueIsInTheFileAfterSaveAndLoad() throws Exception {
        JTable table = editor.getTable();
        int row = viewRow(TITLE);
        // Column 2 holds fr's raw text and is edited through a text field.
        assertTrue(table.editCellAt(row, 2));
        ((JTextField) table.getEditorComponent()).setText("Infos système");
        table.getCellEditor().stopCellEditing();

        saveAll(langManager);
        assertEquals("Infos système", new LangManager().getResourceBundle(langManager.getLocale("fr")).getRawString(TITLE));
    }

    @Test
    void deleteKeyRemovesTheKeyAndShowsTheReferentTranslationInYellow() {
        JTable table = editor.getTable();
        int row = viewRow(TITLE);
        table.changeSelection(row, 2, false, false);

        for (KeyListener listener : table.getKeyListeners())
            listener.keyTyped(new KeyEvent(table, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\u007f'));

        assertNull(editor.getTableModel().getRawValue(TITLE));
        // With fr's own text gone, column 4 falls back to the en text, and the row is drawn with
        // the background 255, 255, 180.
        assertEquals("System information", table.getValueAt(row, 4));
        assertEquals(new Color(255, 255, 180), table.prepareRenderer(table.getCellRenderer(row, 0), row, 0).getBackground());
    }

    @Test
    void rightClickCopyPutsTheCellOnTheClipboard() throws Exception {
        // The expected value is the first row's column 2, the cell the popup copies.
        assertEquals(editor.getTable().getValueAt(0, 2), copyThroughPopup(editor, editor.getTable(), 2));
    }

    @Test
    void linkPickerOkWritesTheReferenceToThePickedKey() throws Exception {
        JTable table = editor.getTable();
        int row = viewRow(TITLE);
        table.setRowSelectionInterval(row, row);
        // Saved bundles start with a BOM; the picker reads them through its own resource manager.
        saveAll(langManager);

        // Link opens the picker on the selected TITLE row.
        editor.getBtnLink().doClick();
        UiLinkEditor picker = editor.getUiLinkEditor();
        try {
            // Only the other key is offered.
            assertEquals(1, picker.getTable().getRowCount());
            picker.getTable().setRowSelectionInterval(0, 0);
            // Valid applies the pick. The frame is disposed in finally so a failed assertion does
            // not leave the window open.
            picker.getBtnValid().doClick();
        } finally {
            editor.getFrameLinkEditor().dispose();
        }

        // The link is stored as $#REF: plus SETTINGS's key, and column 4 resolves it to SETTINGS's
        // fr text.
        assertEquals("$#REF:" + SETTINGS.getResourceKey(), editor.getTableModel().getRawValue(TITLE));
        assertEquals("Paramètres", table.getValueAt(row, 4));
    }

    @Test
    void reloadRereadsTheSavedLanguages() {
        JTable table = editor.getTable();
        int row = viewRow(TITLE);
        // An unsaved edit that reloadAll must discard, bringing back the shipped fr text.
        table.setValueAt("Infos", row, 2);

        // What Reload runs.
        langManager.reloadAll();
        editor.getTableModel().fireTableDataChanged();

        assertEquals("Informations système", table.getValueAt(row, 2));
    }
}
