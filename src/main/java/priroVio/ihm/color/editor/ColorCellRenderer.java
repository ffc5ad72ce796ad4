package priroVio.ihm.color.editor;

import priroVio.gui.colors.ColorDefinitionPropertyTableModel;
import priroVio.gui.colors.ColorResourceManager;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a colour cell filled with the colour, with the value stored for the row written over it
 * in a contrasting colour. The stored value is the raw text of the properties ("#rrggbb" or a
 * "$#REF:" reference); a value taken from the default file has none, so the colour is written as
 * "#rrggbb" instead. A selected cell keeps its colour and gets a frame of the selection colour.
 */
public class ColorCellRenderer extends JLabel implements TableCellRenderer
{
    private final ColorDefinitionPropertyTableModel tableModel;
    
    public ColorCellRenderer(ColorDefinitionPropertyTableModel tableModel)
    {
        this.tableModel = tableModel;
        setOpaque(true);
        setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        Color color = (Color) value;
        
        if (color == null)
        {
            // A property with no value at all is shown as an empty cell.
            setBackground(table.getBackground());
            setText("");
        }
        else
        {
            String rawValue = tableModel.getRawValue(tableModel.getPropertyAt(table.convertRowIndexToModel(row)).getResourcePropertyKey());
            setBackground(color);
            setForeground(ColorResourceManager.getContrastColor(color));
            setText(rawValue != null ? rawValue : ColorResourceManager.encode(color));
        }
        
        setBorder(BorderFactory.createMatteBorder(2, 5, 2, 5, isSelected ? table.getSelectionBackground() : table.getBackground()));
        
        return this;
    }
}
