/*
 * A ribbon used as the central panel. It takes the CENTRAL_PANEL state from the state factory and
 * uses that state's background color. After normal painting it draws a shadow line through
 * GraphicsTools, sized by the TopOpacity and Border properties and the current size.
 * setWithoutEffect(true) turns the line off.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.tools.GraphicsTools;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class CVCentralPanel extends ACVRibbon
{
    public CVCentralPanel(IGui.EAlignment alignment, IRibbonResourceManager guiResourceManager,
                          ILangManager langManager, IRibbonStateFactory guiStateFactory)
    {
        super(alignment, guiResourceManager,  langManager,  guiStateFactory);
        // The state must be set before the next line, because setBackground reads its color from
        // that state.
        setCVGuiState(guiStateFactory.getGuiState(IRibbonStateFactory.EnumRibbonState.CENTRAL_PANEL));
        setBackground(getCVGuiState().getBackGroundColor());
    }

    Color bgColor;
    @Override
    public void setBackground(Color bg)
    {
        // The color is stored before the superclass call, and a repaint is asked for so the new
        // color shows.
        bgColor = bg;
        super.setBackground(bgColor);
        repaint();
    }

    boolean withoutEffect = false;
    public void setWithoutEffect(boolean withoutEffect)
    {
        this.withoutEffect = withoutEffect;
    }

    @Override
    public void paint(Graphics g)
    {
        // The shadow is drawn after the normal paint so it lies on top of the background and
        // children.
        super.paint(g);
        // The flag is read on every paint. Changing it through setWithoutEffect does not repaint
        // by itself.
        if (withoutEffect == false)
        {
            int topOpacity = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.CentralPanel.TopOpacity);
            int border     = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.CentralPanel.Border);
            int height     = getHeight();
            int width      = getWidth();
            GraphicsTools.drawShadowLine(g, topOpacity, border, height,  width);
        }
    }

    public Integer getFontSize()
    {
        // Any caller asking this panel for a font size gets an UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Leaves the size untouched. Unlike the other ribbons, it sets no preferred or maximum size.
     */
    public void updateSize()
    {

    }

    public Rectangle getDrawShape()
    {
        throw new UnsupportedOperationException();
    }
}
