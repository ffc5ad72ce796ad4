/*
 * The second ribbon. It uses the SECOND_RIBBON state's background color, its height comes from the
 * SecondRibbon.Height property, and its width follows the parent.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.ILangManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public class CVSecondRibbon extends ACVRibbon
{
    public CVSecondRibbon(IGui.EAlignment alignment, IRibbonResourceManager guiResourceManager,
                          ILangManager langManager, IRibbonStateFactory guiStateFactory)
    {
        super(alignment, guiResourceManager,  langManager,  guiStateFactory);
        // The state must be set before setBackground reads its color.
        setCVGuiState(guiStateFactory.getGuiState(IRibbonStateFactory.EnumRibbonState.SECOND_RIBBON));
        setBackground(getCVGuiState().getBackGroundColor());
    }

    public Integer getFontSize()
    {
        return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.SecondRibbon.FontSize);
    }

    public Rectangle getDrawShape()
    {
        int height = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.SecondRibbon.Height);
        // Throws if the ribbon has not been added to a parent.
        int width  = getParent().getWidth();
        return new Rectangle(width, height);
    }

    @Override
    public void paint(Graphics g)
    {
        // The background is re-applied from the state before each paint, so a state color change
        // shows without a separate setBackground call.
        setBackground(getCVGuiState().getBackGroundColor());
        super.paint(g);
    }

    public void updateSize()
    {
        int height = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.SecondRibbon.Height);
        int width  = getParent().getWidth();
        // Only the preferred and maximum sizes are pinned here. The minimum is not set.
        setPreferredSize(new Dimension(width, height));
        setMaximumSize(new Dimension(width, height));
    }
}
