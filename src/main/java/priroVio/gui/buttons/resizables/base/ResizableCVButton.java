/*
 * Computes bounds for a button that grows in both directions with its parent. Width and height are
 * each the larger of the minimum shape and the parent's size times weightX or weightY. Without a
 * parent, the minimum shape is used as is. The rectangle is placed at the stored top and left.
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

public abstract class ResizableCVButton extends AResizableCVButton{	
	public ResizableCVButton(ILocalizedString string, IGui.EAlignment alignment, int top, int left, double weightX, double weightY,
			IButtonResourceManager buttonResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IGuiState> buttonStateFactory) {
		super(string, alignment, top, left, weightX, weightY, buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
		
		// getMinShape is called here, before subclass constructor bodies run, so implementations
		// must depend only on state the super constructors set.
		this.setMinimumSize(new Dimension(getMinShape().width, getMinShape().height));
	}
	
	@Override
	public Rectangle getBounds() {
		Rectangle minRectangle = getMinShape();

		int top = getTop();
		int left = getLeft();
		int width = (int) minRectangle.getWidth();
		int height = (int) minRectangle.getHeight();

		// Grow with the parent's weighted size, never below the minimum shape
		if(getParent() != null){
			// Each product is truncated toward zero. With a minimum of 100 by 30, a parent of 400
			// by 200, weightX 0.5 and weightY 0.1, the width becomes 200, and the height stays 30
			// because 20 is below the minimum.
			width = MathUtil.max(width, (int) (getParent().getWidth() * weightX));
			height = MathUtil.max(height, (int) (getParent().getHeight() * weightY));
		}

		Rectangle bounds = new Rectangle(left, top, width, height);

		return bounds;
	}
}
