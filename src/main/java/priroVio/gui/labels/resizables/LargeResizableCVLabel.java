/*
 * Resizable label variant whose minimum rectangle and font size come from the Large entries of the
 * label resource manager. ResizableCVLabel enlarges it beyond that minimum in proportion to the
 * parent.
 */
package priroVio.gui.labels.resizables;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.labels.ILabelStateFactory;
import priroVio.gui.labels.resizables.base.ResizableCVLabel;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class LargeResizableCVLabel extends ResizableCVLabel {

	public LargeResizableCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment,
			ICVFontBundle.EnumFontStyleProperty fontProperty, int top, int left, double weightedX, double weightedY,
			ILabelResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, ILabelStateFactory guiStateFactory) {
		super(localizedString, alignment, fontProperty, top, left, weightedX, weightedY, guiResourceManager,
				colorResourceManager, langManager, guiStateFactory);
	}

	/** @return La taille de la police. */
	public Integer getFontSize() {
		// The Large size entry is fetched from the resource manager on every call rather than kept
		// in a field.
		return guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Size);
	}
	
	@Override
	protected Rectangle getMinShape() {
		// Called during the ResizableCVLabel constructor, before this class's constructor body, so
		// only inherited state may be used. The rectangle has origin 0,0;
		// ResizableCVLabel.getBounds keeps the larger of its width and the parent width times
		// weightX.
		int with = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Width);
		int height = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Height);
		return new Rectangle(with,height);
	}
}
