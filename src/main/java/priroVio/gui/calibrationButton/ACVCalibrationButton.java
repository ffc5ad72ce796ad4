/*
 * A calibration button built on ACVButton that shows its label upper-cased and cut to a configured
 * length, and keeps its visual enum state in step with selection and enablement. It keeps its own
 * selection flag, which isSelected reports. setSelected and setEnabled both read the current enum
 * state and move it to the matching variant. Hover and pressed stay hover and pressed when only
 * the selected flag flips, and the disabled variants are entered or left only through setEnabled
 * or a disabled setSelected. The size is computed later on the event dispatch thread.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import javax.swing.SwingUtilities;

public abstract class ACVCalibrationButton extends ACVButton<ICalibrationButtonState> {
    protected final ICVFontBundle.EnumFontStyleProperty style;
    /**
     * Read once in the constructor from the TextLengthMax property; getText truncates against it.
     */
    private final int textLengthMax;
    /**
     * This is the value isSelected returns instead of the base class answer; setSelected writes it
     * before calling super.setSelected.
     */
    private boolean isSelected = false;

    protected final IResourcePropertyKey uncheckedIcon;

    public ACVCalibrationButton(ILocalizedString localizedString,
            IResourcePropertyKey uncheckedIcon,
            ICVFontBundle.EnumFontStyleProperty style,
            ICalibrationButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager,
            IButtonStateFactory<ICalibrationButtonState> guiStateFactory) {
        super(localizedString, IGui.EAlignment.LEFT, 0, 0, 0.0, 0.0,
                guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
        this.uncheckedIcon = uncheckedIcon;
        this.style = style;
        textLengthMax = guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Text.TextLengthMax);

        // Deferring updateSize lets construction finish, including any subclass constructor and
        // field setup, before sizing runs on the event dispatch thread.
        SwingUtilities.invokeLater(() -> updateSize());
    }

    public ICVFontBundle.EnumFontStyleProperty getStyle() {
        return style;
    }
   
    @Override
    public String getText() {
        // If there is no localized string, or its value is null, the text comes from the base
        // class unchanged, so it is neither upper-cased nor truncated.
        if (getLocalizedString() != null && getLocalizedString().getValue() != null) {
            // String.toUpperCase() with no argument follows the JVM default locale.
            String text = getLocalizedString().getValue().toUpperCase();
            // A label longer than the limit keeps textLengthMax-3 characters plus "...", e.g.
            // limit 10 turns "CALIBRATION STEP" into "CALIBRA..." (10 characters). A limit below 3
            // leaves only "...".
            if (text.length() > textLengthMax)
                text = text.substring(0, Math.max(0, textLengthMax-3)) + "...";
            return text;
        }
        return super.getText();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean b) {
        isSelected = b;
        super.setSelected(b);

        if (isEnabled()) {
            if (b) {
                switch (getEnumState()) {
                    case UNSELECTED_DEFAULT:
                    case SELECTED_DEFAULT:
                        setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                        break;
                    case UNSELECTED_HOVER:
                    case SELECTED_HOVER:
                        setEnumState(IButtonStateFactory.EnumState.SELECTED_HOVER);
                        break;
                    case UNSELECTED_PRESSED:
                    case SELECTED_PRESSED:
                        setEnumState(IButtonStateFactory.EnumState.SELECTED_PRESSED);
                        break;
                    // The disabled states are left untouched in this branch even though isEnabled
                    // is true.
                    case SELECTED_DISABLED:
                    case DISABLED:
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
            } else {
                switch (getEnumState()) {
                    case UNSELECTED_DEFAULT:
                    case SELECTED_DEFAULT:
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                        break;
                    case UNSELECTED_HOVER:
                    case SELECTED_HOVER:
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
                        break;
                    case UNSELECTED_PRESSED:
                    case SELECTED_PRESSED:
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
                        break;
                    case SELECTED_DISABLED:
                    case DISABLED:
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        } else {
            // A disabled button drops hover and pressed entirely, so b alone picks
            // SELECTED_DISABLED or DISABLED.
            if (b) {
                setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
            } else {
                setEnumState(IButtonStateFactory.EnumState.DISABLED);
            }
        }

        repaint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            switch (getEnumState()) {
                case UNSELECTED_DEFAULT:
                case SELECTED_DEFAULT:
                case UNSELECTED_HOVER:
                case SELECTED_HOVER:
                case UNSELECTED_PRESSED:
                case SELECTED_PRESSED:
                    break;
                case SELECTED_DISABLED:
                    setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
                    break;
                case DISABLED:
                    setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            switch (getEnumState()) {
                case UNSELECTED_DEFAULT:
                    setEnumState(IButtonStateFactory.EnumState.DISABLED);
                    break;
                case SELECTED_DEFAULT:
                    setEnumState(IButtonStateFactory.EnumState.SELECTED_DISABLED);
                    break;
                // Hover and pressed states keep their value when the button is disabled, so a
                // button disabled mid-hover still reports a hover state.
                case UNSELECTED_HOVER:
                case SELECTED_HOVER:
                case UNSELECTED_PRESSED:
                case SELECTED_PRESSED:
                case SELECTED_DISABLED:
                case DISABLED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        super.setEnabled(enabled);
        repaint();
    }
}
