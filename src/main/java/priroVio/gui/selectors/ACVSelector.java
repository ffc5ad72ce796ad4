package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;

import javax.swing.JComponent;

/**
 * Single selector for SelectorGroup class.
 *
 */
public abstract class ACVSelector extends ACVButton<ISelectorState> {
    /**
     * Type of the button depending of its position on the selectorGroup.
     *
     */
    public enum EnumTypeButton {
        /** Standalone button with a full outline.*/
        COMPLETE,
        /** First button of the selectorGroup.*/
        START,
        /** Middle button of the selectorGroup.*/
        MID,
        /** Last button of the selectorGroup, drawn with a full outline.*/
        LAST
    }

    //Width of the button
    private int buttonWidth;
    //Position type of the button in its group
    private EnumTypeButton type = EnumTypeButton.START;

    /**
     * Constructor.
     *
     * @param localizedString Title of the switch button
     * @param selectorState SelectorState
     * @param guiResourceManager ResourceManager Factory
     * @param langManager Language of the displayed string
     * @param guiStateFactory StateFactory for each state
     */
    public ACVSelector(ILocalizedString localizedString, IButtonStateFactory.EnumState selectorState,
                       ISelectorResourceManager guiResourceManager, ILangManager langManager, IButtonStateFactory<ISelectorState> guiStateFactory) {
        // Position, size and weights are passed as zero because a selector's size comes from
        // getButtonWidth and getButtonHeight, not from the base button layout.
        super(localizedString, IGui.EAlignment.CENTER, 0, 0, 0.0, 0.0, guiResourceManager, ColorResourceManager.getSingleton(), langManager, guiStateFactory, false);
        setEnumState(selectorState);
    }

    /**
     * Get the height of this element depending on its size.
     * @return the height of the button.
     */
    public abstract int getButtonHeight();

    /**
     * Get the font size of this selector depending on its parent size.
     * @return An Integer representing the font size (in points).
     */
    @Override
    public Integer getFontSize() {
        return guiResourceManager.getPropertyValue(ISelectorResourceManager.SelectorProperty.FontSize);
    }

    /**
     * Compute the drawn rectangle.
     */
    @Override
    public Rectangle getDrawShape() {
        return new Rectangle(getButtonWidth(), getButtonHeight());
    }

    /**
     * Get the length in pixels of a text.
     * @param txt which we want to get length
     * @param smallMargin true to use a small fixed margin instead of the configured gap
     * @param style Font style used to measure the text
     * @return the length in pixels of the parameter text
     */
    public int getTextLength(final String txt, boolean smallMargin, ICVFontBundle.EnumFontStyleProperty style) {
        if (smallMargin) {
            // The small margin adds a fixed 8 pixels in total; for example, 40 pixels of text
            // measure 48.
            return StringTools.stringWidth(getFontFactory().getFont(style, getFontSize()), txt) + 8;
        }
        // Otherwise the configured gap is added on each side, so 40 pixels of text with a gap of 6
        // measure 52.
        return StringTools.stringWidth(getFontFactory().getFont(style, getFontSize()), txt) + 2 * guiResourceManager.getPropertyValue(ISelectorResourceManager.SelectorProperty.Gap);
    }

    /**
     * Set the new fixed length of buttons.
     * This value depends on the SelectorGroup.
     * @param width new width of the buttons
     */
    public void setButtonWidth(final int width) {
        // The width is set from outside, so every selector in a group can share one width; nothing
        // here checks that it is positive.
        buttonWidth = width;
        updateSize();
    }

    /**
     * Get the length of this button's box
     * @return Length of the button's box
     */
    public int getButtonWidth() {
        return buttonWidth;
    }

    /**
     * Update the preferred size.
     */
    @Override
    public void updateSize() {
        // The preferred size follows the draw shape, so a new width or height only takes effect
        // through this call.
        setPreferredSize(toDimension(getDrawShape()));
        repaint();
    }


