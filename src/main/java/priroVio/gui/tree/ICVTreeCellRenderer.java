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
	 * @param xx position horisontal de la souris.
	 * @param yy position vertical de la souris 
	 * @param currentTreeNodeOverIndex index de la ligne la plus proche 
	 * @return true si la position ce trouve sur l'area de select
	 */
	public boolean isClickOnAreaCheckBox(int xx, int yy, int currentTreeNodeOverIndex);

	/**
	 * Méthode qui permet de verifier la position de la souris au dessus de la ligne 
	 * @param xx position horisontal de la souris.
	 * @param yy position vertical de la souris 
	 * @param currentTreeNodeOverIndex index de la ligne la plus proche 
	 * @return true si la position ce trouve sur l'area de select
	 */
	public boolean isClickOnAreaInformation(int xx, int yy, int currentTreeNodeOverIndex);
}
