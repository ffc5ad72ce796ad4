/*
 * Shows localized string properties in a filterable table with one selectable row, inside a frame.
 * On Ok, every row selected in the owning UiLocalizationEditor's table is linked to the key of the
 * chosen row. The nested renderer colours rows by their state in the LinkTableModel, and for link
 * rows it replaces model column 2 with text from getRelativeFieldNameFromLink. Callers set the
 * frame, call install once to wire the controls and load the rows, then call showDialog. View rows
 * produced by sorting and filtering are converted to model rows before the model is read or
 * written.
 */
package priroVio.ihm.localization.editor;

import priroVio.gui.lang.IResourceBundleEditable;
import priroVio.gui.lang.LinkResourceManager;
import priroVio.gui.lang.LinkTableModel;
import priroVio.gui.lang.LocalizationPropertyTableModel;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

public class UiLinkEditor extends JPanel {
    private JScrollPane scrollPane;
    private JTable table;
    private LinkResourceManager linkResourceManager;
    private TableRowSorter<LinkTableModel> tableSorter;
    RowFilter<Object, Object> filter;
    private JPanel pnlCommandButtons;
    private JButton btnValid;
    private JButton btnCancel;
    private JTextField txtFilter;
    private JLabel lblFilter;
    private MyRenderer emptyCellRenderer;
    private JFrame parentFrame;

    // le localization editor
    private final UiLocalizationEditor uiLocalizationEditor;

    public UiLinkEditor(UiLocalizationEditor uiLocalizationEditor) {
        this.uiLocalizationEditor = uiLocalizationEditor;
        initializeComponents();
    }

    /**
     * Must come before install, because load sets this frame's title and the Ok and Cancel
     * handlers hide it.
     */
    public void setParentFrame(final JFrame parentFrame) {
        this.parentFrame = parentFrame;
    }

