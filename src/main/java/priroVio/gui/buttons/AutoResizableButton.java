/*
 * Provides a text button whose preferred width follows its text: the text is measured in bold at
 * the button's font size, with padding added on each side. The preferred height is fixed at
 * construction. The drawing rectangle and top offset center a band vertically; that band is the
 * larger of the fixed height and twice the font size.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.states.ButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;

/**
 * A button that automatically resises itself to contain its text.
 *
 */
public class AutoResizableButton extends ACVTextButton {


    
    /**
     * The minimum drawing height, and the preferred height that updateSize reports.
     */
    private final int height;

    /** The size of the text of this button */
    protected final  int fontSize;
    protected final  ICVFontBundle.EnumFontStyleProperty style;

    /**
     * Construct a button which is dependent on a set of resource managers.
     * @param localizedString
     * @param alignment
     * @param left
     * @param height
     * @param style
     * @param fontSize
     * @param transparent
     */
    public AutoResizableButton(ILocalizedString localizedString, IGui.EAlignment alignment,
         int left, int height,
         ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent)
    {
        // Positioning arguments come in the factory's order (top, left, weightX, weightY): top is
        // 0 and both weights are 0.0. The vertical offset is computed later by getTop.
        super(localizedString, alignment, 0, left, 0.0, 0.0,
            ButtonResourceManager.getSingleton(), ColorResourceManager.getSingleton(), 
            LocalizationResourceManager.getSingleton().getLangManager(), 
            ButtonStateFactory.getSingleton(),
            transparent);
            
        this.fontSize = fontSize;
        this.style = style;            
        this.height = height;

        Font font = getFontFactory().getFont(style, fontSize);
        setFont(font);
    }


    public Integer getFontSize()
    {
        return fontSize;
    }

    public Rectangle getDrawShape(){
        Rectangle bounds = getBounds();
        // With height 30 and fontSize 20, h is 40. In a 36-pixel-high bounds, top is -2 here,
        // because this method does not clamp as getTop does.
        int h = Math.max(height, getTextHeight());         // Height for drawing text
        int top = (bounds.height - h)/2;
        // With bounds width 100, text 110 and padding 5, w is 120 and left is -10, so the shape is
        // centered and spills past both sides.
        int w = Math.max(bounds.width, getTextWidth()+ 2 * getPadding());
        int left = (bounds.width - w) / 2;
        return new Rectangle(left, top, w, h);

    }
 
    @Override
    protected int getTop()
    {
        Rectangle bounds = getBounds();
        int h = Math.max(height, getTextHeight());         // Height for drawing text
        // Clamped at zero, so the text never starts above the component.
        int top = Math.max((bounds.height - h)/2, 0);
        return top;
    }
    @Override
    protected int getLeft()
    {
        return 0;
    }
    
    protected int getTextWidth(){
        String text = getLocalizedString().getValue();
        // Always measured with the Bold style at fontSize, whatever style was passed to the
        // constructor.
        FontMetrics fontMetrics = getFontMetrics(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, fontSize));
        int width = fontMetrics.stringWidth(text);
        return width;
    }


    private int getTextHeight() {
        // An estimate of twice the font size, not a measured line height.
        return fontSize * 2;
    }

   
    @Override
    public void updateSize()
    {
        // Only the width follows the text; the height stays at the constructor value even when
        // twice the font size is larger.
        setPreferredSize(new Dimension(getTextWidth() + 2*getPadding(), height));
    }

}
