/*
 * Implements the main color editing panel: a single-selection table over the color resource
 * manager's model, with Link, Save and Reload buttons beneath it. The constructor builds the
 * layout, titles the frame and hooks a resize listener that refits columns; install must be called
 * afterwards to attach the button actions. Link opens a lazily built second window holding a
 * UiColorDictionaryEditor, which writes a referent key into the selected row of this table. The
 * subclass reuses initComponents and the lazy getters, overriding the title, manager, table,
 * column sizing and button panel, so the same flow drives the dictionary view.
 */
package priroVio.ihm.color.editor;

import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.colors.ColorPropertyTableModel;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.themes.CVThemeManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Optional;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class UiColorEditor extends Panel
{
    /**
     * Created in the frame constructor with the same frame, whose role getLinkColorEditor later
     * hands to the link window; stays null when the no-argument constructor is used, as in the
     * subclass.
     */
    private UiColorDictionaryEditor colorDictionaryEditor;
    protected JTable table;
    private JButton btnLink;
    protected JButton btnReload;
    protected JButton btnSave;
    protected JPanel pnlCommandButtons;
    protected JFrame frameParent;
    
    /**
     * Window hosting colorDictionaryEditor; null until the Link button is first used, and its
     * being non-null is what stops getLinkColorEditor from building it again.
     */
    JFrame frameLinkEditor;
    
    public UiColorEditor(JFrame frameParent)
    {
        // Built before this panel's own initComponents runs, so the title set below for this panel
        // overwrites the one the dictionary editor set on the same frame.
        this.colorDictionaryEditor = new UiColorDictionaryEditor(frameParent);
        this.frameParent = frameParent;
        
        initComponents();
    }
    
    /**
     * Used by the subclass, which assigns frameParent itself and then calls initComponents;
     * nothing is built here.
     */
    public UiColorEditor()
    {
        
    }
    
    protected String getTitle()
    {
        return "Color Manager";
    }
    
    /**
     * Initialize components
     */
    protected void initComponents()
    {
        setLayout(new BorderLayout(0, 0));
        
        // Must come before resizeColumnWidth, which reads the table field directly rather than
        // through getTable.
        initializeComponents();
        add(getPnlCommandButtons(), BorderLayout.SOUTH);
        // Calls getTitle, so a subclass gets its own frame title; frameParent must be non-null
        // here.
        frameParent.setTitle(getTitle());
        frameParent.addComponentListener(new ComponentListener()
        {
            
            @Override
            public void componentShown(ComponentEvent e)
            {
                
            }
            
            @Override
            public void componentResized(ComponentEvent e)
            {
                // Refits on every frame resize, since the flexible last column depends on the
                // viewport width.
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
        
        // In main the panel is built before the frame is packed, so the viewport width used here
        // is not yet the final one; the resize listener corrects it later.
        resizeColumnWidth();
    }
    
    /**
     * Create and initialize components
     */
    protected void initializeComponents()
    {
        JScrollPane scrollPane = new JScrollPane(getTable());
        this.add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Install listeners on components
     */
    public void install()
    {
        this.getBtnLink().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Linking needs a target row in this table; the dictionary window reads this
                // selection again when OK is pressed.
                if (getTable().getSelectedRow() < 0)
                {
                    msgBox("Please select a row !");
                }
                else
                {
                    // The first call builds and installs the link window; later calls only show it
                    // again.
                    UiColorDictionaryEditor linkEditor = getLinkColorEditor();
                    linkEditor.getFrameParent().setVisible(true);
                }
            }
            
        });
        
        this.getBtnReload().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Values kept only in memory are dropped, then the table takes the freshly built model.
                getColorManager().getImpactProperties().clear();
                getColorManager().load();
                // The renderer and editor take the model in their constructors, so new ones are
                // created for the freshly set model.
                final ColorPropertyTableModel tableModel = (ColorPropertyTableModel) getColorManager().getDefaultTableModel();
                getTable().setModel(tableModel);
                getTable().setDefaultRenderer(Color.class, new ColorCellRenderer(tableModel));
                getTable().setDefaultEditor(Color.class, new ColorCellEditor(tableModel));
                // New data can change content widths, so the columns are refitted.
                resizeColumnWidth();
                msgBox("Colors reloaded successfully !");
            }
        });
        
        this.getBtnSave().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                getColorManager().save();
                msgBox("Colors saved successfully !");
            }
        });
    }
    
    /**
     * Method pour afficher une msgBox avec message donné en paramètre
     * 
     * @param msg
     */
    protected void msgBox(String msg)
    {
        // Modal dialog titled through getTitle, so the dictionary subclass shows its own title;
        // returns once the user dismisses it.
        JOptionPane.showMessageDialog(UiColorEditor.this, msg, getTitle(), JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Retourne la table qui contient toutes les couleurs
     * 
     * @return JTable
     */
    public JTable getTable()
    {
        if (table == null)
        {
            // Built once from the manager's default model; Reload later swaps the model on this
            // same table rather than creating a new one.
            final ColorPropertyTableModel defaultTableModel = (ColorPropertyTableModel) getColorManager().getDefaultTableModel();
            
            table = new JTable(defaultTableModel);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            
            table.setDefaultRenderer(Color.class, new ColorCellRenderer(defaultTableModel));
            table.setDefaultEditor(Color.class, new ColorCellEditor(defaultTableModel));
        }
        
        return table;
    }
    
    /**
     * fitTableColumns
     */
    public void resizeColumnWidth()
    {
        TableColumnModel columnModel = table.getColumnModel();
        
        int tableWidth = 0;
        
        // Sums the widths of the measured columns so that column 4 can take what is left.
        for (int column = 0; column < table.getColumnCount(); column++)
        {
            /*
             * Columns 2, 3 and 4 are sized separately below
             */
            if (column == 2 || column == 3 || column == 4)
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
        
        // Example: a 1000-pixel viewport with columns 0 and 1 measured at 120 and 80 gives column
        // 4 a width of 1000 - 200 - 200 - 100 = 500. The parent is the scroll pane's viewport, and
        // the model needs at least five columns.
        final int colorPropertyColumnWidth = 200;
        final int colorColumnWidth = 100;
        
        /*
         * Column 4 is adjusted to fill the remaining space.
         */
        columnModel.getColumn(4).setPreferredWidth(table.getParent().getWidth() - tableWidth - colorPropertyColumnWidth - colorColumnWidth);
        columnModel.getColumn(3).setPreferredWidth(colorPropertyColumnWidth);
        columnModel.getColumn(2).setPreferredWidth(colorColumnWidth);
        
    }
    
    /**
     * Retourne les command buttons
     * 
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
            pnlCommandButtons.add(getBtnLink());
            pnlCommandButtons.add(getBtnSave());
            pnlCommandButtons.add(getBtnReload());
        }
        
        return pnlCommandButtons;
    }
    
    public JButton getBtnLink()
    {
        if (btnLink == null)
        {
            btnLink = new JButton("Link ...");
            btnLink.setToolTipText("Create a reference to another");
        }
        
        return btnLink;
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
    
    public UiColorDictionaryEditor getLinkColorEditor()
    {
        // frameLinkEditor is assigned before the nested getLinkColorEditor call below, so that
        // call finds it non-null and returns colorDictionaryEditor instead of recursing again.
        if (frameLinkEditor == null)
        {
            frameLinkEditor = new JFrame();
            
            frameLinkEditor.setPreferredSize(new Dimension(600, 500));
            
            colorDictionaryEditor.setUiColorEditor(this);
            frameLinkEditor.add(getLinkColorEditor());
            
            colorDictionaryEditor.install();
            
            // The OK and Cancel handlers read the parent only when clicked, so setting it after
            // install still makes them hide the link window.
            colorDictionaryEditor.setFrameParent(frameLinkEditor);
            frameLinkEditor.pack();
        }
        
        return this.colorDictionaryEditor;
    }
    
    public AGuiResourceManager<IGuiProperty<Color>, Color> getColorManager()
    {
        // Overridden by the dictionary editor, so the shared table, reload and save flow runs
        // against that manager instead.
        return ColorResourceManager.getSingleton();
    }
    
    public static void main(String[] args)
    {
        // Applies the theme named by the Theme system property; if the property is unset or the
        // lookup returns null, the current theme stays as it is.
        Optional.ofNullable(System.getProperty("Theme")).map(CVThemeManager.getSingleton()::getTheme)
                .ifPresent(CVThemeManager.getSingleton()::setCurrentTheme);
        
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        UiColorEditor uiColorEditor = new UiColorEditor(frame);
        frame.add(uiColorEditor);
        // Attaches the button listeners after the panel is built and added; the table already
        // exists at this point, built from the manager's default model.
        uiColorEditor.install();
        frame.setPreferredSize(new Dimension(1000, 500));
        frame.pack();
        frame.setVisible(true);
    }
}
