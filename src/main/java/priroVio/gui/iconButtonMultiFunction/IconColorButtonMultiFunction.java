/*
 * Renders a fixed-size combo box as a button that shows a coloured bullet for the selected item in
 * the centre and a small triangle in one corner. Selecting an item stores the renderer's colour
 * for it in colorName, and paintComponent passes that colour to the bullet factory on every
 * repaint. The drop direction picks the triangle's corner and goes to the
 * IconButtonMultiFunctionPopupMenu built by createPopupMenu. Sizing, bounds and triangle geometry
 * match IconButtonMultiFunction.
 */
package priroVio.gui.iconButtonMultiFunction;

import priroVio.gui.bases.IGui;
import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.bullets.IBulletFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.ACVComboBoxPopupMenu;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.comboBox.states.ComboBoxStateFactory;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.LocalizationResourceManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

import javax.swing.Icon;

public class IconColorButtonMultiFunction<E> extends ACVComboBox<E> {
	
	private final IIconButtonMultiFunctionFactory.DropDirection direction;
	/**
	 * Colour of the bullet; it starts as the state's default colour and then follows the
	 * selection.
	 */
	protected Color colorName;
	
	public IconColorButtonMultiFunction(IComboBoxListCellRenderer<E> boxListCellRenderer, int width, int height, IIconButtonMultiFunctionFactory.DropDirection direction) {
		super(IGui.EAlignment.LEFT, 0, 0, IconButtonMultiFunctionResourceManager.getSingleton(), ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(), ComboBoxStateFactory.getSingleton(), boxListCellRenderer, width, height, 0);
		// Giving all three size hints the same dimension keeps layout managers from resizing the
		// button.
		setMinimumSize(new Dimension(width, height));
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
		this.direction = direction;
		// Until an item is selected, the bullet is painted in the default colour.
		colorName = getCVGuiState().getDefaultColor();
		iconName = IconResources.Combobox.ArrowDown;
	}
	
	public Integer getFontSize() {
		return this.fontSize;
	}
	
	@Override
	public Rectangle getBounds() {
		// Always at (0,0) with the button's own size, so the background fill covers exactly the
		// component.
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
		// The renderer decides each item's colour, and the new colour shows on the next repaint.
		colorName = boxListCellRenderer.getIconColorFor(item);
	}
	
	public void paintComponent(Graphics g) {
		Rectangle rect = getBounds();
		// A copy of the Graphics keeps colour and stroke changes away from the caller and is
		// disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
	
		//Background Color and draw button
		g2.setColor(getCVGuiState().getBackGroundColor());
		g2.fillRect(0, 0, rect.width, rect.height);
		
		//Draw button
		g2.setColor(getCVGuiState().getOutlineColor());
		g2.setStroke(new BasicStroke(1f));
		// Inset by one pixel so that the 1-pixel outline stays inside the component.
		g2.draw(new GeneralPath(new Rectangle(0,0,width-1,height-1)));
		
		//Draw colored Bullet
		IBulletFactory bulletFactory = BulletFactory.getSingleton();
		// A new bullet icon is created from colorName on every paint and centred by integer
		// division, so a 16-pixel bullet in a 40-pixel-wide button lands at x = 12.
		Icon iconBullet = bulletFactory.createBullet(colorName);
		iconBullet.paintIcon(this, g2, (width - iconBullet.getIconWidth()) / 2, (height - iconBullet.getIconHeight()) / 2);
		
		// The text colour set here is the fill colour of the triangle.
		g2.setColor(getCVGuiState().getTextColor());

		
		int widthTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Width);
		int heightTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Height);
		int TopTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Top);
		int RightTriangle = (int)this.guiResourceManager.getPropertyValue(IIconButtonMultiFunctionResourceManager.IconButtonMultiFunctionProperty.Button.Triangle.Right );
		
		//Generate the drop-down triangle
		int[] xPoints;
		int[] yPoints;
		// For VERTICAL the triangle sits in the top-right corner. Otherwise it sits in the
		// bottom-left corner: with height 40, a 6 by 6 triangle, Right 3 and Top 3, its points are
		// (3,31), (3,37) and (9,37).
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
		// The popup gets this button's size and drop direction, so it opens along the same axis as
		// the triangle.
		return new IconButtonMultiFunctionPopupMenu<E>(alignment, top, left, langManager, guiStateFactory, this, boxListCellRenderer, getCbbSelectorWidth(), getCbbSelectorHeight(), direction);
	}
}
