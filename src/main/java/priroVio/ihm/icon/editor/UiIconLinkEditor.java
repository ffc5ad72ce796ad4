/*
 * Shows icon properties in a filterable table with one selectable row, inside a frame. On Ok,
 * every row selected in the owning UiIconEditor's table is linked to the key of the chosen row.
 * Callers set the frame with setParentFrame, call install once to wire the controls and fill the
 * table through load, then call showDialog to pack and show the frame. The table, its sorter and
 * its renderer all work on the IconBaseTableModel that a lazily made IconBaseResourceManager
 * supplies. Because filtering and sorting reorder rows, valid converts view rows back to model
 * rows.
 */
package priroVio.ihm.icon.editor;

import priroVio.gui.icon.IIconBundleEditable;
import priroVio.gui.icon.IconBaseResourceManager;
import priroVio.gui.icon.IconBaseTableModel;
import priroVio.gui.icon.IconPropertyTableModel;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

public class UiIconLinkEditor extends JPanel {
    private JScrollPane scrollPane;
    private JTable table;
    private IconBaseResourceManager iconBaseResourceManager;
    private TableRowSorter<IconBaseTableModel> tableSorter;
    RowFilter<Object, Object> filter;
    private JPanel pnlCommandButtons;
    private JButton btnValid;
    private JButton btnCancel;
    private JTextField txtFilter;
    private JLabel lblFilter;
    private IconCellRenderer emptyCellRenderer;
    private JFrame parentFrame;

    // le icon editor
    private final UiIconEditor uiIconEditor;

    public UiIconLinkEditor(UiIconEditor uiIconEditor) {
        this.uiIconEditor = uiIconEditor;
        initializeComponents();
    }

    /**
     * Must be called before install: load sets this frame's title, and both button handlers hide
     * it.
     */
    public void setParentFrame(final JFrame parentFrame) {
        this.parentFrame = parentFrame;
    }

