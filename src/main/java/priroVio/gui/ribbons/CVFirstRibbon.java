/*
 * The top ribbon: a home icon button, settings and info text buttons, and a right-hand text button
 * in a single grid row. The constructor sets the FIRST_RIBBON state before initComponents, because
 * the icon and right-button getters cast that state to FirstRibbonState to read the icon and the
 * text. Each button is made lazily by its getter and then cached. Its size, font style and font
 * size come from the FirstRibbon properties of the resource manager. getDrawShape and updateSize
 * take the width from the parent and the height from FirstRibbon.Height.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IUiFactory;
import priroVio.gui.bases.UiFactory;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.iconButtons.ACVIconButton;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.IResourceBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.LocalizedResources;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.ribbons.states.FirstRibbonState;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class CVFirstRibbon extends ACVRibbon
{
    public CVFirstRibbon(IGui.EAlignment alignment, IRibbonResourceManager guiResourceManager,
                         ILangManager langManager, IRibbonStateFactory guiStateFactory)
    {
        super(alignment, guiResourceManager,  langManager,  guiStateFactory);
        setOpaque(true);
        // Must come before initComponents, which reads this state through the button getters.
        setCVGuiState(guiStateFactory.getGuiState(IRibbonStateFactory.EnumRibbonState.FIRST_RIBBON));
        setBackground(getCVGuiState().getBackGroundColor());

        initComponents();
    }

    public Integer getFontSize()
    {
        return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.FontSize);
    }

    private void initComponents()
    {
        // There are eight columns. Columns 0, 2 and 4 are empty spacers (16, 7 and 7 wide). Home
        // sits in column 1 (40), settings in 3 (48), info in 5 (110), a filler in 6 (100) and the
        // right button in 7 (62). The widths add up to 390. Column 6 carries the only nonzero
        // weight, so in a grid-bag layout a 490-wide ribbon gives all 100 spare pixels to the
        // filler and pushes the right button to the far edge.
        final int[] COLUMN_WIDTHS = new int[] { 16, 40, 7, 48, 7, 110, 100, 62};
        final int[] ROW_HEIGHTS = new int[] {1};
        final double[] COLUMN_WEIGHT = new double[] { 0, 0, 0, 0, 0, 0, 1000, 0};
        final double[] ROW_WEIGHT = new double[] {1};
        setLayout(COLUMN_WIDTHS, ROW_HEIGHTS, COLUMN_WEIGHT, ROW_WEIGHT);

        addComponent(getHomeButton(),     1, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        addComponent(getSettingsButton(), 3, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        addComponent(getInfoButton(),     5, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        // The filler is non-opaque, so the ribbon's background shows through the stretched column.
        addComponent(getUiFactory().getPanelFactory().createNonOpaquePanel(), 6, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
        addComponent(getRightButton(),    7, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
    }

    @Override
    public void paintChildren(Graphics g)
    {
        // The background is re-read from the state on every paint, so a changed state color shows
        // on the next repaint.
        setBackground(getCVGuiState().getBackGroundColor());
        Rectangle  rect   = getBounds();
        // BufferedImage rejects a zero or negative width or height, so the ribbon must have a
        // positive size whenever its children are painted.
        BufferedImage img = new BufferedImage(rect.width, rect.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D  g2    = img.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
        g2.setColor(getCVGuiState().getBackGroundColor());
        g2.fillRect(0, 0, rect.width, rect.height);
        // The off-screen graphics context is released before the children are painted onto g.
        g2.dispose();

        super.paintChildren(g);

    }

    private ACVIconButton homeButton;
    public ACVIconButton getHomeButton()
    {
        if (homeButton == null)
            homeButton = createIconButton(((FirstRibbonState)getCVGuiState()).getHomeIcon());

        return homeButton;
    }

    private ACVTextButton settingsButton;
    public ACVTextButton getSettingsButton()
    {
        if (settingsButton == null)
            settingsButton = createButton(createLocalizedString(LocalizedResources.Specific.Navigation.LBL_SETTINGS));

        return settingsButton;
    }

    private ACVTextButton infoButton;
    public ACVTextButton getInfoButton()
    {
        if (infoButton == null)
            infoButton = createButton(createLocalizedString(LocalizedResources.Specific.Home.InfoSystem.TITLE));

        return infoButton;
    }

    private ACVTextButton rightButton;
    public ACVTextButton getRightButton()
    {
        if (rightButton == null)
            rightButton = createButton(new LocalizedStringConstant(((FirstRibbonState)getCVGuiState()).getRightText()));

        return rightButton;
    }

    public Rectangle getDrawShape()
    {
        int height = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.Height);
        // The ribbon must already be added to a parent; otherwise getParent() is null and this
        // throws.
        int width  = getParent().getWidth();
        return new Rectangle(width, height);
    }

    public void updateSize()
    {
        int height = (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.Height);
        int width  = getParent().getWidth();
        // Only the preferred and maximum sizes are pinned. The minimum is left to the superclass.
        setPreferredSize(new Dimension(width, height));
        setMaximumSize(new Dimension(width, height));
    }

    protected IUiFactory getUiFactory()                {return UiFactory.getSingleton();}
    private int getButtonHeight()            {return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.ButtonHeight);}
    private int getButtonWidth()             {return (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.ButtonWidth);}

    //--------------//---------------Button---------------/
    public ACVIconButton createIconButton(IResourcePropertyKey icon)
    {
        // A fixed-size button whose width and height come from the ButtonWidth and ButtonHeight
        // properties. The 24 by 24 passed here sets the icon's size.
        return getUiFactory().getIconButtonFactory().createFixedIconButton(getButtonWidth(), getButtonHeight(), 24, 24, icon, true);
    }

    public ACVTextButton createButton(ILocalizedString localizedString)
    {
        // Width 0 lets the button size itself to its text. The FontStyle property is an index into
        // the enum's values(), so a value of 1 selects the second constant, and a value outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        return getUiFactory().getButtonFactory().createAutoResizableButton(
                localizedString, IGui.EAlignment.CENTER, 0, getButtonHeight(),
                ICVFontBundle.EnumFontStyleProperty.values()[(int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.FontStyle)],
                (int)guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.FontSize),
                true);
    }

    /**
     * These go through the localization singletons on every call, so createLocalizedString always
     * binds to whatever bundle is current at that moment.
     */
    protected static LocalizationResourceManager getLocalizationResourceManager()    {return LocalizationResourceManager.getSingleton();}
    protected static ILangManager                getLangManager()                       {return getLocalizationResourceManager().getLangManager();}
    protected static IResourceBundle             getBundle()                            {return getLangManager().getBundle();}

    protected ILocalizedString createLocalizedString(IResourcePropertyKey key)
    {
        return new LocalizedString(getBundle(), key);
    }

    protected ACVLabel createLabelParameter(ILocalizedString localizedString)
    {
        return createLabelParameter(localizedString, IGui.EAlignment.LEFT);
    }

    protected ACVLabel createLabelParameter(ILocalizedString localizedString, IGui.EAlignment alignment)
    {
        // The font size comes from the CentralPanel.FontSize property, read through the
        // RibbonResourceManager singleton rather than this ribbon's own manager. The style is
        // always Regular.
        return getUiFactory().getLabelFactory().createAutoResizableLabel(localizedString, alignment, 0, ICVFontBundle.EnumFontStyleProperty.Regular,
                (int) RibbonResourceManager.getSingleton().getPropertyValue(IRibbonResourceManager.RibbonProperty.CentralPanel.FontSize));
    }
}
