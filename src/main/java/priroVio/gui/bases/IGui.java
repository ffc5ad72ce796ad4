package priroVio.gui.bases;

import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.resizables.IResizable;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.Rectangle;

/**
 * Base object from ImpactGui library. This interface MUST be used for any object you want to display in a GUI.<br/>
 * An IGui object:
 *
 * <ul>
 *     <li>owns a rectangle bounds that limits its drawing</li>
 *     <li>works with the ImpactGui library</li>
 *     <li>draw its own graphical content in <em>bounds</em> coordinates and size</li>
 * </ul>
 *
 *
 * Some IGui objects may work with IGuiState objects:
 * <ul><li>A <em>State</em> modifies the the way an IGui should draw itself, based on a particular state.</li>
 * <li>State can be changed by the user through IGui.setCVGuiState()</li></ul>
 *
 *
 * @param <S>
 */
public interface IGui<S extends IGuiState> extends I18nSupport, IResizable, IDebug {

    /**
     * The way the GUI object is resizable.
     */
    enum EResizable {
        /**
         * The GUI object cannot be resized.
         */
        FIXED,
        /**
         * The GUI object means 'vertically resizable'.
         */
        VERTICAL,
        /**
         * The GUI object means 'horizontally resizable'.
         */
        HORIZONTAL,
        /**
         * The GUI object means 'both vertical and horizontal resizable'.
         */
        BOTH;
    }

    /**
     * Size of GUI, mainly used for text.
     */
    enum ESize {
        /**
         * Fixed text sizes; FLEX presumably adapts to bounds, not proven here.
         */
        SMALL,
        MEDIUM,
        LARGE,
        FLEX
    }

    /**
     * Alignment, mainly used for text.
     */
    enum EAlignment {
        LEFT,
        CENTER,
        RIGHT
    }


    /**
     * Gets FontFactory to use to create font.
     * FontFactory is responsible to create font according to size at expected resolution, and the Font to use.
     *
     * @return the font factory
     */
    ICVFontFactory getFontFactory();

    /**
     * Sets localized string decorator that provides
     * string
     *
     * @param localizedString
     */
    void setLocalizedString(ILocalizedString localizedString);

    /**
     * Returns the decorator set by setLocalizedString; implementations decide what happens when
     * none was set.
     */
    ILocalizedString getLocalizedString();

    /**
     * Sets text to display in control
     *
     * @param text
     */
    void setText(String text);

    /**
     * Gets text to display in control
     *
     * @return text
     */
    String getText();


    /**
     * When used, this method returns a suggested font size. If null is returned, use your own method.
     *
     * @return the suggested font size or null of you prefer to use your own method.
     */
    Integer getFontSize();

    /**
     * Get the current IGuiState associated with this object.
     *
     * @return the current GUI state.
     */
    S getCVGuiState();

    /**
     * Sets current state of GUI object.
     *
     * @param cvState
     */
    void setCVGuiState(S cvState);

    /**
     * Gets the shape of the displayed content of this GUI object.
     *
     * @return the rectangle being used to display the content of this shape.
     */
    Rectangle getDrawShape();

    /**
     * Set the warning state of control.<br/>
     * <em>IGui</em> provides an option to set a warning mode on each object.<br/>
     * This mode is meant to be used to display on associated resources of the object an indicator of warning
     * (warning color, warning icon...).
     *
     * @param warning
     */
    void setWarning(boolean warning);

    /**
     * @return true if warning on
     */
    boolean isWarning();

    /**
     * Sets the control in 'Valid mode', which means it is currently editable (<em>IGuiControl</em> only).
     *
     * @param valid
     */
    void setValidMode(boolean valid);

    /**
     * @return true if <em>IGuiControl</em> object is currently in 'Valid Mode'.
     */
    boolean isValidMode();
}
