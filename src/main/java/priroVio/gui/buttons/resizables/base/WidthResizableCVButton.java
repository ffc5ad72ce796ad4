/*
 * Computes bounds for a button whose height stays at the minimum shape and whose width can be set
 * explicitly and can also grow with the parent. setButtonWidth stores a requested width and calls
 * updateSize. getBounds then starts from that width, or from the minimum width when it is 0, and
 * takes the larger of it and the parent's width times weightX.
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

public abstract class WidthResizableCVButton extends AResizableCVButton{
	/**
	 * The requested width is only a starting value. getBounds still raises it to the
	 * parent-weighted width when that is larger.
	 */
	private int buttonWidth = 0;

	public WidthResizableCVButton(ILocalizedString string, IGui.EAlignment alignment, int top, int left, double weightX, double weightY,
			IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IGuiState> buttonStateFactory) {
		super(string, alignment, top, left, weightX, weightY, guiResourceManager, colorResourceManager, langManager, buttonStateFactory);
		// getMinShape runs before subclass constructor bodies, so it may use only state that the
		// super constructors have set.
		this.setMinimumSize(new Dimension(getMinShape().width, getMinShape().height));
	}

	@Override
	public Rectangle getBounds() {
		Rectangle minRectangle = getMinShape();

		int top = getTop();
		int left = getLeft();
		// A button width of 0 means no explicit width was set
		int width =  buttonWidth == 0 ? (int) minRectangle.getWidth() : buttonWidth;
		// The height ignores weightY and the parent, so it always equals the minimum shape's
		// height.
		int height = minRectangle.height;

		if(getParent() != null){
			// With buttonWidth 150, a minimum width of 100 and weightX 0.5, a 400-wide parent
			// gives 200, while a 200-wide parent leaves 150.
			width = MathUtil.max(width, (int) (getParent().getWidth() * weightX));
		}

		Rectangle bounds = new Rectangle(left, top, width, height);

		return bounds;
	}

	public void setButtonWidth(int width){
		this.buttonWidth = width;
		// The width is stored before updateSize so that anything updateSize reads through
		// getBounds sees the new value. Passing 0 returns the button to its minimum width.
		updateSize();
	}

	public int getButtonWidth() {
		return buttonWidth;
	}
}
