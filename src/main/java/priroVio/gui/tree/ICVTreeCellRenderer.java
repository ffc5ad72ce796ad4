package priroVio.gui.tree;

import javax.swing.tree.TreeCellRenderer;

/**
 * Renderer that also hit-tests mouse positions against its own painted areas, so the tree can tell
 * checkbox or information clicks apart from plain row clicks.
 */
public interface ICVTreeCellRenderer extends TreeCellRenderer
{
	/**
	 * Méthode qui permet de verifier la position de la souris au dessus de la ligne 
	 * @param x position horisontal de la souris.
	 * @param y position vertical de la souris 
	 * @param level niveau de la ligne dans l'arbre 
	 * @return true si la position ce trouve sur l'area de select
	 */
	public boolean isClickOnAreaCheckBox(int x, int y, int level);

	/**
	 * Méthode qui permet de verifier la position de la souris au dessus de la ligne 
	 * @param x position horisontal de la souris.
	 * @param y position vertical de la souris 
	 * @param level niveau de la ligne dans l'arbre 
	 * @return true si la position ce trouve sur l'area de select
	 */
	public boolean isClickOnAreaInformation(int x, int y, int level);
}
