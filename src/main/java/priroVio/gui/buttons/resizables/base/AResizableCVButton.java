/*
 * Abstract base for text buttons whose size comes from a minimum shape instead of a fixed size.
 * Subclasses supply getMinShape and override getBounds. getDrawShape returns whatever getBounds
 * computes, so drawing and layout use the same rectangle.
 */
package priroVio.gui.buttons.resizables.base;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public abstract class AResizableCVButton extends ACVTextButton {
	public AResizableCVButton(ILocalizedString string, IGui.EAlignment alignment, int top, int left, double weightX, double weightY,
			IButtonResourceManager buttonResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IGuiState> buttonStateFactory) {
		super(string, alignment, top, left, weightX, weightY, buttonResourceManager, colorResourceManager, langManager, buttonStateFactory, false);
	}

	/**
	 * Only the width and height matter. The subclass constructors read this before their own
	 * subclasses' constructor bodies run, and getBounds reads it on every call.
	 */
	protected abstract Rectangle getMinShape();

	public Rectangle getDrawShape() {
		return this.getBounds();
	}
}
