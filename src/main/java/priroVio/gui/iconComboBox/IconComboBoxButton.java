/*
 * Draws and drives the arrow button on the right of the icon combo box. Its size comes from the
 * RightButton width and height properties, and getBounds returns that draw shape, so painting and
 * anything that reads the bounds use the configured size. Each click toggles the button's selected
 * state and shows the selector's popup if it is hidden, or hides it if it is visible. Colors and
 * the icon come from the current GUI state, which the mouse adapter switches among default, hover,
 * pressed and disabled states.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.GeneralPath;

public class IconComboBoxButton extends ACVIconComboBoxButton {
	// Constructor
	public IconComboBoxButton(IGui.EAlignment alignment, int top, int left,
			IIconComboBoxResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager,
			ILangManager langManager,
			IButtonStateFactory<IIconComboBoxState> guiStateFactory,
			final IResourcePropertyKey iconName,
			final ACVIconComboBoxSelector<?> cbbSelector) {
		super(alignment, top, left,
				guiResourceManager,
				colorResourceManager,
				langManager,
				guiStateFactory,
				iconName);
		
		// createListeners
		this.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setSelected(!isSelected());
				
				// Whether to show or hide is decided by the popup's visibility, not by the
				// selected flag.
				if ( cbbSelector.getPopup().isVisible() ) {
					cbbSelector.hidePopup();
				} else {
					cbbSelector.showPopup();
				} 
			}
		});
		this.addMouseListener(new CVButtonMouseAdapter(this,
				defaultButtonState,
				hoverButtonState,
				pressedButtonState,
				disabledButtonState));
	}
	
	// Overrides
	@Override
	protected void paintComponent(Graphics g) {
		// retrieve dimensions
		final Rectangle rect = this.getBounds();
		final Rectangle drawShape = this.getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;
		
		final Graphics2D g2 = (Graphics2D) g.create();
		
		// render background
		g2.setColor( getCVGuiState().getBackGroundColor() );
		g2.fillRect(0, 0, rect.width, rect.height);
		
		// render outline
		g2.setColor( getCVGuiState().getOutlineColor() );
		g2.setStroke(new BasicStroke(1f));
		// The outline starts at x = -1, so its left edge falls outside the component, while the
		// bottom edge at height-1 stays inside.
		g2.draw( new GeneralPath(new Rectangle(-1,0,width,height-1)) );
		
		// render icon
		final ICVIcon icon = getCVGuiState().getIcon(iconName, 16, 16);
		
		// The icon is scaled by the horizontal scale of the current transform, e.g. 2.0 when
		// drawing is scaled to twice the size.
		final double scale = g2.getTransform().getScaleX();
		icon.setScale((float) scale);
		
		// Centers the icon: with a width of 24 and a 16-pixel icon, x = (24-16)/2 = 4.
		icon.paintIcon(this, g2, (width-icon.getIconWidth())/2, (height-icon.getIconHeight())/2);
		
		// Disposes the copy of the Graphics; the context passed in by Swing stays usable for
		// later painting.
		g2.dispose();
	}
	
	@Override
	public Rectangle getBounds() { // Graphics context scales the drawShape
		return this.getDrawShape();
	}
	
	/**
	 * Unsupported for this button, so any call throws.
	 */
	public Integer getFontSize() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Rectangle getDrawShape() {
		// Uses super.getBounds because this class's getBounds would call back into getDrawShape
		// without end; only x and y are taken from it.
		final Rectangle bounds = super.getBounds();
		
		// The property value must be an Integer, or this throws ClassCastException.
		final int width = guiResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.RightButton.Width);
		
		final int height = guiResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.RightButton.Height);
		
		return new Rectangle(bounds.x, bounds.y, width, height);
	}
}
