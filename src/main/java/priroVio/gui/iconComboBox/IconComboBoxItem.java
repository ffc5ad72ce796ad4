/*
 * Draws one entry of the icon combo box popup as a button with a fixed size given at construction.
 * getDrawShape returns that size at origin 0,0, and getBounds returns the draw shape, so the
 * item's reported bounds ignore its actual position. Painting fills the background, draws an
 * outline and centers the item's icon, taking colors and the icon from the current GUI state.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

public class IconComboBoxItem extends ACVIconComboBoxButton {
	
	private final int width;
	private final int height;
	
	public IconComboBoxItem(IGui.EAlignment alignment, int top, int left,
			int width, int height,
			IIconComboBoxResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager,
			ILangManager langManager,
			IButtonStateFactory<IIconComboBoxState> guiStateFactory,
			final IResourcePropertyKey iconName) {
		super(alignment, top, left,
				guiResourceManager,
				colorResourceManager,
				langManager,
				guiStateFactory,
				iconName);
		
		this.width = width;
		this.height = height;
	}
	
	@Override
	public void paintComponent(Graphics g) {
		// retrieve dimensions
		final Rectangle rect = this.getBounds();
		final Rectangle drawShape = this.getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;
		
		final Graphics2D g2 = (Graphics2D) g.create();
		
		g2.setColor( getCVGuiState().getBackGroundColor() );
		g2.fillRect(0, 0, rect.width, rect.height);
		
		g2.setColor( getCVGuiState().getOutlineColor() );
		g2.setStroke(new BasicStroke(1f));
		// The outline is one pixel narrower than the item, so its right edge stays inside, while
		// the bottom edge at y = height falls outside.
		g2.draw( new GeneralPath(new Rectangle(0,0,width-1,height)) );
		
		// Unlike the right button, the icon is requested without an explicit 16x16 size.
		final ICVIcon icon = getCVGuiState().getIcon(iconName);

		final double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);
		
		// Centered as in the right button, e.g. a height of 20 and an icon height of 16 give y =
		// 2.
		icon.paintIcon(this, g2, (width-icon.getIconWidth())/2, (height-icon.getIconHeight())/2);
		
		g2.dispose();
	}
	
	@Override
	public Rectangle getBounds() { // Graphics context scales the drawShape
		return this.getDrawShape();
	}
	
	public Integer getFontSize() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Rectangle getDrawShape() {
		// Only width and height are set, so x and y are always 0.
		return new Rectangle(width, height);
	}
}
