/*
 * A title ribbon that shows one localized label. The label's font style and size come from the
 * ThirdRibbon properties. The label is placed in a three-column grid according to the alignment
 * given. getDrawShape uses the height passed to the constructor. updateSize instead sizes the
 * ribbon from the ThirdRibbon.Height property, pinning preferred, maximum and minimum sizes to it.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;

public class CVThirdRibbon extends ACVRibbon
{
    public CVThirdRibbon(ILocalizedString localizedString, int height, IGui.EAlignment alignment, IRibbonResourceManager guiResourceManager,
                         ILangManager langManager, IRibbonStateFactory guiStateFactory)
    {
        super(alignment, guiResourceManager, langManager, guiStateFactory);
        setCVGuiState(guiStateFactory.getGuiState(IRibbonStateFactory.EnumRibbonState.THIRD_RIBBON));

        this.height = height;

        // The FontStyle property is used as an index into the enum's values(), so it must lie
        // within the enum's range.
        titleLabel = LabelFactory.getSingleton().createAutoResizableLabel(localizedString, alignment, 0,
                ICVFontBundle.EnumFontStyleProperty.values()[(int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.FontStyle)],
                (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.FontSize));
        // The single row's height comes from the ThirdRibbon.Height property, not from the height
        // parameter.
        int[]    rows    = {(int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.Height)};
        double[] rowWeights = {1};
        int pw = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.Padding);
        // LEFT puts the label in column 0, and the two weighted empty columns to its right take
        // the spare width. CENTER puts it in column 1, between two equally weighted columns, with
        // no insets. RIGHT mirrors LEFT. For example, a Padding of 5 gives a 10-pixel left inset
        // for LEFT or a 10-pixel right inset for RIGHT. Any other alignment throws
        // UnsupportedOperationException, and a null alignment throws NullPointerException at the
        // switch.
        switch (alignment)
        {
            case LEFT:
                setDefaultInsets(new Insets(0,pw * 2,0,0));
                int[]    cols    = {0, 0, 0};
                double[] colWeights = {0, 1, 1};
                setLayout(cols, rows, colWeights, rowWeights);
                addComponent(titleLabel, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
                break;
            case CENTER:
                setEmptyInsets();
                cols    = new int[]{0, 0, 0};
                colWeights = new double[]{1, 0, 1};
                setLayout(cols, rows, colWeights, rowWeights);
                addComponent(titleLabel, 1, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
                break;
            case RIGHT:
                setDefaultInsets(new Insets(0,0,0,pw * 2));
                cols    = new int[]{0, 0, 0};
                colWeights = new double[]{1, 1, 0};
                setLayout(cols, rows, colWeights, rowWeights);
                addComponent(titleLabel, 2, 0, 1, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);
                break;
            default:
                throw new UnsupportedOperationException();
        }

        // Done after the layout is set, with the state set at the top of the constructor.
        setBackground(getCVGuiState().getBackGroundColor());

    }

    public void setLocalizedString(ILocalizedString localizedString)
    {
        // Updates the label's string first, then calls updateI18n so the ribbon refreshes its
        // text.
        getTitleLabel().setLocalizedString(localizedString);
        updateI18n();
    }

    private final ACVLabel titleLabel;
    public ACVLabel getTitleLabel()     {return titleLabel;}

    public Integer getFontSize()
    {
        return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.FontSize);
    }

    @Override
    public void paintComponent(Graphics g)
    {
        // The background is re-read from the state on every component paint.
        setBackground(getCVGuiState().getBackGroundColor());
        super.paintComponent(g);
    }

    /**
     * Comes from the constructor and is used only by getDrawShape.
     */
    private final int height;
    public Rectangle getDrawShape()
    {
        int width  = getParent().getWidth();
        return new Rectangle(width, height);
    }

    public void updateSize()
    {
        // This local shadows the height field. The size here comes from the property instead.
        int height = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.ThirdRibbon.Height);
        int width  = getParent().getWidth();
        setPreferredSize(new Dimension(width, height));
        setMaximumSize(new Dimension(width, height));
        setMinimumSize(new Dimension(width, height));

        repaint();
    }
}
