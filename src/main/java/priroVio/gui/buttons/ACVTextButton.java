package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;

import javax.swing.JComponent;

@SuppressWarnings("serial")
public abstract class ACVTextButton extends ACVButton<IGuiState> {

    public ACVTextButton(ILocalizedString text, IGui.EAlignment alignment, int top, int left,
            double weightX, double weightY, IButtonResourceManager resourceManager,
            IColorResourceManager colorResourceManager, ILangManager langManager,
            IButtonStateFactory<IGuiState> stateFactory, boolean transparent) {
        super(text, alignment, top, left, weightX, weightY, resourceManager, colorResourceManager,
                langManager, stateFactory, transparent);
        // Released and exited both go back to the default state, so after a click the hover look
        // stays off until the pointer leaves and enters again. While disabled, every callback does
        // nothing, which keeps the state that setEnabled chose.
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                if (isEnabled()) {
                    if (isTodo()) {
                        setEnumState(IButtonStateFactory.EnumState.HOVER_TODO);
                    } else {
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
                    }
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (isEnabled()) {
                    if (isTodo()) {
                        setEnumState(IButtonStateFactory.EnumState.PRESSED_TODO);
                    } else {
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
                    }
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (isEnabled()) {
                    if (isTodo()) {
                        setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
                    } else {
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                    }
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {
                if (isEnabled()) {
                    if (isTodo()) {
                        setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
                    } else {
                        setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
                    }
                }
            }
        });
    }

    @Override
    public void paintComponent(Graphics g) {
        Rectangle rect = getBounds();
        Rectangle drawShape = getDrawShape();
        int width = drawShape.width;
        int height = drawShape.height;

        // Works on a copy, so the hints, colours, stroke and font set below never reach the
        // Graphics that Swing passes to other painting.
        Graphics2D g2 = (Graphics2D) g.create();

        // Clears the whole component area (origin 0,0, with the width and height from getBounds)
        // to the parent's colour before drawing the button. The cast needs the parent to be a
        // JComponent.
        g2.setColor(((JComponent) getParent()).getBackground());
        g2.fillRect(0, 0, rect.width, rect.height);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        if (!transparent) {
            g2.setColor(getCVGuiState().getBackGroundColor());
            g2.fillRect(getLeft(), getTop(), width, height);
            if (hasBorder) {
                g2.setColor(getCVGuiState().getOutlineColor());
                g2.setStroke(new BasicStroke(1f));
                // Width and height are reduced by one so a 1-pixel outline stays inside the area.
                // For example, a width of 100 at left 5 gives an outline from x=5 to x=104.
                g2.draw(new GeneralPath(new Rectangle(getLeft(), getTop(), width - 1, height - 1)));
            }
        } else {
            // The transparent branch fills from getLeft/getTop using the full component size, not
            // the draw shape. It uses the hover colour only while the enum state is hovered or
            // pressed.
            if (getEnumState().isHovered() || getEnumState().isPressed()) {
                g2.setColor(colorResourceManager.getColor(ColorResources.Dropup.Background.HOVER));
            } else {
                g2.setColor(getParent().getBackground());
            }
            g2.fillRect(getLeft(), getTop(), rect.width, rect.height);
        }

        if (!transparent) {
            g2.setColor(getCVGuiState().getTextColor());
        } else {
            // With no opaque fill, the text colour is the contrast of the state's background
            // colour rather than the state's text colour.
            g2.setColor(ColorResourceManager.contrast(getCVGuiState().getBackGroundColor()));
        }

        String text = getLocalizedString().getValue();

        if (isHover() || isPressed()) {
            g2.setFont(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, getFontSize()));
        } else {
            g2.setFont(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Medium, getFontSize()));
        }
        int wT = g2.getFontMetrics().stringWidth(text);
        // hT is the max ascent minus the max descent, and the baseline (rect.height + hT) / 2
        // centres that band. For example, height 30, ascent 14 and descent 4 give hT 10 and
        // baseline y 20.
        int hT = g2.getFontMetrics().getMaxAscent() - g2.getFontMetrics().getMaxDescent();

        int x;

        switch (alignment) {

            case CENTER:
                // CENTER centres on the full component width and ignores getLeft and the padding.
                x = (rect.width - wT) / 2;
                break;
            case LEFT:
                x = getLeft() + getPadding();
                break;
            case RIGHT:
                // For example, left 5, width 100, padding 8 and text width 40 give x = 57, so the
                // text ends 8 pixels before the right edge.
                x = getLeft() + width - getPadding() - wT;
                break;
            default:
                // Any other alignment value fails at paint time.
                throw new UnsupportedOperationException();
        }
        g2.drawString(text, x, (rect.height + hT) / 2);

        // This disposes the copy made at the start of this method. The Graphics object handed in
        // by Swing stays usable.
        g2.dispose();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            if (isTodo()) {
                setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
            } else {
                setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
            }
        } else {
            if (isTodo()) {
                setEnumState(IButtonStateFactory.EnumState.DISABLED_TODO);
            } else {
                setEnumState(IButtonStateFactory.EnumState.DISABLED);
            }
        }
    }

}
