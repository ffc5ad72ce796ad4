/*
 * A label sized by the Flex entries of the label resources. Its font size, width and height are
 * looked up on every call, so the draw shape always follows the current resource values rather
 * than a stored size.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class FlexCVLabel extends AFixedCVLabel {

    public FlexCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left) {
        super(localizedString, alignment, style, top, left, 1.0, 1.0);
    }

    public Integer getFontSize() {
        return (Integer) guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Flex.Size);
    }

    @Override
    public Rectangle getDrawShape() {
        int width = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Flex.Width);
        int height = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Flex.Height);
        // A new rectangle at origin 0,0 is built each call, so changing the returned object does
        // not affect the label.
        return new Rectangle(width, height);
    }

}
