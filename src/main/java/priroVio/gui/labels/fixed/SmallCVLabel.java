/*
 * A label sized by the Small entries of the label resources. Font size, width and height are
 * re-read from guiResourceManager whenever they are requested. The draw shape used by the base
 * class therefore always matches the current resource values.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class SmallCVLabel extends AFixedCVLabel {

    public SmallCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left) {
        super(localizedString, alignment, style, top, left, 1.0, 1.0);
    }

    public Integer getFontSize() {
        return (Integer) guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Size);
    }

    @Override
    public Rectangle getDrawShape() {
        int width = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Width);
        int height = guiResourceManager.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Height);
        // The rectangle is created afresh at 0,0 on each call, so callers may alter it without
        // affecting the label.
        return new Rectangle(width, height);
    }

}
