package priroVio.gui.bases;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import java.awt.Window;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * What the editor tests share: finding a key's row in a property table, and reading the message
 * that an editor action shows.
 */
public final class PropertyTables {

    private PropertyTables() {
    }

    public static int rowOf(TableModel model, String key) {
        PropertyTableModel<?, ?> properties = (PropertyTableModel<?, ?>) model;
        for (int row = 0; row < properties.getRowCount(); row++) {
            if (properties.getPropertyAt(row).getResourcePropertyKey().getResourceKey().equals(key)) {
                return row;
            }
        }
        throw new AssertionError(key + " is not listed");
    }

    /**
     * Runs the action on the event thread and returns the message of the dialog it shows, closing
     * that dialog.
     */
    public static Object messageOf(Runnable action) throws Exception {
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
}