    private void initializeComponents() {
        setLayout(new BorderLayout(0, 0));

        // The sorter and the row-colouring renderer must exist before getTable first runs in the
        // scroll pane below, since getTable registers both.
        tableSorter = new TableRowSorter<LinkTableModel>(getTableModel());

        // custom renderer colouring rows by translation state
        emptyCellRenderer = new MyRenderer();

        add(getPnlCommandButtons(), BorderLayout.SOUTH);

        scrollPane = new JScrollPane(getTable());
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Built on first call with single selection. The renderer is registered by the class the table
     * reports for column 2, so every column sharing that class is coloured by it, not only column
     * 2.
     */
    public JTable getTable() {
        if (table == null) {
            table = new JTable(getTableModel());
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            table.setDefaultRenderer(table.getColumnClass(2), emptyCellRenderer);
            table.setRowSorter(tableSorter);
        }
        return table;
    }

    /**
     * Columns at view positions 0 and 1 get their widest prepared cell plus 5 pixels, at least 10,
     * and the rest get 200. For example, widest cells of 90 and 140 with a third column sum to 95
     * + 145 + 200 = 440. That sum becomes the viewport's preferred width, and its height is left
     * unchanged. Rows hidden by the filter are not measured.
     */
    public void resizeColumnWidth() {
        final TableColumnModel columnModel = table.getColumnModel();
        int tableWidth = 0;
        for (int column = 0; column < table.getColumnCount(); column++) {
            int numColumnModel = table.convertColumnIndexToModel(column);
            int width = 10; // Min width
            if (column == 0 || column == 1) {
                for (int row = 0; row < table.getRowCount(); row++) {
                    // The model column index is used where a view index is expected, which is
                    // only consistent while the columns are in original order.
                    TableCellRenderer renderer = table.getCellRenderer(row, numColumnModel);
                    Component comp = table.prepareRenderer(renderer, row, numColumnModel);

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
     * Made on first use. getTableModel asks it for its default model on every call and casts the
     * result to LinkTableModel.
     */
    public LinkResourceManager getLinkResourceManager() {
        if (linkResourceManager == null) {
            linkResourceManager = new LinkResourceManager();
        }
        return linkResourceManager;
    }

    public LinkTableModel getTableModel() {
        return (LinkTableModel) getLinkResourceManager().getDefaultTableModel();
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
     * Adds the current widths of the label, field and two buttons to nine FlowLayout gaps, which
     * is 45 pixels at the default gap of 5, with a height of 0. Before the frame is packed these
     * widths are zero.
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

    public TableRowSorter<LinkTableModel> getTableSorter() {
        return tableSorter;
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    /**
     * Colours a cell from the model row behind it. Null rows are light red when the model is the
     * bundle root and light yellow otherwise. Link rows are green, with model column 2 showing the
     * relative field name. Other rows use the starting background.
     */
    private static class MyRenderer extends DefaultTableCellRenderer {
        /**
         * Captured once when the renderer is built, so plain unselected rows are painted with that
         * colour.
         */
        Color backgroundColor = this.getBackground();

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            LinkTableModel model = (LinkTableModel) table.getModel();

            Color colorCell;

            // The tests run in this order, so a null row never takes the link colour; the root
            // test only chooses between the two null colours.
            if ((model.isNull(table.convertRowIndexToModel(row))) && (model.isResourceBundleRoot())) {
                colorCell = new Color(255, 200, 200);
            } else if (model.isNull(table.convertRowIndexToModel(row))) {
                colorCell = new Color(255, 255, 180);
            } else if (model.isLinkTranslation(table.convertRowIndexToModel(row))) {
                if (table.convertColumnIndexToModel(column) == 2) {
                    ((JLabel) c).setText(model.getRelativeFieldNameFromLink(table.convertRowIndexToModel(row)));
                }
                colorCell = new Color(150, 255, 200);
            } else if (isSelected) {
                // A selected row with no special state returns as the superclass prepared it,
                // keeping the selection colour.
                return c;
            } else {
                colorCell = backgroundColor;
            }
            // Coloured rows keep their hue when selected but darker; for example, yellow
            // 255,255,180 becomes 178,178,126.
            if (isSelected) {
                colorCell = colorCell.darker();
            }
            c.setBackground(colorCell);
            return c;
        }
    }

    private void msgBox(String msg) {
        JOptionPane.showMessageDialog(parentFrame, msg, "Gekko Localization Editor", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Listeners are added on every call, so call this only once. It ends by loading the rows;
     * showDialog then sizes and shows the frame.
     */
    public void install(List<IGuiProperty<String>> lsp, IResourceBundleEditable rb) {
        // With no row chosen here, a message appears and the frame stays open; otherwise valid
        // applies the link and the frame is hidden.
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
        // Clearing the selection means a later reopening starts with no chosen row.
        getBtncancel().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                getTable().clearSelection();
                parentFrame.setVisible(false);
            }
        });
        // Any change to the filter text, including attribute changes, reapplies the filter
        // immediately.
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

        // A failing load prints the error and shows a dialog, but the button and filter listeners
        // remain active.
        try {

            load(lsp,rb);

        } catch (IOException e1) {
            System.err.println("ResourceBundle.getAllBundles() throws IOException");
            e1.printStackTrace();
            msgBox("Load failed !");
        }
    }

    /**
     * Takes the key of the row chosen here through its model index and returns without change when
     * that key is null. Otherwise it writes the key as a link on every row selected in the
     * localization editor's table, each row converted to its own model index before
     * setLinkTranslation.
     */
    private void valid() {
        JTable tableView = getTable();
        LinkTableModel sourceModel = getTableModel();

        int modelRow = tableView.convertRowIndexToModel(tableView.getSelectedRow());
        IResourcePropertyKey bundleKeyToLink = sourceModel.getPropertyAt(modelRow).getResourcePropertyKey();

        if (bundleKeyToLink == null) {
            return;
        }

        LocalizationPropertyTableModel tableModel = uiLocalizationEditor.getTableModel();

        for (int r : uiLocalizationEditor.getTable().getSelectedRows()) {

            int rowModel = uiLocalizationEditor.getTable().convertRowIndexToModel(r);

            tableModel.setLinkTranslation(rowModel, bundleKeyToLink);
        }
    }

    /**
     * pack runs first so the minimum size is computed from laid-out control widths.
     */
    public void showDialog() {
        parentFrame.pack();
        parentFrame.setMinimumSize(getMinimumSize());

        parentFrame.setVisible(true);
    }

    private void applyFilter() {
        try {
            // Column 0 is matched case-insensitively with the text as a regular expression found
            // anywhere in the value, so "tit" keeps "MainTitle", and an empty field shows all
            // rows. Text that is not a valid pattern leaves the previous filter active.
            getTableSorter().setRowFilter(RowFilter.regexFilter("(?i)" + getTxtFilter().getText(), 0));
        } catch (PatternSyntaxException e) {
        }
        // Removing the sort keys resets any column sort to model order after each filter change.
        getTableSorter().setSortKeys(null);
    }

    /**
     * Binds the model to the bundle and keeps only the properties whose key returns a non-null raw
     * string, preserving list order. The model's old properties are removed before the filtered
     * list is set and the data-changed event is fired.
     */
    private void load( List<IGuiProperty<String>> lsp,  IResourceBundleEditable rb) throws IOException {
        getTableModel().setResourceBundle(rb);
        List<IGuiProperty<String>> lspTmp=new ArrayList<>();
        for (IGuiProperty<String> l:lsp
                ) {
            if ( rb.getRawString(l.getResourcePropertyKey())!=null)
                lspTmp.add(l);
        }
        getTableModel().removeAllLocalizedStringProperties();
        getTableModel().setPropertyList(lspTmp);
        getTableModel().fireTableDataChanged();
        parentFrame.setTitle("Link Editor");
    }
}
