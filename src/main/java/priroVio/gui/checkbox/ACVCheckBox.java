/*
 * A Swing check box that paints its own icon and localized label and tracks an EnumCheckboxState.
 * The factory maps that state to an ICheckBoxState holding the icon and text color. A custom
 * ToggleButtonModel turns every selection change into a state change, and setEnabled does the same
 * for enablement, so the state always reflects both flags. paintComponent fills with the parent's
 * background, draws the state's icon at the origin, then places the label according to the
 * alignment. The valid-mode and warning operations throw UnsupportedOperationException.
 */
package priroVio.gui.checkbox;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * A check box is a Button which is continuously state switched. Each time the user selects or deselects
 * this button, there is an {@link java.awt.event.ActionListener} call this button.
 */
public abstract class ACVCheckBox extends JCheckBox implements IGui<ICheckBoxState> {
    protected final ILangManager langManager;
    protected final IColorResourceManager colorResourceManager;
    protected final ICheckBoxResourceManager guiResourceManager;

    /**
     * Replaced by every setEnumState call; paintComponent reads the icon and text color from it.
     */
    protected ICheckBoxState cvGuiState;
    protected ILocalizedString localizedString;
    protected ICheckboxStateFactory.EnumCheckboxState enumCheckboxState;
    private final ICheckboxStateFactory<ICheckBoxState> guiStateFactory;
    /**
     * left shifts the label in LEFT alignment, and getLeft exposes it to subclasses.
     */
    protected final int top, left, width;
    protected final EAlignment alignment;
    protected final ICVFontBundle.EnumFontStyleProperty style;

