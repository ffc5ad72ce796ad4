package priroVio.gui.bases;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * What the editor tests share: finding a key's row in a property table, reading the message that
 * an editor action shows, and copying a cell through the table's popup menu.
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

    /**
     * Shows the editor, right-clicks the first row's cell of the column, runs the popup's first
     * item (Copy) and returns what the clipboard then holds.
     */
    public static Object copyThroughPopup(Component editor, JTable table, int column) throws Exception {
        JFrame frame = new JFrame();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.add(editor);
                frame.pack();
                frame.setVisible(true);
                Rectangle cell = table.getCellRect(0, column, true);
                // X11 reports the popup trigger on the press.
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                        cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3));
                JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
                ((JMenuItem) popup.getComponent(0)).doClick();
                popup.setVisible(false);
            });
            return Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        } finally {
            frame.dispose();
        }
    }
}
