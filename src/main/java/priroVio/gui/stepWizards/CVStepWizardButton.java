/*
 * Draws one numbered step of a step wizard as a tab button. It paints a small triangle, then a
 * circle holding the step number, or a fixed figure once the step is done and not selected. The
 * upper-cased, truncated label follows, with an underline along the bottom edge. Colours, font
 * style and circle fill come from the IStepWizardButtonState returned by getCVGuiState, and sizes
 * come from the StepWizardButtonResourceManager singleton. updateSize sizes the button from the
 * same geometry paintComponent uses, and an enable lock keeps it disabled while remembering the
 * enabled state requested in the meantime.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.stepWizards.states.StepWizardButtonStateFactory;
import priroVio.gui.tabButtons.ACVTabButton;
import priroVio.gui.tools.GraphicsTools;
import priroVio.gui.tools.StringTools;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class CVStepWizardButton extends ACVTabButton<IStepWizardButtonState>
    implements IValidityStateSupport
{

    /**
     * Step number shown in the circle; set once in the constructor and never changed here.
     */
    private final int number;

    // fields from guiResourceManager
    int diameter;
    int triangleW;
    int triangleH2;

    public CVStepWizardButton(final int number, final ILocalizedString localizedString)
    {
        super(localizedString,
              StepWizardButtonResourceManager.getSingleton(),
              ColorResourceManager.getSingleton(),
              LocalizationResourceManager.getSingleton().getLangManager(),
              StepWizardButtonStateFactory.getSingleton());

        this.number = number;

        // fields from guiResourceManager
        diameter  = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.Diameter);
        triangleW = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.TriangleWidth);
        // Half the triangle height, rounded down after removing the apex row: a TriangleHeight of
        // 9 gives (9 - 1) / 2 = 4, so the triangle spans y - 4 to y + 4, nine rows in all.
        triangleH2 = ((Integer) guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.TriangleHeight) - 1) / 2;
    }

    /**
     * Width budget passed to the label truncation in paintComponent.
     */
    protected int getWidthMax()
    {
        return (Integer) guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.WidthMax);
    }

    @Override
    public void paintComponent(final Graphics g)
    {
        final Rectangle rect = getBounds();
        final int width  = rect.width;
        final int height = rect.height;

        final int outlineHeight = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.OutlineHeight);

        // Works on a copy of the Graphics so the hints, stroke and font set below do not leak to
        // the caller; dispose at the end releases the copy.
        final Graphics2D g2 = (Graphics2D) g.create();

        g2.setColor(getCVGuiState().getBackGroundColor());
        // erase background
        g2.fillRect(0, 0, width, height);

        // must be after erasing the background and before filling the interior, printing the underline or writing the label
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                            RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        // draw default underline
        g2.setColor(getCVGuiState().getDefaultColor());
        // Default underline across the full width, drawn first so the optional outline-coloured
        // underline at the end can paint over it.
        g2.fillRect(0, height - outlineHeight, width, outlineHeight);

        final int margin = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.InternalMargin);

        int x;

        // draw triangle
        x = margin;
        final int y = height / 2;
        // The triangle is anchored at the left edge, spanning x from 0 to triangleW, with its
        // point on the vertical centre y.
        int[] arrayX = new int[] {0, triangleW, 0};

        int[] arrayY = new int[] {y - triangleH2, y, y + triangleH2};

        g2.setColor(getCVGuiState().getTriangleColor());
        GraphicsTools.fillTriangle(g2, arrayX, arrayY);

        // draw circle
        x = (2 * triangleW) + ((int) (1.5 * margin));
        // Radius one pixel under half the diameter: a diameter of 20 gives 9.
        final int r = (diameter / 2) - 1;

        g2.setColor(getCVGuiState().getDefaultColor());
        // Filled states get a solid disc in the default colour; the others get a ring drawn with a
        // 2-pixel stroke.
        if (getCVGuiState().isFilledCircle())
        {
            GraphicsTools.fillCenteredCircle(g2, x, y, r);
        }
        else
        {
            g2.setStroke(new BasicStroke(2.0f));
            GraphicsTools.drawCenteredCircle(g2, x, y, r);
        }


        // draw label
        final Font font = getFontFactory().getFont(getCVGuiState().getFontStyleProperty(), getFontSize());
        // The label is upper-cased before truncation, so the measured width matches what is drawn.
        final String text = StringTools.truncateTextToSize(getFontMetrics(font), getLocalizedString().getValue().toUpperCase(), getFontSize(), getWidthMax());

        // The font size serves as the text height for vertical centring of both the number and the
        // label.
        final int hT = getFontSize();

        // draw number
        g2.setFont(font);
        g2.setColor(getCVGuiState().getNumberColor());

        final String sNumber = ""+ number;
        final int wT = g2.getFontMetrics().stringWidth(sNumber);

        // Done states that are not selected replace the number with a fixed three-point figure
        // drawn around the circle centre.
        if (getCVGuiState().isDone() && ! getCVGuiState().getEnumState().isSelected())
        {
            g2.setStroke(new BasicStroke(2.0f));
            arrayX = new int[] {x - 7, x - 1, x + 7};
            arrayY = new int[] {y, y + 5, y - 4};
            GraphicsTools.drawTriangle(g2, arrayX, arrayY, 3);
        }
        else
        {
            // Centres the number horizontally by half its measured width. Vertically, the baseline
            // drops half the font size below y, less one pixel.
            g2.drawString(sNumber, x - (wT / 2) , y + (hT / 2) - 1);
        }

        // draw text
        g2.setColor(getCVGuiState().getTextColor());
        // The label starts one diameter right of the circle centre: with diameter 20 and radius 9,
        // that leaves an 11-pixel gap after the circle.
        g2.drawString(text, x + diameter, y + (hT / 2));

        // draw under line
        if (getCVGuiState().hasUnderLine())
        {
            g2.setColor(getCVGuiState().getOutlineColor());
            g2.fillRect(0, height - outlineHeight, width, outlineHeight);
        }

        g2.dispose();
    }

    /**
     * A repeat of the current value returns before the check. Any value other than VALID, INVALID
     * or WARNING ends in UnsupportedOperationException.
     */
    public void setEnumValidityState(final EnumValidityState enumValidityState)
    {
        if (this.enumValidityState == enumValidityState) return;
        this.enumValidityState = enumValidityState;
        switch (enumValidityState)
        {
            case VALID:
            case INVALID:
            case WARNING:
                break;
            default: throw new UnsupportedOperationException();
        }
    }

    public EnumValidityState getEnumValidityState()
    {
        return enumValidityState;
    }

    //==================================================================================================================
    public Integer getFontSize()
    {
        return (Integer) guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.FontSize);
    }

    //==================================================================================================================
    public Rectangle getDrawShape()
    {
        // Width is a fixed 100 pixels; only the height follows the theme.
        final int width = 100;
        final int height = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.Height);

        return new Rectangle(width, height);
    }

    //==================================================================================================================
    public void updateSize()
    {
        final int height = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.Height);
        final int margin = guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.InternalMargin);
        // Width mirrors the paint geometry: padding, the span up to the circle centre, one
        // diameter for the number, then the truncated label. With padding 10, triangleW 6, margin
        // 10, diameter 20 and an 80-pixel label: 10 + 12 + 15 + 20 + 80 = 137.
        final int width = (Integer) guiResourceManager.getPropertyValue(IStepWizardButtonResourceManager.StepWizardProperty.PaddingWidth)
                              + (2 * triangleW + ((int) (1.5 * margin)) + diameter //number
                         +  getTruncatedTextSize());

        // Bounds, preferred and minimum sizes all get the computed size, while the current
        // position is kept.
        setBounds(new Rectangle(getX(), getY(), width, height));
        setPreferredSize(new Dimension(width, height));
        setMinimumSize(new Dimension(width, height));

        repaint();
    }

    /**
     * While true, the button stays disabled and setEnabled only records the requested state in
     * enableStatusBeforeLock, which unlocking restores.
     */
    private boolean disableLock = false;
    private boolean enableStatusBeforeLock = true;
    /**
     * Uses super.setEnabled directly, because on unlock the lock is still set and the override
     * would only record the value. Example: an enabled button is locked, setEnabled(false) arrives
     * during the lock, and after unlocking the button ends disabled.
     */
    public void setDisableLock(final boolean disableLock)
    {
        if (this.disableLock == disableLock) return;

        if (disableLock)
        {
            // Remembers the state in force at lock time so unlocking can restore it.
            enableStatusBeforeLock = isEnabled();
            super.setEnabled(false);
        }
        else
        {
            super.setEnabled(enableStatusBeforeLock);
        }
        this.disableLock = disableLock; // don't forget to store
        repaint();
    }

    @Override
    public void setEnabled(final boolean b)
    {
        // While locked, the request is only remembered and takes effect when setDisableLock(false)
        // runs.
        if (disableLock)
        {
            enableStatusBeforeLock = b; // dont disable directly.
        }
        else
        {
        super.setEnabled(b);
        }
        // Repaints in both branches, so a locked button is redrawn even though its enabled state
        // did not change.
        repaint(); // repaint automatically
    }

}