    /**
     * Paint the selector.
     *
     * @param g Graphics context to paint on
     */
    @Override
    public void paintComponent(final Graphics g) {
        // The label is centred within the component bounds, while the fill and outline use the
        // draw shape; the two can differ if the layout resizes the component.
        final Rectangle rect = getBounds();
        final Rectangle drawShape = getDrawShape();
        final int width = drawShape.width;
        final int height = drawShape.height;
        final Graphics2D g2 = (Graphics2D) g.create();

        // This clears the whole bounds with the parent colour first, so any area outside the draw
        // shape blends with the parent; the parent must be a JComponent or the cast fails.
        g2.setColor(((JComponent) getParent()).getBackground());
        g2.fillRect(0, 0, rect.width, rect.height);
        //Activate the antialiasing
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        //Fill the button
        g2.setColor(getCVGuiState().getBackGroundColor());
        // A LAST button is filled one pixel narrower, so its fill stays inside the right edge of
        // its closed outline.
        g2.fillRect(0, 0, getType() == EnumTypeButton.LAST ? width - 1 : width, height);

        //Add the label
        g2.setColor(getCVGuiState().getTextColor());

        final String text = getLocalizedString().getValue();
        g2.setFont(getFontFactory().getFont(getCVGuiState().getFontStyle(), getFontSize()));

        //Align text
        final int wT = g2.getFontMetrics().stringWidth(text);
        // Using max ascent rather than full height centres the baseline, so (height + ascent) / 2
        // puts glyph tops roughly level with the middle.
        final int hT = g2.getFontMetrics().getMaxAscent();
        final int x = (rect.width - wT) / 2;

        g2.drawString(text, x + getLeft(), (rect.height + hT) / 2);
        g2.setColor(getCVGuiState().getOutlineColor());
        g2.setStroke(new BasicStroke(1f));
        //Draw the outline
        if (getType() == EnumTypeButton.LAST || getType() == EnumTypeButton.COMPLETE) {
            // LAST and COMPLETE draw a closed one-pixel box inside the shape, giving the right
            // edge that ends the row.
            g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));
            if (isSelected()) {
                g2.setColor(getSelectedOutlineColor());
                g2.setStroke(new BasicStroke(1));
                // The selected outline is inset one pixel inside the normal one, so both show at
                // once.
                g2.draw(new GeneralPath(new Rectangle(1, 1, width - 3, height - 3)));
            }
        }
        else {
            // START and MID draw with the full width, so the right edge falls outside the clip and
            // the next selector's left edge acts as the divider.
            g2.draw(new GeneralPath(new Rectangle(0, 0, width, height - 1)));
            if (isSelected()) {
                g2.setColor(getSelectedOutlineColor());
                g2.setStroke(new BasicStroke(1));
                g2.draw(new GeneralPath(new Rectangle(1, 1, width - 3, height - 3)));
            }
        }
        // This disposes the copy made above, so g stays usable by Swing after this call.
        g2.dispose();
    }

    /**
     * Change the enabled value of the selector.
     *
     * @param enabled true if a selector is selectable
     */
    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        boolean selected = isSelected();
        if (enabled) {
            if (isTodo()) {
                if (selected) setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
                else setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
            } else {
                if (selected) setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                else setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            }
        } else {
            if (isTodo()) setEnumState(IButtonStateFactory.EnumState.DISABLED_TODO);
            else if (selected) setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
            else setEnumState(IButtonStateFactory.EnumState.DISABLED);
        }

    }

    /**
     * Change the selected value of a selector.
     *
     * @param b true if the selector is selected
     */
    @Override
    public void setSelected(final boolean b) {

        // Only the listed states are mapped; any other state, such as one already selected, is
        // left unchanged before the base class records the flag.
        if (b) {
            switch (getEnumState()) {
                case DISABLED:
                    setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
                    break;
                case DEFAULT_TODO:
                    setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
                    break;
                case UNSELECTED_DEFAULT:
                    setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                    break;
            }
        } else {
            switch (getEnumState()) {
                case SELECTED_DISABLED:
                    setEnumState(IButtonStateFactory.EnumState.DISABLED);
                    break;
                case SELECTED_TODO:
                    setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
                    break;
                case SELECTED_DEFAULT:
                    setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                    break;
            }
        }
        // The visual state is set before the base call, so anything the base class triggers
        // already sees the matching state.
        super.setSelected(b);
    }

    public ICVFontBundle.EnumFontStyleProperty getStyle() {
        return getCVGuiState().getFontStyle();
    }

    /**
     * Set the new type of the current selector.
     *
     * @param type New position type of the selector
     */
    public void setType(final EnumTypeButton type) {
        this.type = type;
    }

    /**
     * Get the type of the selector.
     *
     * @return The current type of the selector
     */
    public EnumTypeButton getType() {
        return type;
    }

    public Color getSelectedOutlineColor() {
        // The selected outline colour always comes from the shared colour resources and ignores
        // the button's state factory.
        return ColorResourceManager.getSingleton().getPropertyValue(ColorResources.Selector.Selected.Click.SELECTED_OUTLINE);
    }

}
