/*
 * Renders a fixed-size combo box as a button that shows the icon of the current selection in the
 * centre and a small filled triangle in one corner. Selecting an item asks the list cell renderer
 * for that item's icon key and stores it in iconName, which paintComponent reads on the next
 * repaint; setIconName writes the same field directly. The drop direction given at construction
 * picks the triangle's corner and also goes to the renderer and to the popup built by
 * createPopupMenu, so all three use the same layout axis.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.ACVComboBoxPopupMenu;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.comboBox.states.ComboBoxStateFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

public class IconButtonMultiFunction<E> extends ACVComboBox<E> {
	
	private final IIconButtonMultiFunctionFactory.DropDirection direction;
	
	public IconButtonMultiFunction(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, IIconButtonMultiFunctionFactory.DropDirection direction) {
		super(IGui.EAlignment.LEFT, 0, 0, IconButtonMultiFunctionResourceManager.getSingleton(), ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(), ComboBoxStateFactory.getSingleton(), boxListCellRenderer, width, height, 0);
		// The renderer is told the drop direction here, so a button built straight through this
		// constructor is set up the same way as one built through the factory.
		boxListCellRenderer.setDropDirection(direction);
		// Minimum, maximum and preferred size all get the same width and height, so layout
		// managers that honour these hints cannot stretch or shrink the button.
		setMinimumSize(new Dimension(width, height));
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
		this.direction = direction;
	}
	
	public Integer getFontSize() {
		return this.fontSize;
	}
	
	/**
	 * Returns a rectangle at (0,0) sized width by height rather than the component's position in
	 * its parent, so paintComponent fills exactly its own area.
	 */
	@Override
	public Rectangle getBounds() {
		return getDrawShape();
	}

	public Rectangle getDrawShape() {
		return new Rectangle(width, height);
	}
	
	public int getCbbSelectorWidth() {
		return width;
	}

	public int getCbbSelectorHeight() {
		return height;
	}
	
	@Override
	public void setSelectedItem(E item) {
		super.setSelectedItem(item);
		// The renderer maps the newly selected item to an icon key, and that key replaces any
		// value set earlier through setIconName.
		iconName = boxListCellRenderer.getIconNameForSelector(item);
	}
	
	public void paintComponent(Graphics g) {
		Rectangle rect = getBounds();
		// Drawing happens on a copy of the Graphics, so colour, stroke and font changes do not
		// reach the caller; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
	
		//Background Color and draw button
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);
		
		//Draw button
		g2.setColor(getCVGuiState().getOutlineColor());
		g2.setStroke(new BasicStroke(1f));
		// The outline is one pixel smaller than the component because a 1-pixel stroke drawn along
		// width and height would fall just outside the painted area.
		g2.draw(new GeneralPath(new Rectangle(0,0,width-1,height-1)));
		
		// This text colour is also the fill colour of the drop-down triangle below.
		g2.setColor(getCVGuiState().getTextColor());
		
		//Set Text
		g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));
		
		// Draw the icons
		ICVIcon icon = getCVGuiState().getIcon(iconName, 32,32);
		// The icon is fetched at 32 by 32 and given the transform's horizontal scale, for example
		// 1.5 under a 1.5 scaling. Integer division centres it, so a 48-pixel-wide button with a
		// 32-pixel icon draws it at x = 8.
		double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);
		icon.paintIcon(this, g2, (width - icon.getIconWidth()) / 2, (height - icon.getIconHeight()) / 2);
		
		int widthTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Width);
		int heightTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Height);
		int TopTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Top);
		int RightTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Right );
		
		//Generate the drop-down triangle
		int[] xPoints;
		int[] yPoints;
		// For VERTICAL the triangle sits in the top-right corner with its right angle there. With
		// width 40, a 6 by 6 triangle, Right 3 and Top 3, its points are (31,3), (37,3) and
		// (37,9). Otherwise it sits in the bottom-left corner, offset from the left edge by Right
		// and from the bottom by Top.
		if (direction == IIconButtonMultiFunctionFactory.DropDirection.VERTICAL) {
			xPoints = new int[] { width - widthTriangle - RightTriangle, width - RightTriangle, width - RightTriangle };
			yPoints = new int[] { TopTriangle, TopTriangle, heightTriangle + TopTriangle };
		} else {
			xPoints = new int[] { RightTriangle, RightTriangle, RightTriangle + widthTriangle };
			yPoints = new int[] { height - TopTriangle - heightTriangle, height - TopTriangle, height - TopTriangle };
		}
		g2.fillPolygon(xPoints, yPoints, 3);		
	
		// On libère les ressources
		g2.dispose();
	}
	
	public ACVComboBoxPopupMenu<E> createPopupMenu() {
		// The popup receives this button's width, height and drop direction, so it lays out its
		// items along the same axis as the triangle.
		return new IconButtonMultiFunctionPopupMenu<E>(alignment, top, left, langManager, guiStateFactory, this, boxListCellRenderer, getCbbSelectorWidth(), getCbbSelectorHeight(), direction);
	}
	
	public void setIconName( IResourcePropertyKey iconName) {
		this.iconName =iconName;
	}
}
