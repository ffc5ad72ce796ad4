/*
 * Hands out the tree cell state object for each button state. Each object is built on first
 * request and that same object is returned afterward, and all of them share the tree and color
 * resource managers held by the single factory instance.
 */
package priroVio.gui.tree.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.tree.ICellState;
import priroVio.gui.tree.ITreeResourceManager;
import priroVio.gui.tree.TreeResourceManager;

public class CellStateFactory implements IButtonStateFactory<ICellState> {

  /**
   * Same double-checked creation as the tree resource manager, relying on the volatile field
   * declared below.
   */
  public static CellStateFactory getSingleton() {
    if (singleton == null) {
      synchronized (CellStateFactory.class) {
        if (singleton == null) {
          singleton = new CellStateFactory();
        }
      }
    }
    return singleton;
  }

  /**
   * Fetched once when the factory is built and passed to every state it creates.
   */
  private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
  private final ITreeResourceManager   treeResourceManager = TreeResourceManager.getSingleton();
  private ICellState       selectedState;

  private ICellState       defaultState;
  private ICellState       hoverState;
  private ICellState       disabledState;
  private static volatile CellStateFactory singleton;

  @Override
  public ICellState getGuiState(IButtonStateFactory.EnumState treeState) {
    // Both selected constants map to one state object, so a selected cell looks the same with or
    // without hover; a null argument throws NullPointerException from the switch itself.
    switch (treeState) {
      case SELECTED_DEFAULT:
      case SELECTED_HOVER:
        if (selectedState == null) {
          selectedState = new SelectedTreeState(treeResourceManager, colorResourceManager);
        }
        return selectedState;
      case UNSELECTED_DEFAULT:
        if (defaultState == null) {
          defaultState = new DefaultTreeState(treeResourceManager, colorResourceManager);
        }
        return defaultState;
      case UNSELECTED_HOVER:
        if (hoverState == null) {
          hoverState = new HoverTreeState(treeResourceManager, colorResourceManager);
        }
        return hoverState;
      case DISABLED:
        if (disabledState == null) {
          disabledState = new DisabledTreeState(treeResourceManager, colorResourceManager);
        }
        return disabledState;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
