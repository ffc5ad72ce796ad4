package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._C;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public abstract class ACVButton<S extends IGuiState> extends JButton implements IGui<S>, IValidityStateSupport {

    protected final ILangManager langManager;
    protected final IColorResourceManager colorResourceManager;
    protected final IButtonResourceManager guiResourceManager;
    protected S cvGuiState;

    protected ILocalizedString localizedString;
    protected IButtonStateFactory<S> guiStateFactory;

    /**
     * When true, states move to their _TODO variants; see setTodo.
     */
    protected boolean todo = false;
    protected int top;
    protected int left;
    protected final double weightX;
    protected final double weightY;
    protected final IGui.EAlignment alignment;

    protected IButtonStateFactory.EnumState enumState;
    public static final String PN_TODO = "todo";

    protected boolean hasBorder = true;

    protected boolean transparent;
    /**
     * Starts as UNKNOWN, which isValidMode treats as valid.
     */
    protected EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;

    /**
     * Calls setEnumState before returning, so cvGuiState is set from the start; the size update is
     * queued on the event thread and so runs after construction ends.
     */
    public ACVButton(ILocalizedString localizedString, IGui.EAlignment alignment, int top, int left, double weightX, double weightY, IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, IButtonStateFactory<S> guiStateFactory, boolean transparent) {
        setOpaque(true);
        this.guiResourceManager = guiResourceManager;
        this.colorResourceManager = colorResourceManager;
        this.langManager = langManager;
        this.guiStateFactory = guiStateFactory;
        this.top = top;
        this.left = left;
        this.weightX = weightX;
        this.weightY = weightY;
        this.transparent = transparent;
        this.localizedString = localizedString;
        this.alignment = alignment;
        // Needs guiStateFactory already assigned, because setEnumState calls it.
        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);

        SwingUtilities.invokeLater(() -> updateSize());
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public boolean isTransparent() {
        return transparent;
    }

    /**
     * Picks the padding of the largest size tier the font reaches, testing large first. For
     * example, with tier sizes 10, 14 and 18, a font of 15 gets the medium padding and a font of 8
     * falls through to the flex padding.
     */
    protected int getPadding() {
        int smallFontSize = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Size).intValue();
        int mediumFontSize = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Medium.Size).intValue();
        int largeFontSize = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Large.Size).intValue();
        if (getFontSize().intValue() >= largeFontSize) {
            return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Large.Padding).intValue();
        } else if (getFontSize().intValue() >= mediumFontSize) {
            return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Medium.Padding).intValue();
        } else if (getFontSize().intValue() >= smallFontSize) {
            return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Padding).intValue();
        }
        return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Flex.Padding).intValue();
    }


    /**
     * The repaint is queued with invokeLater, so it runs on the event thread even when this is
     * called from another thread.
     */
    public void setEnumState(IButtonStateFactory.EnumState buttonState) {
        this.enumState = buttonState;
        setCVGuiState(guiStateFactory.getGuiState(buttonState));
        SwingUtilities.invokeLater(() -> repaint());
    }

    public IButtonStateFactory.EnumState getEnumState() {
        return enumState;
    }

    public void setTodo(boolean todo) {
        this.todo = todo;
        switch (enumState) {
            case SELECTED_DEFAULT:
                if (todo) setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
                else setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                break;
            case SELECTED_HOVER:
                if (todo) setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
                else setEnumState(IButtonStateFactory.EnumState.SELECTED_HOVER);
                break;
            case SELECTED_PRESSED:
                if (todo) setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
                else setEnumState(IButtonStateFactory.EnumState.SELECTED_PRESSED);
                break;
            case UNSELECTED_DEFAULT:
                if (todo) setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
                break;
            case UNSELECTED_HOVER:
                if (todo) setEnumState(IButtonStateFactory.EnumState.HOVER_TODO);
                break;
            case UNSELECTED_PRESSED:
                if (todo) setEnumState(IButtonStateFactory.EnumState.PRESSED_TODO);
                break;
            case WARNING:
            case INVALID:
            case DISABLED_TODO:
            case SELECTED_DISABLED:
            case DISABLED:
                if (todo) setEnumState(IButtonStateFactory.EnumState.DISABLED);
                break;
            case DEFAULT_TODO:
                if (!todo) setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                break;
            case HOVER_TODO:
                if (!todo) setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
                break;
            case PRESSED_TODO:
                if (!todo) setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
                break;
            case SELECTED_TODO:
                if (!todo) setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean isTodo() {
        return todo;
    }

    @Override
    public ICVFontFactory getFontFactory() {
        return langManager.getCurrentResourceBundle().getFontFactory();
    }


    @Override
    public void setLocalizedString(ILocalizedString localizedString) {
        this.localizedString = localizedString;
        updateI18n();
    }

    @Override
    public ILocalizedString getLocalizedString() {
        return this.localizedString;
    }

    /**
     * Uses super.setText because the overridden setText would wrap the text again and call back
     * into this method without end. A null localizedString keeps the current text but still
     * updates the size.
     */
    public void updateI18n() {
        if (localizedString != null) {
            super.setText(localizedString.getValue());
        }
        updateSize();
    }

    @Override
    public S getCVGuiState() {
        return this.cvGuiState;
    }

    @Override
    public void setCVGuiState(S cvGuiState) {
        this.cvGuiState = cvGuiState;
    }

    protected int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    protected int getLeft() {
        return left;
    }

    protected boolean isHover() {
        return enumState == IButtonStateFactory.EnumState.UNSELECTED_HOVER || enumState == IButtonStateFactory.EnumState.HOVER_TODO;
    }

    protected boolean isPressed() {
        return enumState == IButtonStateFactory.EnumState.UNSELECTED_PRESSED || enumState == IButtonStateFactory.EnumState.PRESSED_TODO;
    }

    @Override
    public boolean isWarning() {
        return enumState == IButtonStateFactory.EnumState.WARNING;
    }

    /**
     * Clearing the warning always returns UNSELECTED_DEFAULT, whatever the state was before the
     * warning.
     */
    @Override
    public void setWarning(boolean warning) {
        if (warning) {
            setEnumState(IButtonStateFactory.EnumState.WARNING);
        } else {
            setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
        }
    }

    /**
     * Pins preferred, minimum and maximum size to the current bounds so layout managers keep the
     * button at its present size; before the first layout the bounds, and thus all three sizes,
     * are 0 by 0.
     */
    @Override
    public void updateSize() {
        Rectangle bounds = getBounds();
        this.setPreferredSize(new Dimension(bounds.width, bounds.height));
        this.setMinimumSize(new Dimension(bounds.width, bounds.height));
        this.setMaximumSize(new Dimension(bounds.width, bounds.height));
        SwingUtilities.invokeLater(() -> repaint());
    }

    /**
     * Traced: false sets INVALID, then setTodo(true) hits the INVALID case and ends in DISABLED;
     * true sets UNSELECTED_DEFAULT, and setTodo(false) leaves it there. The event carries the old
     * value !validMode and the new value validMode under PN_TODO.
     */
    @Override
    public void setValidMode(boolean validMode) {
        if (!validMode) {
            setEnumState(IButtonStateFactory.EnumState.INVALID);
        } else {
            setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
        }
        setTodo(!validMode);
        firePropertyChange(PN_TODO, !validMode, validMode);
        SwingUtilities.invokeLater(() -> repaint());
    }

    /**
     * Reads only enumValidityState, which setValidMode does not change, so UNKNOWN and WARNING
     * count as valid.
     */
    @Override
    public boolean isValidMode() {
        return getEnumValidityState() != EnumValidityState.INVALID;
    }

    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
    }

    public EnumValidityState getEnumValidityState() {
        return enumValidityState;
    }

    /**
     * A disabled button keeps its current state on UNKNOWN or VALID, so its disabled look is not
     * replaced by the default one.
     */
    public void setEnumValidityState(EnumValidityState enumValidityState) {
        this.enumValidityState = enumValidityState;
        switch (enumValidityState) {

            case UNKNOWN:
            case VALID:
                if (isEnabled()) {
                    setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                }
                break;
            case INVALID:
                setEnumState(IButtonStateFactory.EnumState.INVALID);
                break;
            case WARNING:
                setEnumState(IButtonStateFactory.EnumState.WARNING);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private boolean licenseAvailable = true;

    /**
     * Goes through setEnabled, so the enabled flag and the disabled or default state follow
     * license availability.
     */
    public void setLicenseAvailable(boolean licenseAvailable) {
        this.licenseAvailable = licenseAvailable;
        setEnabled(licenseAvailable);
        SwingUtilities.invokeLater(() -> this.repaint());
    }

    public boolean isLicenseAvailable() {
        return this.licenseAvailable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enumValidityState != EnumValidityState.INVALID) {
            if (enabled) {
                if (isTodo()) setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
                else setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            } else {
                if (isTodo()) setEnumState(IButtonStateFactory.EnumState.DISABLED_TODO);
                else setEnumState(IButtonStateFactory.EnumState.DISABLED);
            }
        }
    }

    public IButtonResourceManager getGuiResourceManager() {
        return guiResourceManager;
    }

    public IButtonStateFactory<S> getGuiStateFactory() {
        return guiStateFactory;
    }

    public IColorResourceManager getColorResourceManager() {
        return colorResourceManager;
    }

    public ILangManager getLangManager() {
        return langManager;
    }

    /**
     * Routes plain text through setLocalizedString with a new _C, so the stored localized string
     * is replaced and the size is updated as for any localized caption.
     */
    @Override
    public void setText(String text) {
        this.setLocalizedString(new _C(text));
    }

    //For debugging
    protected boolean debug = false;

    @Override
    public boolean isDebug() {
        return debug;
    }

    /**
     * A red line border marks the bounds while debugging; turning it off restores the
     * look-and-feel border named Button.border.
     */
    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
        setOpaque(true);
        this.setBorder(debug ? BorderFactory.createLineBorder(Color.red) : UIManager.getBorder("Button.border"));
    }
}
