/*
 * Keeps a button state for each row and picks each row's background color from it. A row with no
 * state yet is given UNSELECTED_DEFAULT the first time it is read, and that default is stored.
 * background() uses the panel's own backgroundColor for a plain row, the SELECTED_DEFAULT color
 * for a selected row, and otherwise the color of the row's stored state from the shared
 * CellStateFactory.
 */
package priroVio.gui.renderer;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.cellRenderer.ICellRenderer;
import priroVio.gui.panels.ACVPanel;
import priroVio.gui.panels.CVResizablePanel;
import priroVio.gui.tree.states.CellStateFactory;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class CVRenderer extends CVResizablePanel implements ICellRenderer
{
    protected final CellStateFactory guiStateFactory;

    public CVRenderer()
    {
        // Delegates with false, so the panel starts BORDERLESS.
        this(false);
    }

    public CVRenderer(ACVPanel.EnumPanelState panelState)
    {
        super(panelState);
        guiStateFactory = CellStateFactory.getSingleton();
    }

    public CVRenderer(boolean hasBorder)
    {
        super(hasBorder ? ACVPanel.EnumPanelState.BORDER_WITHOUT_UP : ACVPanel.EnumPanelState.BORDERLESS);
        guiStateFactory = CellStateFactory.getSingleton();
    }

    /**
     * Keyed by row index. Nothing in this class removes entries, so each distinct row that is set
     * or read stays in the map.
     */
    private final Map<Integer, IButtonStateFactory.EnumState> stateMap = new HashMap<Integer, IButtonStateFactory.EnumState>();
    public void setEnumState(int row, IButtonStateFactory.EnumState cellState)
    {
        stateMap.put(row, cellState);
    }

    public IButtonStateFactory.EnumState getEnumState(int row)
    {
        IButtonStateFactory.EnumState state = stateMap.get(row);
        // Storing the default means later reads of the same row find an entry and skip this
        // branch.
        if (state == null)
        {
            state = IButtonStateFactory.EnumState.UNSELECTED_DEFAULT;
            setEnumState(row, state);
        }
        return state;
    }

    public Color background(int row, boolean selected)
    {
        IButtonStateFactory.EnumState state = getEnumState(row);
        Color color;
        // Selection wins over any stored state, DISABLED included. For example, selected=false
        // with a hovered state skips the first branch and falls to the last, which gives the
        // hovered state's color. DISABLED reaches that last branch the same way.
        if (selected == false && state.isHovered() == false && state != IButtonStateFactory.EnumState.DISABLED)
            color = backgroundColor;
        else if (selected)
            color = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.SELECTED_DEFAULT).getBackGroundColor();
        else
            color = guiStateFactory.getGuiState(state).getBackGroundColor();
        return color;
    }
}
