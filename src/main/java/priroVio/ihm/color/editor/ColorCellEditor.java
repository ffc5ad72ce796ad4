package priroVio.ihm.color.editor;

import priroVio.gui.colors.ColorPropertyTableModel;
import priroVio.gui.properties.IGuiProperty;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits a colour cell through a colour chooser dialog, titled with the category and name of the
 * edited property. The cell value is the chosen Color when the dialog is confirmed; cancelling
 * or closing the dialog cancels the edit, so the stored value (possibly a reference) is kept.
 */
public class ColorCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener
{
    private final ColorPropertyTableModel tableModel;
    private final JButton button;
    private final JColorChooser colorChooser;
    private Color currentColor;
    private int editedRow;
    
    public ColorCellEditor(ColorPropertyTableModel tableModel)
    {
        this.tableModel = tableModel;
        this.colorChooser = new JColorChooser();
        
        // The button is the editing component: the click that starts editing reaches it and
        // opens the dialog.
        this.button = new JButton();
        this.button.setBorderPainted(false);
        this.button.addActionListener(this);
    }
    
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // A property with no value opens the chooser on its last colour.
        if (currentColor != null)
        {
            colorChooser.setColor(currentColor);
        }
        
        IGuiProperty<Color> property = tableModel.getPropertyAt(editedRow);
        JDialog dialog = JColorChooser.createDialog(button, property.getCategory() + "." + property.getName(), true, colorChooser, new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                currentColor = colorChooser.getColor();
                fireEditingStopped();
            }
        }, new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                fireEditingCanceled();
            }
        });
        dialog.setVisible(true);
    }
    
    @Override
    public Object getCellEditorValue()
    {
        return currentColor;
    }
    
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        currentColor = (Color) value;
        editedRow = table.convertRowIndexToModel(row);
        button.setBackground(currentColor);
        return button;
    }
}
