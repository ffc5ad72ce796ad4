/*
 * Builds the shared Swing component layout for a tree cell renderer. The west side is an icon
 * strip with two CardLayout decks: a caret deck and a folder/file/checkbox deck. The center holds
 * an info panel with the main label and right-aligned info labels. Subclasses implement
 * getTreeCellRendererComponent_internal to choose cards, text and visibility for each node. Sizes
 * and fonts are read from TreeResourceManager singleton properties and cast to Integer, so each
 * property must hold an Integer. Protected helpers compute indentation borders, fonts, click hit
 * areas and row backgrounds, and keep a per-row selection map.
 */
package priroVio.gui.tree;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonStateFactory.EnumState;
import priroVio.gui.checkbox.ACVCheckBox;
import priroVio.gui.checkbox.CheckBoxResourceManager;
import priroVio.gui.checkbox.ICheckBoxResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.labels.ACVIconLabel;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.localized._E;
import priroVio.gui.licenseLabel.ACVLicenseLabel;
import priroVio.gui.licenseLabel.ILicenseLabelResourceManager;
import priroVio.gui.licenseLabel.ILicenseLabelResourceManager.LicenseLabelProperty;
import priroVio.gui.licenseLabel.LicenseLabelResourceManager;
import priroVio.gui.panels.ACVPanel;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.renderer.CVRenderer;
import priroVio.gui.tree.ITreeResourceManager.TreeProperty;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public abstract class CVCustomTreeCellRenderer<N> extends CVRenderer implements TreeCellRenderer, I18nSupport, ICVTreeCellRenderer, IGui<IGuiState>
{
    /**
     * These keys serve two roles: they name icon resources, and their getResourceKey() strings
     * become the CardLayout card names used in the constructor.
     */
    protected static final IResourcePropertyKey CLOSE_SECTION = IconResources.Tree.RightCaret;
    protected static final IResourcePropertyKey OPEN_SECTION = IconResources.Tree.DownCaret;
    protected static final IResourcePropertyKey OPEN_FOLDER = IconResources.Tree.OpenFolder;
    protected static final IResourcePropertyKey FILE = IconResources.Tree.File;
    /**
     * CHECK_BOX and EMPTY_BOX are built inline and, in this class, are used only as card names.
     */
    protected static final IResourcePropertyKey CHECK_BOX = new IResourcePropertyKey()
    {
        @Override
        public String getResourceKey()
        {
            return "checkBox";
        }
    };
    protected static final IResourcePropertyKey EMPTY_BOX = new IResourcePropertyKey()
    {
        @Override
        public String getResourceKey()
        {
            return "emptyBox";
        }
    };
    protected static final IResourcePropertyKey CLOSE_FOLDER = IconResources.Tree.CloseFolder;

    /**
     * Loaded once when the class initializes; the constructor uses only its height to size the
     * icon panel.
     */
    protected static final Icon openSection = IconFactory.getSingleton().getIcon(OPEN_SECTION, 16, 16);

    protected final ACVLabel label;
    protected final ACVLabel lblFileInfo;
    protected final ACVLabel lblOneDriveInfo;
    protected final ACVIconLabel lblOneDriveIcon;
    protected final ACVLicenseLabel lblFileState;
    protected final JPanel pnlLabelInfo;

    protected final CVMatrixPanel iconPanel;

    protected final JPanel leftIconPanel;

    protected final JPanel rightIconPanel;

    protected final CardLayout sectionlayout;
    
    /**
     * Field initializers run before the constructor body, so these labels already exist when the
     * constructor adds them to the decks.
     */
    protected final JLabel openSectionLabel = createIconLabel(OPEN_SECTION, 16, 16);

    protected final JLabel closeSectionLabel = createIconLabel(CLOSE_SECTION, 16, 16);

    protected final JLabel openSectionCheckboxLabel = createIconLabel(OPEN_SECTION, 16, 16);

    protected final JLabel closeSectionCheckboxLabel = createIconLabel(CLOSE_SECTION, 16, 16);
    
    protected final JLabel openFolderLabel = createIconLabel(OPEN_FOLDER, 32, 32);
    
    protected final JLabel fileLabel = createIconLabel(FILE, 32, 32);
    
    protected final JLabel closeFolderLabel = createIconLabel(CLOSE_FOLDER, 32, 32);

    protected final ACVCheckBox checkBox;
    
    /**
     * Defaults to false. While it is false, isClickOnAreaCheckBox always returns false and
     * isClickOnAreaInformation always returns true.
     */
    protected boolean checkBoxSelectionVisible;
    
    protected final CardLayout folderCheckboxCardLayout;
  
    protected final JPanel pnlInfo;
    protected final JPanel checkboxPanel;
    protected JTree tree;
    
    /**
     * Static so that the field initializers above can call it before construction finishes.
     */
    public static ACVIconLabel createIconLabel(IResourcePropertyKey icon, int width, int height)
    {
        return getUiFactory().getIconLabelFactory().createIconLabel(IGui.EAlignment.CENTER, width, height, icon);
    }

    public CVCustomTreeCellRenderer(JTree tree)
    {
        // Selects the bold left-border panel state for the renderer panel itself.
        super(ACVPanel.EnumPanelState.BORDER_LEFT_BOLD);
        this.tree = tree;
        setLayout(new BorderLayout());
        setOpaque(false);
        //Création des labels concernant la ligne dossier, autant les labels 
        //informations que les labels icônes
        int folderHeight = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Height));
        int fileHeight = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.File.Height));
        // Centers the license label vertically in a file row. For example, a file height of 40 and
        // a license label height of 20 give (40-20)/2 = 10. Integer division drops an odd
        // remainder, so 41 also gives 10.
        int paddingHeight = (fileHeight - (Integer) (LicenseLabelResourceManager.getSingleton().getPropertyValue(LicenseLabelProperty.Height))) / 2;
        int paddingWidth = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));
        
        int fontSize = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.FontSize));
        int fontStyle = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.FontStyle));
        //Le label directement affiché sur la ligne dossier ou fichier
        this.label = getUiFactory().getLabelFactory().createAutoResizableLabel(localizedString, IGui.EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.getFontStyle(fontStyle), fontSize);
        
        pnlInfo = getUiFactory().getPanelFactory().createBasicPanel();
        pnlInfo.setLayout(new BorderLayout());
        int gap = (Integer) (CheckBoxResourceManager.getSingleton().getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Gap));
        // The left inset taken from the checkbox Gap property keeps the text clear of the icon
        // strip.
        pnlInfo.setBorder(new EmptyBorder(0, gap, 0, 0));
        pnlLabelInfo = getUiFactory().getPanelFactory().createBasicPanel();
        // The right-aligned flow packs the info labels against the row's right edge, with
        // paddingWidth between them.
        pnlLabelInfo.setLayout(new FlowLayout(FlowLayout.RIGHT, paddingWidth, paddingHeight));
        pnlInfo.add(label, BorderLayout.CENTER);
       
        // The info labels use the LabelInfo font properties and reuse the same two variables.
        fontSize = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.LabelInfo.FontSize));
        fontStyle = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.LabelInfo.FontStyle));
        lblFileInfo = getUiFactory().getLabelFactory().createAutoResizableLabel(_E.MPTY, EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.getFontStyle(fontStyle), fontSize);
        fontSize = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.LabelInfo.FontSize));
        fontStyle = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.LabelInfo.FontStyle));
        lblOneDriveInfo = getUiFactory().getLabelFactory().createAutoResizableLabel(_E.MPTY, EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.getFontStyle(fontStyle), fontSize);
        int width = (Integer) TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.IconWidth);
        int height = (Integer) TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.IconHeight);
        lblOneDriveIcon = getUiFactory().getIconLabelFactory().createIconLabel(EAlignment.CENTER, width, height, null);
        // The font style property is used as an index into the enum values, so it must be a valid
        // ordinal or an ArrayIndexOutOfBoundsException is thrown.
        lblFileState = getUiFactory().getLicenseLabelFactory().createLicenseLabel(_E.MPTY, ICVFontBundle.EnumFontStyleProperty.values()[(Integer) getLicenseLabelResourceManager().getPropertyValue(LicenseLabelProperty.FontStyle)], (Integer) getLicenseLabelResourceManager().getPropertyValue(LicenseLabelProperty.FontSize), false);
        
        // All info labels start hidden, so a row shows none of them until they are made visible.
        lblFileInfo.setVisible(false);
        lblOneDriveIcon.setVisible(false);
        lblFileState.setVisible(false);
        lblOneDriveInfo.setVisible(false);
        
        // FlowLayout keeps insertion order from left to right, so the OneDrive info label sits
        // leftmost and the file info label rightmost.
        pnlLabelInfo.add(lblOneDriveInfo);
        pnlLabelInfo.add(lblOneDriveIcon);
        pnlLabelInfo.add(lblFileState);
        pnlLabelInfo.add(lblFileInfo);
        
        pnlInfo.add(pnlLabelInfo, BorderLayout.EAST);
        
        setBorder(new EmptyBorder(new Insets(1, 0, 1, 1)));

        add(pnlInfo, BorderLayout.CENTER);
        
        // Colors are taken once from the SELECTED_DEFAULT gui state; later changes to that state
        // do not reach these labels.
        label.setTextColor(getTextColor());
        lblFileInfo.setTextColor(getInfoTextColor());
        lblOneDriveInfo.setTextColor(getInfoTextColor());
        
        //Multi-panel d'icône (vide / toggle open/close) affiché
        //du côté gauche de la ligne
        sectionlayout = new CardLayout();
        // Two columns and one row for the matrix panel, with zero weights; the first column is
        // given 32 and the second the FolderWidth property.
        int[] cols = {32, (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.FolderWidth))};
        int[] rows = {0};
        double[] colWeights = {0.0, 0.0};
        double[] rowWeights = {0.0};
        iconPanel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
        iconPanel.setOpaque(true);
        iconPanel.setBorder(null);
        // Width comes from iconWidth(), height from the caret icon loaded at class initialization.
        iconPanel.setPreferredSize(new Dimension(iconWidth(), openSection.getIconHeight()));
        
        // The caret deck has three cards. CardLayout shows the first card added, so a new row
        // starts on the blank panel until a subclass picks another card.
        leftIconPanel = new JPanel(sectionlayout);
        JPanel emptyPanel = getUiFactory().getPanelFactory().createNonOpaquePanel();
        leftIconPanel.add(emptyPanel, EMPTY_BOX.getResourceKey());
        leftIconPanel.add(openSectionLabel, OPEN_SECTION.getResourceKey());
        leftIconPanel.add(closeSectionLabel, CLOSE_SECTION.getResourceKey());
        
        folderCheckboxCardLayout = new CardLayout();
        
        closeSectionLabel.setOpaque(false);
        closeFolderLabel.setOpaque(false);
        
        //Multi-panel d'icône (folder open/close / file / checkbox) affiché
        //du côté droit de la ligne
        rightIconPanel = new JPanel(folderCheckboxCardLayout);
        // The folder labels reuse the caret card names, so showing the same key in both decks
        // keeps caret and folder state in step. The closed folder, added first, shows by default.
        rightIconPanel.add(closeFolderLabel, CLOSE_SECTION.getResourceKey());
        rightIconPanel.add(openFolderLabel, OPEN_SECTION.getResourceKey());
        rightIconPanel.add(fileLabel, FILE.getResourceKey());

        checkBox = getUiFactory().getCheckBoxFactory().createCheckBox(_E.MPTY, 0);
        checkboxPanel = getUiFactory().getPanelFactory().createNonOpaquePanel();
        checkboxPanel.setLayout(new BorderLayout());
        // The 8-pixel strut pushes the checkbox down inside its card.
        checkboxPanel.add(Box.createVerticalStrut(8), BorderLayout.NORTH);
        checkboxPanel.add(checkBox, BorderLayout.CENTER);

        rightIconPanel.add(checkboxPanel, CHECK_BOX.getResourceKey());

        // The height is one pixel less than the folder row height.
        rightIconPanel.setPreferredSize(new Dimension(getButtonWidth() + paddingWidth, folderHeight - 1));

        // The caret deck is anchored east in column 0 and the folder deck west in column 1, so the
        // two decks meet at their shared edge.
        iconPanel.addComponent(leftIconPanel, 0, 0, 1, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);
        iconPanel.addComponent(rightIconPanel, 1, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);

        add(iconPanel, BorderLayout.WEST);
    }
    
    protected static ILicenseLabelResourceManager getLicenseLabelResourceManager()
    {
        return LicenseLabelResourceManager.getSingleton();
    }

    /**
     * Both arguments are ignored. For example, ButtonWidth 40 and Padding 5 give a width of 40 +
     * 15 = 55 by folder height minus one.
     */
    protected Dimension getRightIconPanelSize(boolean multiSelection, boolean leaf)
    {
        int folderHeight = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Height));
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));

        return new Dimension(getButtonWidth() + (3 * padding), folderHeight - 1);
    }

    protected int getFontSize(int depth)
    {
        int fontSize;

        // Depths 0 and 1 use the folder font; deeper nodes use the file font.
        if (depth > 1)
        {
            fontSize = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.File.FontSize));
        }
        else
        {
            fontSize = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.FontSize));
        }

        return fontSize;
    }

    protected int getFontStyle(int depth, boolean selected)
    {
        int fontStyle;

        // A selected node gets the fixed style value 2 at any depth, taking precedence over the
        // depth-based styles.
        if (selected)
        {
            fontStyle = 2;
        }
        else
        {
            if (depth > 1)
            {
                fontStyle = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.File.FontStyle));
            }
            else
            {
                fontStyle = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.FontStyle));
            }
        }

        return fontStyle;
    }

    protected Border checkboxBorder(int depth)
    {
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));

        // Deeper nodes use a fixed top inset of 6; shallow nodes use the Padding property instead.
        if (depth > 1)
        {
            return new EmptyBorder(6, 1, 1, 1);
        }

        return new EmptyBorder(padding, 1, 1, 1);
    }

    protected Border border(int depth, boolean selected)
    {
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));

        // Indentation grows with depth. For example, depth 3 with Padding 5 gives a left inset of
        // 4*5*2 = 40. The selected flag does not affect the result.
        if (depth > 1)
        {
            return new EmptyBorder(1, 4 * padding * (depth - 1), 1, 1);
        }

        // Depths 0 and 1 use the inherited bold left-border width as the left inset.
        return new EmptyBorder(1, LEFT_SELECTED_WIDTH_BOLD, 1, 1);

    }

    protected Border labelBorder(int depth)
    {
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));

        // For example, depth 3 with Padding 5 gives a left inset of 5*2 = 10.
        if (depth > 1)
        {
            return new EmptyBorder(1, padding * (depth - 1), 1, 1);
        }

        // Shallow labels are shifted by the whole icon strip width and get no bottom inset.
        return new EmptyBorder(1, iconWidth(), 0, 1);
    }

    /**
     * Both arguments are ignored: result is section width plus button width, minus one, by folder
     * height minus one.
     */
    protected Dimension dimension(boolean leaf, int depth)
    {
        int height = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Height));
        int width = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.SectionWidth));
        width += getButtonWidth();

        return new Dimension(width - 1, height - 1);
    }

    protected int iconWidth()
    {
        int sectionWidth = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.SectionWidth));
        int folderWidth = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.FolderWidth));
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));

        // For example, SectionWidth 20, FolderWidth 32 and Padding 5 give 20 + 32 + 10 = 62.
        return sectionWidth + folderWidth + (2 * padding);
    }

    protected int getSectionWidth()
    {
        int sectionWidth = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.SectionWidth));

        return sectionWidth;
    }

    protected Color getTextColor()
    {
        return guiStateFactory.getGuiState(EnumState.SELECTED_DEFAULT).getTextColor();
    }

    protected Color getInfoTextColor()
    {
        return guiStateFactory.getGuiState(EnumState.SELECTED_DEFAULT).getInfoTextColor();
    }
    
    /**
     * Keyed by row index and separate from the JTree selection model. Entries stay tied to row
     * numbers, not to nodes.
     */
    protected Map<Integer, Boolean> selectedMap = new HashMap<>();
    
    
    public boolean isSelected(int row)
    {
        Boolean selected = selectedMap.get(row);

        // A row that was never set reads as unselected; this also avoids unboxing a null Boolean.
        if (selected == null)
        {
            selected = false;
        }

        return selected;
    }
            
    public void setSelected(int row, boolean selected)
    {
        selectedMap.put(row, selected);
    }

    protected abstract Component getTreeCellRendererComponent_internal(JTree tree, N node, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus);

    protected boolean isNodeInPath(N node, TreePath path)
    {
        if (path == null)
        {
            return false;
        }

        for (int i = 0; i < path.getPathCount(); i++)
        {
            // Compares by identity, not equals, so an equal but distinct node object does not
            // match.
            if (node == path.getPathComponent(i))
            {
                return true;
            }
        }

        return false;
    }

    public void updateI18n()
    {
        // Only the main label is refreshed; the info labels keep their text.
        if (label != null)
        {
            label.updateI18n();
        }
    }
    
    /**
     * Read once when the class loads, unlike the instance methods here that reread Padding on
     * every call.
     */
    protected static final int WIDTH_LEVEL = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));
    
    protected int getButtonWidth()
    {
        return (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.ButtonWidth));
    }
    
    public boolean isClickOnAreaCheckBox(int x, int y, int level)
    {
        if (!checkBoxSelectionVisible)
        {
            return false;
        }
        
        int padding = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.Folder.Padding));
        int folderWidth = (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.FolderWidth));

        // The y argument is ignored; only x is tested, against an open interval. For example,
        // level 3 with SectionWidth 20, Padding 5 and FolderWidth 32 gives WIDTH = 8 and left = 20
        // + 10 + 64 + 8 = 102, so a hit needs 102 < x < 134. Levels 2 and below add no extra
        // width.
        int WIDTH = level > 2 ? (level - 2) * 8 : 0;
        int left = getSectionWidth() + 2 * padding + (level - 1) * folderWidth + WIDTH;

        if (left < x && x < left + folderWidth)
        {
            return true;
        }
        
        return false;
    }

    
    
     public boolean isClickOnAreaInformation(int x, int y, int level)
     {
         // With the checkbox hidden, any x in the row counts as the information area.
         if (!checkBoxSelectionVisible)
         {
             return true;
         }
         
         // For example, WidthArea 60, level 2 and Padding 5 make any x above 70 a hit; y is
         // ignored.
         if (x > getWidthAreaBox() + (level * WIDTH_LEVEL))
         {
             return true;
         }
         return false;
    }

    public static int getWidthAreaBox()
    {
        return (Integer) (TreeResourceManager.getSingleton().getPropertyValue(TreeProperty.WidthArea));
    }

    public Color background(int row, boolean selected, boolean expanded)
    {
        // Hover comes from the inherited per-row state lookup.
        EnumState state = getEnumState(row);

        Color color;

        // Unselected, unhovered rows use the folder color when expanded and the plain background
        // otherwise. Selection takes precedence over hover, and a hovered unselected row uses its
        // hover state's color.
        if (!selected && !state.isHovered())
            color = expanded ? selectedFolderColor : backgroundColor;
        else if (selected)
            color = guiStateFactory.getGuiState(EnumState.SELECTED_DEFAULT).getBackGroundColor();
        else
            color = guiStateFactory.getGuiState(state).getBackGroundColor();

        return color;
    }

    public static Color backgroundCompatibility(boolean selected, boolean inSelectionPath, int depth, boolean isMaster)
    {
        // The selection path and depth arguments are ignored; selection only darkens the base
        // color by a factor of 0.7.
        if (selected)
        {
            return isMaster ? darkenize(backgroundCompatibleMasterColor, 0.7) : darkenize(backgroundCompatibleColor, 0.7);
        }

        return isMaster ? backgroundCompatibleMasterColor : backgroundCompatibleColor;
    }

    private static Color darkenize(Color color, double factor)
    {
        // Each RGB channel is scaled and truncated while alpha is kept. For example, with a factor
        // of 0.7, 200 becomes 140 and 255 becomes 178.
        return new Color(Math.max((int) (color.getRed() * factor), 0), Math.max((int) (color.getGreen() * factor), 0),
                Math.max((int) (color.getBlue() * factor), 0), color.getAlpha());
    }
}
