package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * A selector for a binary choice.
 *
 * @param <T> the generic type
 */
public class CVBoolSelector<T> extends ACVToggleButtonGroup<T> {

    /**
     * The label shown beside the selector.
     */
    private final ACVLabel lbl;
    /**
     * The left value.
     */
    private final T leftValue;
    /**
     * The right value.
     */
    private final T rightValue;

    /**
     * Instantiates a new CV bool selector.
     *
     * @param label      the label
     * @param leftValue  the left value
     * @param rightValue the right value
     * @param log        the log
     */
    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public CVBoolSelector(ACVLabel label, T leftValue, T rightValue, boolean log) {
        // TEXT_ONLY_LEFT is fixed here, so callers cannot pick another display for a binary
        // selector.
        super(EnumToggleButtonDisplay.TEXT_ONLY_LEFT, log);
        this.lbl = label;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        // During construction the component has no parent yet in the usual case, so this only
        // takes effect if a parent is already set.
        if (getParent() != null) {
            setBackground(getParent().getBackground());
        }
        // A click flips the selection: if the left value is selected the right button's listeners
        // fire and the right value becomes selected, otherwise the left ones fire; any other or
        // null selection counts as "not left" and moves to left.
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (isEnabled()) {
                    if (Objects.equals(getSelectedItem(), leftValue)) {
                        for (ActionListener a : getRightButton().getActionListeners()) {
                            // The listeners run before the selection changes, so they still see
                            // the previous selected item.
                            a.actionPerformed(new ActionEvent(getRightButton(), ActionEvent.ACTION_FIRST, "click"));
                        }
                        setSelectedItem(rightValue);
                    } else {
                        for (ActionListener a : getLeftButton().getActionListeners()) {
                            a.actionPerformed(new ActionEvent(getLeftButton(), ActionEvent.ACTION_FIRST, "click"));
                        }
                        setSelectedItem(leftValue);
                    }
                    repaint();
                }
            }
        });
        // Done last so the group is linked to a fully built selector, listener included.
        groupButtons.setComponent(this);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter/Setter">

    @Override
    public void setVisible(boolean visible) {
        getLbl().setVisible(visible);
        super.setVisible(visible);
    }

    /**
     * Gets the label.
     *
     * @return the label
     */
    public ACVLabel getLbl() {
        return lbl;
    }

    /**
     * Gets the left button.
     *
     * @return the left button
     */
    public ACVToggleButton getLeftButton() {
        // Returns null until a button has been added under the left value through addButton.
        return buttons.get(leftValue);
    }

    /**
     * Gets the right button.
     *
     * @return the right button
     */
    public ACVToggleButton getRightButton() {
        return buttons.get(rightValue);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Painting methods">
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        ACVToggleButton btnLeft = getLeftButton();
        ACVToggleButton btnRight = getRightButton();

        // Nothing is drawn beyond the JButton default until both buttons are registered.
        if (btnLeft == null || btnRight == null) return;
        ICVIcon icon;
        Rectangle bounds = getBounds();
        Graphics2D g2 = (Graphics2D) g.create();
        // Clears the whole area to the parent's background before the icon; needs a parent, so
        // painting an unparented selector throws.
        g2.setColor(getParent().getBackground());
        g2.fillRect(0, 0, bounds.width, bounds.height);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        if (Objects.equals(getSelectedItem(), leftValue)) {
            if (isEnabled()) {
                icon = btnLeft.getCVGuiState().getIcon();
            } else {
                icon = btnLeft.getCVGuiState().getDisabledIcon();
            }
        } else {
            if (isEnabled()) {
                icon = btnRight.getCVGuiState().getIcon();
            } else {
                icon = btnRight.getCVGuiState().getDisabledIcon();
            }
            // The font is set only when the right value is selected, taking its size from the left
            // button.
            g2.setFont(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
        }
        icon.getIconHeight();

        if (this.isEnabled()) {
            getLbl().setForeground(getLeftButton().getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT));
        } else {
            getLbl().setForeground(getLeftButton().getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DISABLED_LEFT));
        }

        // The label is regular when left is selected and bold otherwise, so the label reads as the
        // right-hand choice.
        if (Objects.equals(getSelectedItem(), leftValue)) {
            getLbl().setStyle(ICVFontBundle.EnumFontStyleProperty.Regular);
        } else {
            getLbl().setStyle(ICVFontBundle.EnumFontStyleProperty.Bold);
        }

        getLbl().repaint();

        // Passes the horizontal scale of the current transform to the icon, e.g. 1.5 on a 150%
        // display.
        double scale = g2.getTransform().getScaleX();
        icon.setScale((float) scale);
        // Centres the icon vertically: for a height of 30 and an icon of 20, (30 - 20 - 0.5) is
        // cast to 9 and halved to 4 by integer division.
        icon.paintIcon(this, g2, 0, (int) (bounds.height - icon.getIconHeight() - 0.5) / 2);

        g2.dispose();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="IResizable method">
    @Override
    public void updateSize() {
        super.updateSize();
        getLbl().updateSize();

        // The selector takes its size from the left button alone, so both buttons are expected to
        // share one size.
        setPreferredSize(getLeftButton().getPreferredSize());
        setMinimumSize(getLeftButton().getPreferredSize());

	setBounds(toRectangle(getLeftButton().getPreferredSize()));
    }
    //</editor-fold>

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     *
     * @param localizedString the new localized string
     */
    //<editor-fold defaultstate="collapsed" desc="Not Implemented">
    public void setLocalizedString(ILocalizedString localizedString) {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    public ILocalizedString getLocalizedString() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    public Integer getFontSize() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    public IGuiState getCVGuiState() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     *
     * @param guiState the new CV gui state
     */
    public void setCVGuiState(IGuiState guiState) {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    @Override
    public Rectangle getDrawShape() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     *
     * @param warning the new warning
     */
    public void setWarning(boolean warning) {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    public boolean isWarning() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     */
    public boolean isValidMode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this component; always throws UnsupportedOperationException.
     *
     * @param valid the new valid mode
     */
    public void setValidMode(boolean valid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSelectedIndex(Integer value) {
        // Any value other than 1, including 0 or 2, selects the left value; a null value throws on
        // unboxing.
        if (value == 1) {
            groupButtons.setSelectedItem(rightValue);
        } else {
            groupButtons.setSelectedItem(leftValue);
        }
    }

    //</editor-fold>
}
