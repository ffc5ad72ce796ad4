package priroVio.ihm.font.editor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import priroVio.gui.bases.PropertyTableModel;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.fail;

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
        editor.getFontResourceManager().load();
    }

    private static int rowOf(JTable table, String key) {
        PropertyTableModel<?, ?> model = (PropertyTableModel<?, ?>) table.getModel();
        for (int row = 0; row < model.getRowCount(); row++) {
            if (model.getPropertyAt(row).getResourcePropertyKey().getResourceKey().equals(key)) {
                return row;
            }
        }
        throw new AssertionError(key + " is not listed");
    }

    /**
     * Clicks the button on the event thread and returns the message of the dialog it shows,
     * closing that dialog.
     */
    private static Object messageOf(Runnable click) throws Exception {
        SwingUtilities.invokeLater(click);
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
    void reloadShowsTheFileValuesAgain() throws Exception {
        editor.install();
        JTable table = editor.getTable();
        int row = rowOf(table, "Body.Small.Size");
        Object inFile = table.getValueAt(row, 2);
        table.setValueAt(String.valueOf(Integer.parseInt((String) inFile) + 1), row, 2);

        assertEquals("Font reloaded successfully !", messageOf(editor.getBtnReload()::doClick));
        assertSame(editor.getFontResourceManager().getDefaultTableModel(), table.getModel());
        assertEquals(inFile, table.getValueAt(rowOf(table, "Body.Small.Size"), 2));
    }
}
