/*
 * Left part of the icon combo box, showing the selected item. Behavior comes from the base class,
 * and this subclass fixes only its size. The draw shape keeps the real x and y but takes width and
 * height from the LeftButton properties. getBounds returns that shape, so layout and painting use
 * the configured size.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;

import java.awt.Rectangle;

public class IconComboBoxSelector<E> extends ACVIconComboBoxSelector<E> {
	// Constructor
	public IconComboBoxSelector(IGui.EAlignment alignment, int top, int left,
			IIconComboBoxResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager,
			ILangManager langManager,
			IButtonStateFactory<IIconComboBoxState> guiStateFactory,
			IIconComboBoxLocalizator<E> cbbLocalizator) {
		super(alignment, top, left,
				guiResourceManager,
				colorResourceManager,
				langManager,
				guiStateFactory,
				cbbLocalizator);
	}
	
	// Overrides
	public Integer getFontSize() {
		// Unsupported here, so any call throws.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Rectangle getBounds() { // Graphics context scales the drawShape
		return this.getDrawShape();
	}
	
	@Override
	public Rectangle getDrawShape() {
		// super.getBounds is used because this class's getBounds would call back into getDrawShape
		// without end.
		final Rectangle bounds = super.getBounds();
		
		final int width = guiResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Width);
				
		final int height = guiResourceManager.getPropertyValue(
				IIconComboBoxResourceManager.IconComboBoxProperty.LeftButton.Height);
		
		return new Rectangle(bounds.x, bounds.y, width, height);
	}
}
