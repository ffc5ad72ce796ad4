/*
 * Shows a Swing radio button whose look comes from a state object. Selection, enablement and
 * validity are mapped onto a state value, and the factory returns a state object for it that
 * supplies an icon and a text color. setSelected, setEnabled, setEnumValidityState and the item
 * listener all change the look through setEnumState, which updates enumState and cvGuiState
 * together. paintComponent paints the parent's background, the state icon and the localized text
 * placed by the alignment. The constructor sets the first state before registering the listener
 * and queues the first size update.
 */
package priroVio.gui.radioButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * abstract class to be extended by radio button implementations.
 *
 */
public abstract class ACVRadioButton extends JRadioButton implements IGui<IRadioButtonState>, IValidityStateSupport {

    protected final ILangManager langManager;
    protected final IColorResourceManager colorResourceManager;
    protected final IRadioButtonResourceManager guiResourceManager;
    /**
     * Replaced on each setEnumState; paintComponent reads its icon and text color, so it must be
     * set before the first paint.
     */
    protected IRadioButtonState cvGuiState;
    protected ILocalizedString localizedString;
    private final IButtonStateFactory<IRadioButtonState> guiStateFactory;
    /**
     * Starts as UNKNOWN, so a first setEnumValidityState(UNKNOWN) returns early and changes
     * nothing.
     */
    private EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;
    protected final int top;
    /**
     * Used only by LEFT alignment, as a pixel offset added before the gap and icon width.
     */
    protected final int left;
    protected final int width;
    protected final EAlignment alignment;
    protected final ICVFontBundle.EnumFontStyleProperty style;
    /**
     * Kept in step with cvGuiState by setEnumState.
     */
    protected IButtonStateFactory.EnumState enumState;

