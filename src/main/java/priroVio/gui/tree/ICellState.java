/*
 * Extends IGuiState with three per-cell getters: the colour of the info text, an icon looked up by
 * resource key, and a font style.
 */
package priroVio.gui.tree;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

import javax.swing.Icon;

public interface ICellState extends IGuiState
{
	 public Color getInfoTextColor();
	 
	 public Icon getIcon(IResourcePropertyKey key);
	 
	 public ICVFontBundle.EnumFontStyleProperty getFontStyle();
}
