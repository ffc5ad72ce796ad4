/*
 * A label with an explicit width, height and font size given at construction. getDrawShape returns
 * a new rectangle of that stored size.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

public class FixedCVLabel extends AFixedCVLabel {

    private final int width;
    private final int height;
    private final int fontSize;

    public FixedCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left, int width, int height, int fontSize) {
        super(localizedString, alignment, style, top, left, 0.0, 0.0);
        this.width = width;
        this.height = height;
        this.fontSize = fontSize;
        // The base constructor computes its preferred size from getDrawShape before these fields
        // are assigned, while they are still zero, so it is set again here.
        setPreferredSize(new Dimension(width, height));
    }

    public Integer getFontSize() {
        return fontSize;
    }

    @Override
    public Rectangle getDrawShape() {
        return new Rectangle(width, height);
    }

}