    private void initializeComponents() {
        setLayout(new BorderLayout(0, 0));

        // The sorter and renderer are made before getTable first runs in the scroll pane below,
        // because getTable installs both; a table built earlier would get a null renderer and no
        // sorter.
        tableSorter = new TableRowSorter<IconBaseTableModel>(getTableModel());

        // custom renderer for the icon cells
        emptyCellRenderer = new IconCellRenderer();

        add(getPnlCommandButtons(), BorderLayout.SOUTH);

        scrollPane = new JScrollPane(getTable());
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Built on first call, with single selection and 50-pixel rows so icons fit. The model is
     * handed a reference to the table, and columns whose class is Icon draw through
     * IconCellRenderer.
     */
    public JTable getTable() {
        if (table == null) {
            table = new JTable(getTableModel());
            getTableModel().setTable(table);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            table.setDefaultRenderer(Icon.class, emptyCellRenderer);
            table.setRowSorter(tableSorter);
            table.setRowHeight(50);
        }
        return table;
    }

    /**
     * Columns at view positions 0 and 1 take the widest prepared cell plus 5 pixels, at least 10,
     * and every other column gets 200. The sum becomes the viewport's preferred width, and its
     * height is kept. For example, widest cells of 120 and 75 with one more column give 125 + 80 +
     * 200 = 405. Only rows passing the current filter are measured.
     */
    public void resizeColumnWidth() {
        final TableColumnModel columnModel = table.getColumnModel();
        int tableWidth = 0;
        for (int column = 0; column < table.getColumnCount(); column++) {
            int numColumnModel = table.convertColumnIndexToModel(column);
            int width = 10; // Min width
            if (column == 0 || column == 1) {
                for (int row = 0; row < table.getRowCount(); row++) {
                    // Row and column are passed as view indexes, as these calls expect.
                    TableCellRenderer renderer = table.getCellRenderer(row, column);
                    Component comp = table.prepareRenderer(renderer, row, column);

                    width = Math.max(comp.getPreferredSize().width + 5, width);
                }
            } else {
                width = 200;
            }
            columnModel.getColumn(numColumnModel).setPreferredWidth(width);

            tableWidth += width;
        }

        // Résolution du problème de la largeur de la JTable!
        table.setPreferredScrollableViewportSize(new Dimension(tableWidth, (int) table.getPreferredScrollableViewportSize().getHeight()));
    }

    /**
     * Created on first use. getTableModel asks this one manager for its default model on every
     * call and casts it to IconBaseTableModel.
     */
    public IconBaseResourceManager getIconBaseResourceManager() {
        if (iconBaseResourceManager == null) {
            iconBaseResourceManager = new IconBaseResourceManager();
        }
        return iconBaseResourceManager;
    }

    public IconBaseTableModel getTableModel() {
        return (IconBaseTableModel) getIconBaseResourceManager().getDefaultTableModel();
    }

    public JPanel getPnlCommandButtons() {
        if (pnlCommandButtons == null) {
            pnlCommandButtons = new JPanel();
            FlowLayout flowLayout = (FlowLayout) pnlCommandButtons.getLayout();
            flowLayout.setAlignment(FlowLayout.RIGHT);
            pnlCommandButtons.add(getLblFilter());
            pnlCommandButtons.add(getTxtFilter());
            pnlCommandButtons.add(getBtncancel());
            pnlCommandButtons.add(getBtnValid());
        }
        return pnlCommandButtons;
    }

    /**
     * The width is the four controls' current widths plus nine horizontal gaps of the button
     * panel's FlowLayout, which is 45 pixels with the default gap of 5; the height is 0. Widths
     * are zero before layout, so showDialog packs the frame before reading this.
     */
    @Override
    public Dimension getMinimumSize() {
        return new Dimension(getLblFilter().getWidth() + getTxtFilter().getWidth() + getBtncancel().getWidth() + getBtnValid().getWidth()
                + 9 * ((FlowLayout) pnlCommandButtons.getLayout()).getHgap(),
                0);
    }

    public JLabel getLblFilter() {
        if (lblFilter == null) {
            lblFilter = new JLabel("Category filter :");
        }
        return lblFilter;
    }

    public JTextField getTxtFilter() {
        if (txtFilter == null) {
            txtFilter = new JTextField(30);
        }
        return txtFilter;
    }

    public JButton getBtnValid() {
        if (btnValid == null) {
            btnValid = new JButton("Ok");
        }
        return btnValid;
    }

    public JButton getBtncancel() {
        if (btnCancel == null) {
            btnCancel = new JButton("Cancel");
        }
        return btnCancel;
    }

    public TableRowSorter<IconBaseTableModel> getTableSorter() {
        return tableSorter;
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    private void msgBox(String msg) {
        JOptionPane.showMessageDialog(parentFrame, msg, "Gekko Localization Editor", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Call this once. Every call adds another set of listeners, so one click would then run valid
     * and the filter more than once. It ends by loading the rows; showDialog then sizes and shows
     * the frame.
     */
    public void install(List<IGuiProperty<String>>lsp ,IIconBundleEditable rb) {
        // Ok needs a selected row in this table. With one, valid writes the link and the frame is
        // hidden; with none, a message appears and the frame stays open.
        getBtnValid().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (getTable().getSelectedRow() < 0) {
                    msgBox("Please select a row !");
                } else {
                    valid();
                    parentFrame.setVisible(false);
                }
            }

        });
        // Cancel clears the selection before hiding, so no row is still chosen when the frame is
        // shown again.
        getBtncancel().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                getTable().clearSelection();
                parentFrame.setVisible(false);
            }
        });
        // Insertions, removals and attribute changes to the filter text all reapply the filter at
        // once.
        getTxtFilter().getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void removeUpdate(DocumentEvent e) {
                applyFilter();
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                applyFilter();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                applyFilter();
            }
        });

        // On IOException the error is printed and reported in a dialog, and the listeners added
        // above stay in place.
        try {

            load(lsp,rb);

        } catch (IOException e1) {
            System.err.println("ResourceBundle.getAllBundles() throws IOException");
            e1.printStackTrace();
            msgBox("Load failed !");
        }
    }

    /**
     * Reads the key of the single row chosen here after converting its view index to a model
     * index. A null key returns with nothing changed. Otherwise every row selected in the owning
     * editor's table gets that same key, each through its own model index; for example, view rows
     * 2 and 4 there might map to model rows 6 and 0.
     */
    private void valid() {
        JTable tableView = getTable();
        IconBaseTableModel sourceModel = getTableModel();

        int modelRow = tableView.convertRowIndexToModel(tableView.getSelectedRow());

        IResourcePropertyKey bundleKeyToLink = sourceModel.getPropertyAt(modelRow).getResourcePropertyKey();

        if (bundleKeyToLink == null) {
            return;
        }

        IconPropertyTableModel tableModel = uiIconEditor.getTableModel();

        for (int r : uiIconEditor.getTable().getSelectedRows()) {

            int rowModel = uiIconEditor.getTable().convertRowIndexToModel(r);

            tableModel.setLinkTranslation(rowModel, bundleKeyToLink);
        }
    }

    /**
     * Packing comes first so that getMinimumSize reads the laid-out widths of the controls.
     */
    public void showDialog() {
        parentFrame.pack();
        parentFrame.setMinimumSize(getMinimumSize());

        parentFrame.setVisible(true);
    }

    private void applyFilter() {
        try {
            // The text becomes a case-insensitive regular expression searched anywhere in column
            // 0. For example, "arr" keeps "ArrowUp", and empty text keeps every row. A pattern
            // that does not compile, such as "[", is ignored, and the previous filter stays.
            getTableSorter().setRowFilter(RowFilter.regexFilter("(?i)" + getTxtFilter().getText(), 0));
        } catch (PatternSyntaxException e) {
        }
        // Clearing the sort keys drops any column sort, so the visible rows follow model order.
        getTableSorter().setSortKeys(null);
    }

    /**
     * Binds the model to the bundle, then keeps, in list order, only the properties whose key has
     * a non-null raw string in it. An empty or wholly unmatched list gives an empty table. The
     * model is emptied before the new list is set, and the change event makes the table and sorter
     * refresh.
     */
    protected void load( List<IGuiProperty<String>> lsp,   IIconBundleEditable rb) throws IOException {
        getTableModel().setIconBundle(rb);

        List<IGuiProperty<String>> lspTmp=new ArrayList<>();
        for (IGuiProperty<String> l:lsp
             ) {
            if ( rb.getRawString(l.getResourcePropertyKey())!=null)
            lspTmp.add(l);
        }

        getTableModel().removeAllProperties();
        getTableModel().setPropertyList(lspTmp);
        getTableModel().fireTableDataChanged();
        parentFrame.setTitle("Link Editor");
    }
}
