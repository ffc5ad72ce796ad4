/*
 * Opens the font editor, raises Body.Small.Size by one in the table without saving, and presses
 * Reload. It expects the manager's table model back with the size read from the font file.
 * Afterwards the font manager is reloaded so the edit does not reach other tests.
 */
package priroVio.ihm.font.editor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;


import javax.swing.JFrame;
import javax.swing.JTable;

import static priroVio.gui.bases.PropertyTables.rowOf;
import static priroVio.gui.bases.PropertyTables.messageOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Uses the font editor's Reload button as a user would, on the copy of the data that
 * GEK_APP_HOME points at.
 */
class UiFontEditorTest {

    private final JFrame frame = new JFrame();
    private final UiFontEditor editor = new UiFontEditor(frame);

    @AfterEach
    void closeEditor() {
        frame.dispose();
        // Reloading here drops any in-memory change a failed test may have left in the shared font
        // manager.
        editor.getFontResourceManager().load();
    }

    @Test
    void reloadShowsTheFileValuesAgain() throws Exception {
        editor.install();
        JTable table = editor.getTable();
        int row = rowOf(table.getModel(), "Body.Small.Size");
        Object inFile = table.getValueAt(row, 2);
        // The cell holds the size as text, so it is parsed, incremented and written back as a
        // string; for example "12" becomes "13".
        table.setValueAt(String.valueOf(Integer.parseInt((String) inFile) + 1), row, 2);

        assertEquals("Font reloaded successfully !", messageOf(editor.getBtnReload()::doClick));
        assertSame(editor.getFontResourceManager().getDefaultTableModel(), table.getModel());
        assertEquals(inFile, table.getValueAt(rowOf(table.getModel(), "Body.Small.Size"), 2));
    }
}
