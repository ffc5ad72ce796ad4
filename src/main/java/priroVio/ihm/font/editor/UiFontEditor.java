/*
 * Provides a standalone editor for the font resources of the current locale: a single-selection
 * table over the font manager's model, with Save and Reload buttons. The constructor resolves the
 * manager through the localization singletons, builds the table and button panel, titles the frame
 * and registers a resize listener that refits the columns. install then attaches the button
 * actions and loads the manager; Reload reloads it and swaps the table model, and Save writes it
 * back. Column widths follow the cell contents, except column 2, which takes the viewport width
 * that is left.
 */
package priroVio.ihm.font.editor;

import priroVio.gui.fonts.FontResourceManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.ResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class UiFontEditor extends Panel
{
    /**
     * Final, so the editor keeps using the manager of the locale that was current at construction.
     */
    private final FontResourceManager fontResourceManager;
    private final JFrame frameParent;
    private JTable table;
    private JPanel pnlCommandButtons;
    private JButton btnReload;
    private JButton btnSave;
    
    public UiFontEditor(JFrame frameParent)
    {
        ILocale locale = LocalizationResourceManager.getSingleton().getLangManager().getCurrentLocale();
        // The bundle and its font factory are cast to concrete types; any other implementation
        // fails here with a ClassCastException before any component is built.
        ResourceBundleManager resourceBundle = (ResourceBundleManager) LocalizationResourceManager.getSingleton().getLangManager().getResourceBundle(locale);
        fontResourceManager = (FontResourceManager) resourceBundle.getFontFactory();
        this.frameParent = frameParent;
        
        // frameParent must be assigned first, since initComponents sets its title and adds its
        // listener.
        initComponents();
    }
    
    /**
     * Initialize components
     */
    private void initComponents()
    {
        setLayout(new BorderLayout(0, 0));
        
        initializeComponents();
        add(getPnlCommandButtons(), BorderLayout.SOUTH);
        
        frameParent.setTitle("Font editor");
        frameParent.addComponentListener(new ComponentListener()
        {
            
            @Override
            public void componentShown(ComponentEvent e)
            {
                
            }
            
            @Override
            public void componentResized(ComponentEvent e)
            {
                // Refits on every frame resize, because column 2 depends on the viewport width.
                resizeColumnWidth();
            }
            
            @Override
            public void componentMoved(ComponentEvent e)
            {
            }
            
            @Override
            public void componentHidden(ComponentEvent e)
            {
            }
        });
        
        // Before the frame is packed the viewport width is not final, so the resize listener
        // supplies the real widths later.
        resizeColumnWidth();
    }
    
    public FontResourceManager getFontResourceManager()
    {
        return fontResourceManager;
    }
    
    /**
     * Create and initialize components
     */
    private void initializeComponents()
    {
        JScrollPane scrollPane = new JScrollPane(getTable());
        this.add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Install listeners on components
     */
    public void install()
    {
        this.getBtnReload().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Reloads, then sets the manager's default model on the existing table; no custom
                // renderer or editor was installed, so nothing else needs resetting.
                getFontResourceManager().load();
                getTable().setModel(getFontResourceManager().getDefaultTableModel());
                resizeColumnWidth();
                msgBox("Font reloaded successfully !");
            }
        });
        
        this.getBtnSave().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                getFontResourceManager().save();
                msgBox("Font saved successfully !");
            }
        });
        
        // Loads after both listeners are attached; the table was already built from the default
        // model in the constructor.
        getFontResourceManager().load();
    }
    
    /**
     * Method pour afficher une msgBox avec message donné en paramètre
     * 
     * @param msg
     */
    private void msgBox(String msg)
    {
        // Modal; returns once the user closes the dialog.
        JOptionPane.showMessageDialog(UiFontEditor.this, msg, "PriroVio Font Editor", JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * @return JTable
     */
    public JTable getTable()
    {
        if (table == null)
        {
            // Created once; Reload replaces only its model.
            table = new JTable(getFontResourceManager().getDefaultTableModel());
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        }
        
        return table;
    }
    
    /**
     * fitTableColumns
     */
    public void resizeColumnWidth()
    {
        // Reads the field directly, which is non-null because initializeComponents calls getTable
        // before the first call.
        TableColumnModel columnModel = table.getColumnModel();
        
        int tableWidth = 0;
        
        for (int column = 0; column < table.getColumnCount(); column++)
        {
            /*
             * Column 2 fills the remaining space, sized below
             */
            if (column == 2)
            {
                continue;
            }
            
            /*
             * Adjust column width automatically according to cell contents
             */
            int width = 10; // Min width
            
            for (int row = 0; row < table.getRowCount(); row++)
            {
                TableCellRenderer renderer = table.getCellRenderer(row, column);
                Component comp = table.prepareRenderer(renderer, row, column);
                // Keeps the widest rendered cell plus 5 pixels, never below 10; with no rows every
                // measured column stays at 10.
                width = Math.max(comp.getPreferredSize().width + 5, width);
            }
            columnModel.getColumn(column).setPreferredWidth(width);
            tableWidth += width;
        }
        
        // Example: an 800-pixel viewport with columns 0 and 1 measured at 150 and 100 gives column
        // 2 a width of 800 - 250 - 30 = 520 pixels; the model needs at least three columns.
        columnModel.getColumn(2).setPreferredWidth(table.getParent().getWidth() - tableWidth - 30);
    }
    
    /**
     * @return JPanel
     */
    public JPanel getPnlCommandButtons()
    {
        if (pnlCommandButtons == null)
        {
            pnlCommandButtons = new JPanel();
            FlowLayout flowLayout = (FlowLayout) pnlCommandButtons.getLayout();
            flowLayout.setAlignment(FlowLayout.RIGHT);
            
            // Buttons
            pnlCommandButtons.add(getBtnSave());
            pnlCommandButtons.add(getBtnReload());
        }
        
        return pnlCommandButtons;
    }
    
    public JButton getBtnReload()
    {
        if (btnReload == null)
        {
            btnReload = new JButton("Reload");
        }
        
        return btnReload;
    }
    
    public JButton getBtnSave()
    {
        if (btnSave == null)
        {
            btnSave = new JButton("Save");
        }
        return btnSave;
    }
    
    public static void main(String[] args)
    {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        UiFontEditor uiFontEditor = new UiFontEditor(frame);
        frame.add(uiFontEditor);
        // The frame size comes from pack and the components' preferred sizes, since no preferred
        // size is set on the frame.
        uiFontEditor.install();
        frame.pack();
        frame.setVisible(true);
    }
}
