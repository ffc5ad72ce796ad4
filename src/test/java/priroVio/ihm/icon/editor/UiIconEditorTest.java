/*
 * Opens an icon editor on a new frame before each test, after snapshotting every theme's icon
 * bundle file. After each test the bytes are written back and all bundles reloaded, because some
 * tests save to disk and others edit in memory. Rows are found by resource key in the model and
 * converted to view indices, since filtering or sorting can reorder the table. The checks cover
 * theme and reference switching, filtering, editing, deleting, copying, linking and reloading.
 */
package priroVio.ihm.icon.editor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.icon.IIconBundleEditable;
import priroVio.gui.icon.IconBundleManager;
import priroVio.gui.icon.IconManager;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.themes.ITheme;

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
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The icon editor's jobs, through UiIconEditor, its table model, the theme icon bundles and the
 * link picker, on the shipped themes (dark overrides FirstRibbon.Button.Home and FirstRibbon.User).
 */
class UiIconEditorTest {

    private static final IResourcePropertyKey HOME = IconResources.FirstRibbon.Button.HOME;
    private static final IResourcePropertyKey USER = IconResources.FirstRibbon.Button.User;

    private final IconManager iconManager = IconManager.getSingleton();
    /**
     * Maps each bundle file path to its bytes as read before the test.
     */
    private final Map<Path, byte[]> shipped = new HashMap<>();
    private UiIconEditor editor;

    @BeforeEach
    void open() throws Exception {
        for (ITheme theme : iconManager.getAvailableThemes()) {
            // Each theme's bundle file is its directory joined with BUNDLE_FILENAME.
            Path file = Paths.get(iconManager.getIconBundle(theme).getAbsolutePath(), IconBundleManager.BUNDLE_FILENAME);
            shipped.put(file, Files.readAllBytes(file));
        }
        // A fresh editor per test, so selections and the link picker from one test do not carry
        // over.
        editor = new UiIconEditor(new JFrame());
        editor.install();
    }

    @AfterEach
    void restoreShippedData() throws Exception {
        for (Map.Entry<Path, byte[]> file : shipped.entrySet())
            Files.write(file.getKey(), file.getValue());
        iconManager.reloadAll();
    }

    private int viewRow(IResourcePropertyKey key) {
        // rowOf gives a model index; convertRowIndexToView maps it to the index the table shows,
        // and returns -1 if the filter hides the row.
        return editor.getTable().convertRowIndexToView(rowOf(editor.getTableModel(), key.getResourceKey()));
    }

    @Test
    void themeComboShowsThatThemesIconsAndReferenceComboItsReferent() {
        // The theme selected at start is bound with its reference choices.
        assertTrue(editor.getComboBoxReferenceModel().getSize() > 0);

        editor.getCbxThemeEdit().setSelectedItem("default");
        // The default theme has nothing to refer to, so the reference choices shrink to the single
        // entry none.
        assertEquals(1, editor.getComboBoxReferenceModel().getSize());
        assertEquals("none", editor.getComboBoxReferenceModel().getElementAt(0));

        editor.getCbxThemeEdit().setSelectedItem("dark");
        JTable table = editor.getTable();
        int row = viewRow(HOME);
        // Selecting dark rebinds the model to the dark bundle and sets default as its reference.
        assertEquals("dark", editor.getTableModel().getIconBundle().getTheme().getThemeId());
        assertEquals("default", editor.getCbxThemeReference().getSelectedItem());
        // Column 2 holds the picture for the edited theme's file name and column 3 the referent's
        // file name. assertSame requires IconFactory to return one instance per name and size.
        assertSame(IconFactory.getSingleton().getIconFor("blank-dark.png", 32, 32), table.getValueAt(row, 2));
        assertEquals("blank.png", table.getValueAt(row, 3));
        // There is one row per key known to the icon manager, whether or not this theme defines
        // it.
        assertEquals(editor.getIconManager().getProperties().size(), table.getRowCount());
    }

    @Test
    void filterKeepsOnlyRowsMatchingThePatternOnTheChosenColumn() {
        JTable table = editor.getTable();
        // Filter combo index 1 is expected to target column 1, and the text is a regular
        // expression, so ^user$ must match the whole value.
        editor.getCbxFilter().setSelectedIndex(1);
        editor.getTxtFilter().setText("^user$");

        // The filter must keep some rows, but not all of them.
        assertTrue(table.getRowCount() > 0 && table.getRowCount() < editor.getTableModel().getRowCount());
        for (int row = 0; row < table.getRowCount(); row++) {
            assertEquals("user", table.getValueAt(row, 1).toString().toLowerCase());
            // The picture of a row that the filter moved can be drawn.
            table.getValueAt(row, 2);
        }
    }

