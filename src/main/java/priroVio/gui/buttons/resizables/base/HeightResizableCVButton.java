/*
 * Computes bounds for a button whose width stays at the minimum shape while its height follows the
 * parent's height times weightY. The constructor records the minimum shape as the component's
 * minimum size. getBounds rebuilds the rectangle from getMinShape on every call and places it at
 * the stored top and left.
 */
package priroVio.gui.buttons.resizables.base;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Dimension;
import java.awt.Rectangle;

public abstract class HeightResizableCVButton extends AResizableCVButton{
	public HeightResizableCVButton(ILocalizedString string, IGui.EAlignment alignment, int top, int left, double weightX, double weightY,
			IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IGuiState> buttonStateFactory) {
		super(string, alignment, top, left, weightX, weightY, guiResourceManager, colorResourceManager, langManager, buttonStateFactory);
		// This runs before any subclass constructor body and field initialisers, so getMinShape
		// can rely only on state set by the super constructors.
		this.setMinimumSize(new Dimension(getMinShape().width, getMinShape().height));
	}

	@Override
	public Rectangle getBounds() {
		Rectangle minRectangle = getMinShape();

		int top = getTop();
		int left = getLeft();
		int width = (int) minRectangle.getWidth();
		int height = (int) minRectangle.getHeight();

		// Only the height follows the parent, never below the minimum shape
		if(getParent() != null){
			// The product is truncated, and the minimum wins ties. With a minimum height of 30 and
			// a parent height of 250, weightY 0.15 gives 37 and the height becomes 37, while
			// weightY 0.1 gives 25 and the height stays 30.
			height = MathUtil.max(height, (int) (getParent().getHeight() * weightY));
		}

		Rectangle bounds = new Rectangle(left, top, width, height);

		return bounds;
	}
}
