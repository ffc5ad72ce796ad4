/*
 * Base for labels whose size is fixed by the subclass's getDrawShape rather than by the layout.
 * The constructor sizes and places the label from that shape. updateSize pins the preferred,
 * minimum and maximum sizes to it and asks the parent to lay out and repaint. getBounds, getWidth
 * and getHeight all report the draw shape instead of the stored component geometry.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.LabelResourceManager;
import priroVio.gui.labels.states.LabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public abstract class AFixedCVLabel extends ACVLabel {

    public AFixedCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left, double weightX, double weightY) {
        super(localizedString, alignment, style,
                top, left, 0.0, 0.0,
                LabelResourceManager.getSingleton(),
                ColorResourceManager.getSingleton(),
                LocalizationResourceManager.getSingleton().getLangManager(),
                LabelStateFactory.getSingleton());
        // The preferred size comes from the draw shape so layout managers reserve exactly that
        // area.
        Dimension maximumSize = new Dimension(getDrawShape().width, getDrawShape().height);
        setPreferredSize(maximumSize);
        setLocation(left, top);
    }

    @Override
    public void updateSize() {
        if (getParent() != null) {
            // The parent's revalidate and repaint are queued on the event thread; when updateSize
            // is called from that thread, they run after the sizes below are set.
            SwingUtilities.invokeLater(() -> {
                if(getParent() != null) {
                    getParent().revalidate();
                    getParent().repaint();
                }
            });
        }

        // Making preferred, minimum and maximum the same dimension keeps layouts from stretching
        // or shrinking the label.
        Dimension maximumSize = new Dimension(getDrawShape().width, getDrawShape().height);
        setPreferredSize(maximumSize);
        setMinimumSize(maximumSize);
        setMaximumSize(maximumSize);
    }

    @Override
    public Rectangle getBounds() {
        // Bounds come from getDrawShape, so they follow the subclass's shape even before any
        // layout has run.
        return getDrawShape();
    }

    @Override
    public int getWidth() {
        return getDrawShape().width;
    }

    @Override
    public int getHeight() {
        return getDrawShape().height;
    }

}
