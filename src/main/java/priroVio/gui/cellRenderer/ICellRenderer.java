/*
 * Resolves the tree colors once, when the interface is first initialized, by asking the color
 * resource singleton and the color dictionary singleton. Because the fields are final and
 * java.awt.Color is immutable, a later change in either manager does not alter these constants.
 * Renderers that need updated colors have to query the managers themselves.
 */
package priroVio.gui.cellRenderer;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

/**
 * Colors shared by the tree cell renderers.
 */
public interface ICellRenderer {
    static final Color backgroundColor = ColorResourceManager.getSingleton().getColor(ColorResources.Tree.Background);
    static final Color selectedFolderColor = ColorResourceManager.getSingleton().getColor(ColorResources.Tree.SelectedFolder);
    static final Color backgroundCompatibleMasterColor = ColorResourceManager.getSingleton().getColor(ColorResources.Tree.BackgroundCompatibleMaster);
    static final Color backgroundCompatibleColor = ColorResourceManager.getSingleton().getColor(ColorResources.Tree.BackgroundCompatible);
    /**
     * The invalid and success row colors come from fixed palette entries, Red100 and Green100,
     * rather than from tree-specific resources.
     */
    static final Color invalidRowColor = ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumDangerColor.Red100);
    static final Color successRowColor = ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumSuccessColor.Green100);
}