    public ACVRadioButton(
            ILocalizedString localizedString,
            EAlignment alignment,
            ICVFontBundle.EnumFontStyleProperty style,
            int top, int left, int width,
            IRadioButtonResourceManager guiResourceManager,
            IColorResourceManager colorResourceManager,
            ILangManager langManager,
            IButtonStateFactory<IRadioButtonState> guiStateFactory) {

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

        // Runs before any icon or listener is set, so cvGuiState is never null once construction
        // ends.
        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
        // These four Swing icons are kept apart from the state icon; paintComponent still reads
        // the width of the unselected one through getIcon.
        setIcon(guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT).getIcon());
        setSelectedIcon(guiStateFactory.getGuiState(IButtonStateFactory.EnumState.SELECTED_DEFAULT).getIcon());
        setDisabledIcon(guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED).getIcon());
        setDisabledSelectedIcon(guiStateFactory.getGuiState(IButtonStateFactory.EnumState.SELECTED_DISABLED).getIcon());
        // A selection changed on the model alone, as a ButtonGroup changes it, maps onto the state
        // as setSelected does.
        addItemListener(event -> setSelected(event.getStateChange() == ItemEvent.SELECTED));

        // Queued on the event dispatch thread instead of being called here, so it runs after this
        // constructor has returned.
        SwingUtilities.invokeLater(() -> {
            updateSize();
        });
    }

    /**
     * Stores the value, swaps in the factory's state object for it, and queues a repaint.
     */
    public void setEnumState(IButtonStateFactory.EnumState buttonState) {
        this.enumState = buttonState;
        setCVGuiState(guiStateFactory.getGuiState(buttonState));
        SwingUtilities.invokeLater(() -> {
            repaint();
        });
    }

    protected IButtonStateFactory.EnumState getEnumState() {
        return this.enumState;
    }

    public ICVFontFactory getFontFactory() {
        return langManager.getCurrentResourceBundle().getFontFactory();
    }

    public void setLocalizedString(ILocalizedString localizedString) {
        this.localizedString = localizedString;
        updateI18n();
    }

    public ILocalizedString getLocalizedString() {
        return this.localizedString;
    }

    /**
     * Does nothing while no localized string is set; otherwise it pushes the current translation
     * into the Swing text and recomputes the size.
     */
    public void updateI18n() {
        if (this.localizedString != null) {
            setText(this.localizedString.getValue());
            updateSize();
        }
    }

    /**
     * returns the current CVRadioButtonCVGuiState of the cvRadioButton
     */
    public IRadioButtonState getCVGuiState() {
        return cvGuiState;
    }

    public void setCVGuiState(IRadioButtonState cvGuiState) {
        this.cvGuiState = cvGuiState;
    }

    protected int getTop() {
        return top;
    }

    protected int getLeft() {
        return left;
    }

    /**
     * Maps each of the four enabled and selected combinations to a state, e.g. disabled and
     * selected gives SELECTED_DISABLED. setEnumValidityState calls this to restore the normal
     * look.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            if (isSelected()) {
                setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
            } else {
                setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            }
        } else {
            if (isSelected()) {
                setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
            } else {
                setEnumState(IButtonStateFactory.EnumState.DISABLED);
            }
        }
    }

    @Override
    public void setSelected(boolean b) {
        // The default toggle model fires item events only on a real change, so the listener
        // calling back here with the same value does not loop.
        super.setSelected(b);
        if (b) {
            if (isEnabled()) {
                setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
            } else {
                setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
            }
        } else {
            if (isEnabled()) {
                setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            } else {
                setEnumState(IButtonStateFactory.EnumState.DISABLED);
            }
        }
        // Repaints directly, in addition to the repaint that setEnumState queues.
        repaint();
    }

    /**
     * not supported by radio buttons
     */
    @Override
    public boolean isValidMode() {
        throw new UnsupportedOperationException();
    }

    /**
     * not supported by radio buttons
     */
    @Override
    public void setValidMode(boolean error) {
        throw new UnsupportedOperationException();
    }

    /**
     * not supported by radio buttons
     */
    @Override
    public boolean isWarning() {
        throw new UnsupportedOperationException();
    }

    /**
     * not supported by radio buttons
     */
    @Override
    public void setWarning(boolean warning) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getText() {
        // Always reads the localized value and never the text stored by setText; it returns an
        // empty string when no localized string is set, never null.
        if (getLocalizedString() != null) {
            return getLocalizedString().getValue();
        }
        return "";
    }

    public EnumValidityState getEnumValidityState() {
        return enumValidityState;
    }

    /**
     * Repeating the current validity state does nothing, so setEnumState and its repaint are
     * skipped. UNKNOWN and VALID both go back to the state that selection and enablement give.
     */
    public void setEnumValidityState(EnumValidityState enumValidityState) {
        if (this.enumValidityState == enumValidityState) {
            return;
        }

        this.enumValidityState = enumValidityState;
        switch (enumValidityState) {
            case UNKNOWN:
            case VALID:
                // Passing the current enablement back in recomputes the state from selection and
                // enablement without changing either.
                setEnabled(isEnabled());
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



    /**
     * updates the display of this radio button
     */
    @Override
    public void paintComponent(Graphics g) {
        // Only width and height are used, so the bounds' position in the parent does not matter.
        Rectangle rect = getBounds();
        Graphics2D g2 = (Graphics2D) g.create();

        // The parent must be a JComponent; any other parent makes this cast throw
        // ClassCastException.
        g2.setColor(((JComponent) getParent()).getBackground());
        g2.fillRect(0, 0, rect.width, rect.height);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        final ICVIcon icon = getCVGuiState().getIcon();

        // get transform scale to adjust the icon scale
        double scale = g2.getTransform().getScaleX();
        icon.setScale((float) scale);
        // Centers the icon vertically: height 20 with a 12-pixel icon gives y = 4.
        icon.paintIcon(this, g2, 0, (rect.height - icon.getIconHeight()) / 2);

        String text = getText();
        g2.setFont(getFontFactory().getFont(style, getFontSize()));
        g2.setColor(getCVGuiState().getTextColor());
        int wT = g2.getFontMetrics().stringWidth(text);
        // Max ascent, not full height, centers the baseline below.
        int hT = g2.getFontMetrics().getMaxAscent();

        int gap = guiResourceManager.getPropertyValue(IRadioButtonResourceManager.RadioButtonProperty.Gap);
        int iconWidth = getIcon().getIconWidth();
        int x;
        switch (alignment) {
            case CENTER:
                // Width 100, gap 4, text 40 and icon 12 give x = (4 + 48) / 2 = 26.
                x = (gap + (rect.width - wT - iconWidth)) / 2;
                break;
            case LEFT:
                // With left 0, gap 4 and icon 12 the text starts at x = 16.
                x = getLeft() + gap + iconWidth;
                break;
            case RIGHT:
                // RIGHT ends the text gap pixels from the right edge.
                x = getWidth() - gap - wT;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Baseline at (height + ascent) / 2; height 20 and ascent 10 give y = 15.
        g2.drawString(text, x, (rect.height + hT) / 2);

        // Disposes the copy made above; the Graphics passed in by Swing stays usable.
        g2.dispose();
    }


    protected boolean debug = false;
    @Override
    public boolean isDebug() {
        return debug;
    }
    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
        // Passing false only stores the flag and leaves opacity and border as they are.
        if (debug) {
            setOpaque(true);
            setBorder(BorderFactory.createLineBorder(Color.red));
        }
    }
}
