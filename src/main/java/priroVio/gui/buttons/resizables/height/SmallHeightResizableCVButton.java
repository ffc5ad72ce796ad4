package priroVio.gui.buttons.resizables.height;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.buttons.resizables.base.HeightResizableCVButton;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

/**
 * Button whose minimum shape and font size come from the Small entries of the button resource
 * manager. Height follows the parent (see HeightResizableCVButton).
 */
public class SmallHeightResizableCVButton extends HeightResizableCVButton {
	public SmallHeightResizableCVButton(ILocalizedString string, IGui.EAlignment alignment, int top, int left, double weightX, double weightY,
			IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<IGuiState> buttonStateFactory) {
		super(string, alignment, top, left, weightX, weightY, guiResourceManager, colorResourceManager, langManager, buttonStateFactory);
	}

	/**
	 * Throws ClassCastException if the stored Size value is not an Integer; null passes
	 * through.
	 */
	public Integer getFontSize() {
		return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Size);
	}

	/**
	 * Unboxing cast throws if Width or Height is missing (null) or not an Integer.
	 */
	@Override
	protected Rectangle getMinShape() {
		int width = (int) guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Width);
		int height = (int) guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Height);

		return new Rectangle(width, height);
	}
}