    @Test
    void editedFileNameChangesTheIconAndIsInTheFileAfterSaveAndLoad() throws Exception {
        editor.getCbxThemeEdit().setSelectedItem("dark");
        JTable table = editor.getTable();
        int row = viewRow(HOME);

        // Editing column 2 opens a text field holding the file name, not the icon itself.
        assertTrue(table.editCellAt(row, 2));
        JTextField fileName = (JTextField) table.getEditorComponent();
        assertEquals("blank-dark.png", fileName.getText());
        fileName.setText("blank.png");
        // stopCellEditing commits the text, and the picture then comes from the new file name.
        table.getCellEditor().stopCellEditing();
        assertSame(IconFactory.getSingleton().getIconFor("blank.png", 32, 32), table.getValueAt(row, 2));

        // Every theme bundle is saved. A separate IconBundleManager then reads the dark file from
        // disk to show the edit reached it.
        for (ITheme theme : iconManager.getAvailableThemes())
            iconManager.getIconBundle(theme).save();
        IIconBundleEditable dark = editor.getTableModel().getIconBundle();
        assertEquals("blank.png", new IconBundleManager(dark.getAbsolutePath(), dark.getTheme()).getRawString(HOME));
    }

    @Test
    void deleteKeyRemovesTheKeyFromTheEditedTheme() {
        editor.getCbxThemeEdit().setSelectedItem("default");
        JTable table = editor.getTable();
        int row = viewRow(USER);
        // The selected cell tells the key listener which key to remove.
        table.changeSelection(row, 2, false, false);

        for (KeyListener listener : table.getKeyListeners())
            listener.keyTyped(new KeyEvent(table, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\u007f'));

        // A null raw value means the key is gone from the default bundle.
        assertNull(editor.getTableModel().getRawValue(USER));
        // A key the default theme lacks has no file name and no picture.
        assertEquals("?", table.getValueAt(row, 3));
        assertNull(table.getValueAt(row, 2));
    }

    @Test
    void rightClickCopyPutsTheCellOnTheClipboard() throws Exception {
        // copyThroughPopup is expected to return what the popup's copy left on the clipboard, here
        // column 1 of the first row.
        assertEquals(editor.getTable().getValueAt(0, 1), copyThroughPopup(editor, editor.getTable(), 1));
    }

    @Test
    void linkPickerOkLinksTheSelectedRowsToThePickedKey() {
        editor.getCbxThemeEdit().setSelectedItem("dark");
        JTable table = editor.getTable();
        int row = viewRow(HOME);
        table.setRowSelectionInterval(row, row);

        // Link opens the picker for the selected HOME row.
        editor.getBtnLink().doClick();
        UiIconLinkEditor picker = editor.getUiLinkEditor();
        try {
            // Only the other keys the dark theme holds are offered.
            assertEquals(1, picker.getTable().getRowCount());
            picker.getTable().setRowSelectionInterval(0, 0);
            // Valid applies the pick. The frame is disposed in finally so a failed assertion does
            // not leave the window open.
            picker.getBtnValid().doClick();
        } finally {
            editor.getFrameLinkEditor().dispose();
        }

        // The link is stored as $#REF: followed by the target key, and column 4 shows the linked
        // key.
        assertEquals("$#REF:" + USER.getResourceKey(), editor.getTableModel().getRawValue(HOME));
        assertEquals(USER.getResourceKey(), table.getValueAt(row, 4));
    }

    @Test
    void reloadRereadsTheSavedIcons() {
        editor.getCbxThemeEdit().setSelectedItem("dark");
        JTable table = editor.getTable();
        int row = viewRow(HOME);
        // An edit held only in memory.
        table.setValueAt("blank.png", row, 2);

        // What Reload runs.
        iconManager.reloadAll();
        // After reloadAll the model must report that its data changed, so the table rereads every
        // row.
        editor.getTableModel().fireTableDataChanged();

        // The bundle holds the file value again, while column 3 still shows the referent's name.
        assertEquals("blank-dark.png", editor.getTableModel().getRawValue(HOME));
        assertEquals("blank.png", table.getValueAt(row, 3));
    }
}
