/*
 * Gives the colors and font style for a selected tree cell, hovered or not. Colors come from the
 * color resource manager under the selected tree keys, and the font style is read from the tree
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

public class SelectedTreeState extends AGuiState implements ICellState {
  private final ITreeResourceManager treeResourceManager;

  public SelectedTreeState(ITreeResourceManager treeResourceManager, IColorResourceManager colorResourceManager) {
    super(colorResourceManager);
    this.treeResourceManager = treeResourceManager;
  }

  public Color getDefaultColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Selected.BACKGROUND);
  }

  @Override
  public Color getTextColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Selected.TEXT);
  }

  @Override
  public Color getInfoTextColor() {
    return colorResourceManager.getColor(ColorResources.Tree.Selected.INFO_TEXT);
  }

  /**
   * The outline repeats the selected background color rather than reading its own key.
   */
  @Override
  public Color getOutlineColor() {
    return getDefaultColor();
  }

  @Override
  public int hashCode() {
    // Computed from a constant string, so all instances of this class give the same hash.
    return "SelectedTreeState".hashCode();
  }

  public Icon getIcon(IResourcePropertyKey iconName) {
    return null;
  }

  public ICVFontBundle.EnumFontStyleProperty getFontStyle() {
    // The FontStyle property must be an Integer for this cast, else ClassCastException is thrown.
    return ICVFontBundle.EnumFontStyleProperty.getFontStyle(((Integer) treeResourceManager.getPropertyValue(ITreeResourceManager.TreeProperty.File.FontStyle)));
  }
}
