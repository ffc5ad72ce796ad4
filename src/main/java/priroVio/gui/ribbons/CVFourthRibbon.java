/*
 * The bottom ribbon. It adds no child components here. Its height is the SeparatorHeight property
 * plus the ButtonOKCancelHeight property, and its width follows the parent's width.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.ILangManager;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class CVFourthRibbon extends ACVRibbon
{
    public CVFourthRibbon(IGui.EAlignment alignment, IRibbonResourceManager guiResourceManager,
                          ILangManager langManager, IRibbonStateFactory guiStateFactory)
    {
        super(alignment, guiResourceManager,  langManager,  guiStateFactory);
        setCVGuiState(guiStateFactory.getGuiState(IRibbonStateFactory.EnumRibbonState.FOURTH_RIBBON));
        setBackground(getCVGuiState().getBackGroundColor());
    }

    public Integer getFontSize()
    {
        return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FourthRibbon.FontSize);
    }

    BufferedImage image;
    private int getFourthRibbonHeight()
    {
        // For example, a separator of 2 and a button height of 30 give a ribbon 32 high.
        return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FourthRibbon.SeparatorHeight)
                + (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FourthRibbon.ButtonOKCancelHeight);
    }

    public Rectangle getDrawShape()
    {
        // Throws if the ribbon has no parent yet.
        int width = getParent().getWidth();
        return new Rectangle(width, getFourthRibbonHeight());
    }

    public void updateSize()
    {
        int width = getParent().getWidth();
        // Preferred, minimum and maximum sizes are all set to the same value, so a layout can
        // neither stretch nor shrink this ribbon. The repaint then shows the new size.
        setPreferredSize(new Dimension(width, getFourthRibbonHeight()));
        setMinimumSize(new Dimension(width, getFourthRibbonHeight()));
        setMaximumSize(new Dimension(width, getFourthRibbonHeight()));
        repaint();
    }
}