    public ACVCheckBox(ILocalizedString localizedString, EAlignment alignment,
            ICVFontBundle.EnumFontStyleProperty style,
            int top, int left, int width,
            ICheckBoxResourceManager guiResourceManager,
            IColorResourceManager colorResourceManager,
            ILangManager langManager,
            ICheckboxStateFactory<ICheckBoxState> guiStateFactory) {
        this.guiResourceManager = guiResourceManager;
        this.colorResourceManager = colorResourceManager;
        this.langManager = langManager;
        this.alignment = alignment;
        this.style = style;
        this.top = top;
        this.left = left;
        this.width = width;
        this.localizedString = localizedString;
        this.guiStateFactory = guiStateFactory;

        // This runs against the default model before the custom model below is installed, so it
        // does not change the enum state.
        setSelected(false);

        // Inside this anonymous model, isEnabled resolves to the model's own flag, which
        // AbstractButton.setEnabled keeps equal to the component's. setEnumState resolves to the
        // outer check box.
        setModel(new JToggleButton.ToggleButtonModel() {
            @Override
            public void setSelected(boolean b) {
                super.setSelected(b);
                if (b) {
                    if (isEnabled()) setEnumState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT);
                    else setEnumState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DISABLED);
                } else {
                    if (isEnabled()) setEnumState(ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT);
                    else setEnumState(ICheckboxStateFactory.EnumCheckboxState.DISABLED);
                }
            }
        });

        // Initialize default state
        setEnumState(ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT);
        // Swing's own icon slots get the icons of the four plain states from the factory.
        setIcon(guiStateFactory.getGuiState(ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT).getIcon());
        setSelectedIcon(guiStateFactory.getGuiState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT).getIcon());
        setDisabledIcon(guiStateFactory.getGuiState(ICheckboxStateFactory.EnumCheckboxState.DISABLED).getIcon());
        setDisabledSelectedIcon(guiStateFactory.getGuiState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DISABLED).getIcon());

        // Sizing is deferred to the event dispatch thread so it runs after construction, including
        // subclass constructors, has finished.
        SwingUtilities.invokeLater(() -> updateSize());
    }
    
    /**
     * The state object is fetched from the factory on each call, so the factory decides whether
     * instances are shared.
     */
    public void setEnumState(ICheckboxStateFactory.EnumCheckboxState checkboxState) {
        this.enumCheckboxState = checkboxState;
        setCVGuiState(guiStateFactory.getGuiState(checkboxState));

        repaint();
    }
   
    protected ICheckboxStateFactory.EnumCheckboxState getEnumState() {
        return enumCheckboxState;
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
        return localizedString;
    }
    
    /**
     * A null localized string leaves the current text unchanged.
     */
    public void updateI18n() {
        if (localizedString != null) {
            setText(localizedString.getValue());
            repaint();
        }
    }

    @Override
    public ICheckBoxState getCVGuiState() {
        return cvGuiState;
    }

    @Override
    public void setCVGuiState(ICheckBoxState cvGuiState) {
        this.cvGuiState = cvGuiState;
    }
    
    protected int getTop() {
        return top;
    }
    
    protected int getLeft() {
        return left;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Update enabling state
        if (enabled) {
            if (isSelected()) {
                setEnumState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DEFAULT);
            } else {
                setEnumState(ICheckboxStateFactory.EnumCheckboxState.UNSELECTED_DEFAULT);
            }
        } else {
            if (isSelected()) {
                setEnumState(ICheckboxStateFactory.EnumCheckboxState.SELECTED_DISABLED);
            } else {
                setEnumState(ICheckboxStateFactory.EnumCheckboxState.DISABLED);
            }
        }
    }

    /**
     * This check box has no valid or warning mode; each of these four methods throws.
     */
    @Override
    public boolean isValidMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValidMode(boolean valid) {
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
        // With a localized string present, its value is returned as is, even if that value is
        // null. Without one, the result is empty.
        if (getLocalizedString() != null) {
            return getLocalizedString().getValue();
        }
        return "";
    }
    
    @Override
    public void paintComponent(Graphics g) {
        setForeground(getCVGuiState().getTextColor());
        Rectangle rect = getBounds();

        // Cast to 2d graphic
        Graphics2D g2 = (Graphics2D) g.create();

        // set up background
        g2.setColor(getParent().getBackground());
        // Fills the whole component with the parent's background, so a parent must be present when
        // painting.
        g2.fillRect(0, 0, rect.width, rect.height);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        // Zoom icon if required
        ICVIcon icon = getCVGuiState().getIcon();
        // The icon is scaled by the X scale of the current transform. For example, a Graphics
        // scaled by 2 gives 2.0.
        double scale = g2.getTransform().getScaleX();
        icon.setScale((float) scale);
        icon.paintIcon(this, g2, 0, 0);

        // draw text on button
        g2.setColor(getCVGuiState().getTextColor());

        int iconWidth = icon.getIconWidth();
        int iconHeight = icon.getIconHeight();

        // Unlike getText, this dereferences the localized string directly, so painting requires a
        // non-null localizedString.
        String text = getLocalizedString().getValue();

        // Choose the font size
        g2.setFont(getFontFactory().getFont(style, getFontSize()));

        int wT = g2.getFontMetrics().stringWidth(text);
        // yT is max ascent minus max descent, used below to center the baseline against the icon.
        int yT = g2.getFontMetrics().getMaxAscent() - g2.getFontMetrics().getMaxDescent();
        int gap = guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Gap);

        int x;
        switch (alignment) {
            case CENTER:
                // Example: width 200, text 80, icon 20, gap 10 gives x = (10 + 100) / 2 = 55.
                x = (gap + (rect.width - wT - iconWidth)) / 2;
                break;
            case LEFT:
                // Example: left 0, gap 8, icon 16 starts the text at x = 24, just right of the
                // icon.
                x = getLeft() + gap + iconWidth;
                break;
            case RIGHT:
                // Right alignment ends the text gap pixels from the right edge.
                x = getWidth() - gap - wT;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Example: icon height 20, ascent 14, descent 4 gives yT 10 and a baseline at (20 + 10) /
        // 2 = 15.
        int y = (iconHeight + yT) / 2;

        g2.drawString(text, x, y);

        // Debug mode outlines the full bounds in red on top of the content.
        if (isDebug()) {
            g2.setColor(Color.red);
            g2.drawRect(0, 0, rect.width - 1, rect.height - 1);
        }

        // Disposes the copy of the graphics passed in by Swing.
        g2.dispose();
    }

    protected boolean debug = false;

    @Override
    public boolean isDebug() {
        return debug;
    }

    /**
     * Passing false only clears the flag; the opacity and red border set earlier stay.
     */
    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
        if (debug) {
            setOpaque(true);
            setBorder(BorderFactory.createLineBorder(Color.red));
        }
    }

    /**
     * The position comes from getBounds in parent coordinates. The size is that of the icon from
     * getIcon, which the constructor sets to the UNSELECTED_DEFAULT icon.
     */
    public Rectangle getCheckboxBounds() {
        Rectangle bounds = getBounds();
        return new Rectangle(bounds.x, bounds.y, getIcon().getIconWidth(), getIcon().getIconHeight());
    }
}
