/*
 * Abstract base for the ribbon panels: a matrix panel that keeps the language manager, resource
 * manager and state factory passed at construction, and reads its font style once from the
 * resource properties. It holds a localized string and a ribbon state for subclasses to use.
 * Setting the string runs updateI18n, which resizes and then repaints. The text, validity and
 * warning members of the GUI contract throw UnsupportedOperationException, so callers cannot use
 * them on a ribbon.
 */
package priroVio.gui.ribbons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.resizables.IResizable;

public abstract class ACVRibbon extends CVMatrixPanel implements IGui<IRibbonState>, IResizable {

    protected final ILangManager              langManager;
    protected final IRibbonResourceManager    guiResourceManager;
    protected ILocalizedString                localizedString;
    protected IRibbonState                    cvGuiState;
    protected final IRibbonStateFactory       guiStateFactory;
    protected final EAlignment                alignment;
    protected final ICVFontBundle.EnumFontStyleProperty     style;

    public ACVRibbon(EAlignment alignment, IRibbonResourceManager guiResourceManager, ILangManager langManager, IRibbonStateFactory guiStateFactory) {
        this.guiResourceManager = guiResourceManager;
        this.langManager = langManager;
        this.alignment = alignment;
        this.guiStateFactory = guiStateFactory;
        // The integer property is used as an ordinal into EnumFontStyleProperty.values(). For
        // example, 1 selects the second constant, and a value below zero or at least the number of
        // constants throws ArrayIndexOutOfBoundsException during construction.
        style = ICVFontBundle.EnumFontStyleProperty.values()[guiResourceManager.getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.FontStyle)];
        setEmptyInsets();
        setOpaque(true);
    }

    @Override
    public ICVFontFactory getFontFactory() {
        return langManager.getCurrentResourceBundle().getFontFactory();
    }
    
    /**
     * Stores the string and refreshes size and painting at once through updateI18n.
     */
    @Override
    public void setLocalizedString(ILocalizedString localizedString) {
        this.localizedString = localizedString;
        updateI18n();
    }

    @Override
    public ILocalizedString getLocalizedString() {
        return localizedString;
    }
    
    /**
     * Resizes before repainting, so the repaint uses bounds that fit the new text.
     */
    public void updateI18n() {
        updateSize();
        repaint();
    }

    @Override
    public IRibbonState getCVGuiState() {
        return cvGuiState;
    }

    @Override
    public void setCVGuiState(IRibbonState cvGuiState) {
        this.cvGuiState = cvGuiState;
    }

    @Override
    public boolean isValidMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValidMode(boolean error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isWarning() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWarning(boolean warning) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getText() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setText(String text) {
        throw new UnsupportedOperationException();
    }
}
