/*
 * A label sized by the Large entries of the label resources. Font size, width and height are
 * fetched from guiResourceManager on each call instead of being stored. As a result, the draw
 * shape, bounds and preferred size track whatever those resources currently hold.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class LargeCVLabel extends AFixedCVLabel {

    public LargeCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left) {
        super(localizedString, alignment, style, top, left, 1.0, 1.0);
    }

    public Integer getFontSize() {
        return (Integer) guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Size);
    }

    @Override
    public Rectangle getDrawShape() {
        int width = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Width);
        int height = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Large.Height);
        // Each call returns a fresh rectangle at 0,0, so callers cannot change the label's shape
        // through it.
        return new Rectangle(width, height);
    }

}
