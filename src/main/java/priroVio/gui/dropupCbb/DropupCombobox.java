/*
 * A left-aligned dropup combobox of fixed size, wired to the shared singleton resource, color,
 * localization and state-factory instances. Its minimum, maximum and preferred sizes are all the
 * same, so layout managers cannot stretch or shrink it. Its bounds and draw shape are the same
 * rectangle, placed at the origin.
 */
package priroVio.gui.dropupCbb;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.dropup.DropupResourceManager;
import priroVio.gui.dropup.IDropupResourceManager;
import priroVio.gui.dropup.states.DropupStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;

import java.awt.Dimension;
import java.awt.Rectangle;

public class DropupCombobox<E extends IEnumDropupCbb> extends ACVDropupCombobox<E> {
    public DropupCombobox(IDropupListCellRenderer<E> aBoxListCellRenderer, int aWidth, int aHeight, int aFontSize, boolean bLog) {
        super(IGui.EAlignment.LEFT, DropupResourceManager.getSingleton(), ColorResourceManager.getSingleton(),
                LocalizationResourceManager.getSingleton().getLangManager(), DropupStateFactory.getSingleton(),
                aBoxListCellRenderer, aWidth, aHeight, aFontSize, bLog);

        // The width and height used here are the inherited fields, read after the super
        // constructor has run.
        this.setMinimumSize(new Dimension(width, height));
        this.setMaximumSize(new Dimension(width, height));
        this.setPreferredSize(new Dimension(width, height));
    }

    @Override
    public Integer getFontSize() {
        return fontSize;
    }

    @Override
    public Rectangle getBounds() {
        // Because this returns the draw shape, the reported location is always 0,0 rather than the
        // position in the parent.
        return this.getDrawShape();
    }

    @Override
    public Rectangle getDrawShape() {
        return new Rectangle(width, getCbbSelectorHeight());
    }

    @Override
    public int getCbbSelectorWidth() {
        // The selector area is what is left once the right button is taken off; for example, a
        // width of 200 with a RightWidth of 30 gives 170.
        int rightButtonWidth = (int) guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.RightWidth);
        return width - rightButtonWidth;
    }

    @Override
    public int getCbbSelectorHeight() {
        return height;
    }
}
