/*
 * A label sized by the Medium entries of the label resources. It reads font size, width and height
 * from guiResourceManager on every call. Because nothing is cached, the draw shape and the sizes
 * derived from it follow the current resource values.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class MediumCVLabel extends AFixedCVLabel {

    public MediumCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left) {
        super(localizedString, alignment, style, top, left, 1.0, 1.0);
    }

    public Integer getFontSize() {
        return (Integer) guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Medium.Size);
    }

    @Override
    public Rectangle getDrawShape() {
        int width = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Medium.Width);
        int height = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Medium.Height);
        // A new rectangle at 0,0 is returned each time, so modifying it leaves the label
        // unchanged.
        return new Rectangle(width, height);
    }

}
