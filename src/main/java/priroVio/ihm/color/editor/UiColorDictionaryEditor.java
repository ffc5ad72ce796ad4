/*
 * Provides the secondary link window of the color editor, which lists the color dictionary
 * manager's entries so the user can pick one as the referent of the row selected in the main color
 * table. It reuses UiColorEditor's layout, title and resize handling, but supplies its own
 * manager, table, OK/Cancel panel and column widths. UiColorEditor builds it, passes itself in
 * through setUiColorEditor, calls install, and then points frameParent at the separate link
 * window. The handlers read the parent and the main editor only when clicked, so they hide that
 * window and update the main table.
 */
package priroVio.ihm.color.editor;

import priroVio.gui.bases.AGuiResourceManager;
import priroVio.gui.colors.ColorDefinitionPropertyTableModel;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorPropertyTableModel;
import priroVio.gui.properties.IGuiProperty;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;

public class UiColorDictionaryEditor extends UiColorEditor
{
    /**
     * Main editor whose table receives the chosen reference; null until setUiColorEditor is
     * called, and the OK handler reads it on each click.
     */
    private UiColorEditor uiColorEditor;
    private JButton btnOk;
    private JButton btnCancel;
    
    /**
     * Runs the no-argument superclass constructor, so no nested dictionary editor is created here;
     * initComponents then builds the table and the OK/Cancel panel and sets the frame title, but
     * no listeners are attached until install.
     */
    public UiColorDictionaryEditor(JFrame frameParent)
    {
        this.frameParent = frameParent;
        
        initComponents();
    }
    
    public void setFrameParent(JFrame frameParent)
    {
        this.frameParent = frameParent;
    }

    public JFrame getFrameParent()
    {
        return frameParent;
    }
    
    @Override
    protected String getTitle()
    {
        return "Color Dictionary Manager";
    }
    
    @Override
    public AGuiResourceManager<IGuiProperty<Color>, Color> getColorManager()
    {
        return ColorDictionaryManager.getSingleton();
    }
    
    @Override
    public void install()
    {
        
        this.getBtnOk().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                // The selection checked here is in the dictionary table; the row in the main table
                // was checked when the Link button opened this window.
                if (getTable().getSelectedRow() < 0)
                {
                    msgBox("Please select a row !");
                }
                else
                {
                    JTable colorTable = getUiColorEditor().getTable();
                    ColorPropertyTableModel colorPropertyTableModel = (ColorPropertyTableModel) colorTable.getModel();
                    
                    ColorDefinitionPropertyTableModel linkPropertyTableModel = (ColorDefinitionPropertyTableModel) getTable().getModel();
                    
                    
                    final int colorSelectedRow = colorTable.getSelectedRow();
                    final int linkSelectedRow = getTable().getSelectedRow();
                    
                    IGuiProperty<Color> linkGp = linkPropertyTableModel.getProperties().get(linkSelectedRow);
                    
                    // Stores the dictionary entry's key as the referent of the main-table row,
                    // then fires a full data change so every cell, including the rendered color,
                    // repaints.
                    colorPropertyTableModel.setReferentKey(colorSelectedRow, linkGp.getResourcePropertyKey());
                    colorPropertyTableModel.fireTableDataChanged();
                    
                    getFrameParent().setVisible(false);
                }
                
            }
        });
        
        this.getBtnCancel().addActionListener(new ActionListener()
        {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                
                // Clearing the selection makes the next opening of the window start with no row
                // chosen.
                getTable().clearSelection();
                getFrameParent().setVisible(false);
                
            }
        });
        // Loads the dictionary entries; in the shown code install is called only from
        // getLinkColorEditor, the first time the link window is built.
        getColorManager().load();
    }
    
    @Override
    public JTable getTable()
    {
        if (table == null)
        {
            final ColorDefinitionPropertyTableModel linkTableModel = (ColorDefinitionPropertyTableModel) getColorManager().getDefaultTableModel();
            
            table = new JTable(linkTableModel);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            
            // Only a renderer is installed for Color cells here, whereas the main table also gets
            // a ColorCellEditor.
            table.setDefaultRenderer(Color.class, new ColorCellRenderer(linkTableModel));
        }
        return table;
    }
    
    @Override
    public void resizeColumnWidth() {
        // Reads the field directly, which is non-null because initComponents creates the table
        // through getTable before the first call. Columns 1 to 3 get a fixed 100 pixels and column
        // 0 keeps its default width, so the model needs at least four columns.
        TableColumnModel columnModel = table.getColumnModel();
        
        final int colorColumnWidth = 100;
        
        /*
         * Resizing last columns ....
         */
        columnModel.getColumn(3).setPreferredWidth(colorColumnWidth);
        columnModel.getColumn(2).setPreferredWidth(colorColumnWidth);
        columnModel.getColumn(1).setPreferredWidth(colorColumnWidth);
        
    }
    
    @Override
    public JPanel getPnlCommandButtons()
    {
        if (pnlCommandButtons == null)
        {
            pnlCommandButtons = new JPanel();
            FlowLayout flowLayout = (FlowLayout) pnlCommandButtons.getLayout();
            flowLayout.setAlignment(FlowLayout.RIGHT);
            
            // Buttons
            pnlCommandButtons.add(getBtnOk());
            pnlCommandButtons.add(getBtnCancel());
        }
        return pnlCommandButtons;
    }
    
    public JButton getBtnOk()
    {
        if (btnOk == null)
        {
            btnOk = new JButton("Ok");
        }
        return btnOk;
    }
    
    public JButton getBtnCancel()
    {
        if (btnCancel == null)
        {
            btnCancel = new JButton("Cancel");
        }
        return btnCancel;
    }
    
    public void setUiColorEditor(UiColorEditor uiColorEditor)
    {
        this.uiColorEditor = uiColorEditor;
    }
    
    public UiColorEditor getUiColorEditor()
    {
        return uiColorEditor;
    }
    
}
