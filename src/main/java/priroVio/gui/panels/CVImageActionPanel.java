/*
 * An image panel that acts as a button: a press controller reports press, click and release, and
 * the panel tints its background and swaps its border while pressed, then runs its Runnable on
 * click. The panel is registered as a press listener only while an action is set and reactToPress
 * is true, and setAction and setReactToPress re-evaluate that registration each time. An optional
 * IValidator gates each reaction; when it returns false, the look does not change and the action
 * does not run. The colours are created lazily through overridable factory methods.
 */
package priroVio.gui.panels;

import fr.cea.impact.core.theme.UiColorFactory;
import fr.cea.impact.core.utils.gesture.IPressEventController;
import fr.cea.impact.core.utils.gesture.IPressSupport;
import fr.cea.impact.core.utils.gesture.IPressSupportListening;
import fr.cea.impact.core.utils.gesture.PressEventController;
import fr.cea.impact.core.utils.validator.IValidator;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class CVImageActionPanel extends CVImagePanel implements IPressSupportListening {

    private Runnable action;
    private IPressEventController pressController;
    private boolean reactToPress = true;
    private Color originalBackgroundColor;
    private Border originalBorder;
    private Border selectedBorder;
    private final IValidator actionValidator;
    private Color pressedBackgroundColor;


    public CVImageActionPanel(Image img, Runnable action, IValidator actionValidator) {
        super(img);
        this.actionValidator = actionValidator;
        // The validator is assigned first because setAction already installs the listener; the
        // press controller is created lazily during this call.
        setAction(action);
        initSelectedBorder();
        installPressController();
    }

    public Color getOriginalBackgroundColor() {
        // Created on first use through createOriginalBackgroundColor, so an overriding subclass
        // decides the colour.
        if (originalBackgroundColor == null) {
            this.originalBackgroundColor = createOriginalBackgroundColor();
        }
        return originalBackgroundColor;
    }


    private Color getPressedBackgroundColor() {
        if (pressedBackgroundColor == null) {
            pressedBackgroundColor = createPressedBackgroundColor();
        }
        return pressedBackgroundColor;
    }

    protected Color createPressedBackgroundColor() {
        return UiColorFactory.COLOR_IMPACT_LIGHT_GREEN;
    }

    protected Color createOriginalBackgroundColor() {
        return UiColorFactory.IMPACT_WHITE;
    }


    public void setReactToPress(boolean reactToPress) {
        this.reactToPress = reactToPress;
        installPressController();
    }


    public void setAction(Runnable action) {
        this.action = action;
        installPressController();
    }

    private void initSelectedBorder() {
        this.selectedBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, UiColorFactory.COLOR_BLUE_IMPACT_BORDER);
    }

    public final IPressEventController getPressController() {
        if (pressController == null) {
            pressController = new PressEventController(this);
        }
        return pressController;
    }

    private boolean isActionEnabled() {
        // A null validator means the action is always enabled.
        return actionValidator == null || actionValidator.verify();
    }

    private void installPressController() {
        if (action != null && reactToPress) {
            getPressController().addPressListener(this);
        } else {
            getPressController().removePressListener(this);
        }
    }

    @Override
    public void pressed(IPressSupport source, Point p) {
        if (isActionEnabled() && (action != null || reactToPress)) {
            // The current border is saved so that unpressed can restore it; a panel without a
            // border keeps no border while pressed.
            originalBorder = getBorder();
            setBackground(getPressedBackgroundColor());
            if (originalBorder != null) {
                setBorder(selectedBorder);
            }
            repaint();
        }
    }

    @Override
    public void clicked(IPressSupport source, Point p) {
        if (isActionEnabled() && action != null) {
            action.run();
            // The background is reset after the action runs; the border is restored separately in
            // unpressed.
            setBackground(getOriginalBackgroundColor());
        }
    }

    @Override
    public void unpressed(IPressSupport source, Point p) {
        if (isActionEnabled() && (action != null || reactToPress)) {
            // Restores the saved border, which is null if the panel had none at press time.
            setBackground(getOriginalBackgroundColor());
            setBorder(originalBorder);
            repaint();
        }
    }
}
