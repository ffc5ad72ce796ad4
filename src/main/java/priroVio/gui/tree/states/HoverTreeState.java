/*
 * Gives the colors and font style for an unselected tree cell under the pointer. Colors come from
 * the color resource manager under the hover tree keys, and the font style is read from the tree
 * resource manager.
 */
package priroVio.gui.tree.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.tree.ICellState;
import priroVio.gui.tree.ITreeResourceManager;

import java.awt.Color;

import javax.swing.Icon;

public class HoverTreeState extends AGuiState implements ICellState {

  private final ITreeResourceManager   treeResourceManager;

   public HoverTreeState(ITreeResourceManager treeResourceManager,  IColorResourceManager colorResourceManager) {
    super(colorResourceManager);
    this.treeResourceManager = treeResourceManager;
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Hover.BACKGROUND);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Hover.TEXT);
  }

  @Override
  public Color getInfoTextColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Hover.INFO_TEXT);
  }

  /**
   * The outline uses the hover background color, with no key of its own.
   */
  @Override
  public Color getOutlineColor() {
    return getDefaultColor();
  }

  @Override
  public int hashCode() {
    // Taken from a fixed string, so every instance of this class hashes to the same value.
    return "HoverTreeState".hashCode();
  }

  public Icon getIcon(IResourcePropertyKey iconName) {
    return null;
  }

  public ICVFontBundle.EnumFontStyleProperty getFontStyle() {
    // The FontStyle property has to be an Integer here, or the cast throws ClassCastException.
    return ICVFontBundle.EnumFontStyleProperty.getFontStyle(((Integer) treeResourceManager.getPropertyValue(ITreeResourceManager.TreeProperty.File.FontStyle)));
  }
}
