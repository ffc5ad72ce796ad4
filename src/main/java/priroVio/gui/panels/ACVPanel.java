/*
 * An abstract base panel that takes its colours from an IGuiState built by a state factory and
 * draws a thin outline chosen by an EnumPanelState. The constructor creates the default state
 * through the factory, installs it and copies its background colour once, so a later setCVGuiState
 * does not reapply the background. paintBorder runs after the superclass border and draws only the
 * edges the current panel state selects, in the state's outline colour or in fixed gray and orange
 * from ColorDictionaryManager. The IGui text, font-size, validation and warning accessors all
 * throw UnsupportedOperationException, because a panel holds no text. Fonts come from the language
 * manager's current resource bundle.
 */
package priroVio.gui.panels;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;

public abstract class ACVPanel extends CVMatrixPanel implements IGui<IGuiState> {

    /**
     * Matters only for BORDER_WITHOUT_UP and BORDER_WITHOUT_RIGHT: 0 draws a closed rectangle,
     * while any other value, including the initial -1, draws an open outline.
     */
    protected int index = -1;

	/**
	 * The pixel width of the filled bar drawn in BORDER_LEFT_BOLD; being static and mutable, a
	 * change affects every panel.
	 */
	public static int LEFT_SELECTED_WIDTH_BOLD = 8;
	
    protected final ILangManager langManager;
    protected IGuiState cvGuiState;
    protected ILocalizedString localizedString;

    protected EnumPanelState panelState;
    protected final IGuiState defaultState;
    protected IPanelStateFactory stateFactory;
    protected final IPanelResourceManager guiResourceManager;

    /**
     * BORDERLESS matches no branch in paintBorder, so only the superclass border is drawn.
     */
    public enum EnumPanelState {
        BORDERLESS,
        BORDER_LEFT,
        BORDER_RIGHT,
        BORDER_LEFT_RIGHT,
        BORDER_UP,
        BORDER_DOWN,
        BORDER_WITHOUT_UP,
        BORDER_WITHOUT_RIGHT,
        BORDER_LEFT_BOLD ;
    }

    public ACVPanel(ILocalizedString localizedString, EnumPanelState panelState, IPanelResourceManager guiResourceMananger, ILangManager langManager, IPanelStateFactory stateFactory) {
        super();
        this.localizedString = localizedString;
        this.langManager = langManager;
        this.panelState = panelState;
        this.stateFactory = stateFactory;
        this.guiResourceManager = guiResourceMananger;
        // stateFactory must be assigned before this call; the resulting state is kept as the final
        // default.
        this.defaultState = this.stateFactory.createCVGuiState();
        this.setOpaque(true);
        this.setCVGuiState(this.defaultState);
        // The background is copied from the state only here.
        this.setBackground(this.getCVGuiState().getBackGroundColor());
    }

    public void setPanelState(EnumPanelState panelState) {
        this.panelState = panelState;
        // The repaint makes the new outline appear right away.
        this.repaint();
    }

    @Override
    public ICVFontFactory getFontFactory() {
        // The bundle is looked up on every call, so a language switch changes the returned font
        // factory with no caching.
        return this.langManager.getCurrentResourceBundle().getFontFactory();
    }

    @Override
    public void setLocalizedString(ILocalizedString localizedString) {
        this.localizedString = localizedString;
        // Calls the hook that subclasses can override to refresh their texts after the string
        // changes.
        this.updateI18n();
    }

    @Override
    public ILocalizedString getLocalizedString() {
        return this.localizedString;
    }

    /**
     * Empty here; nothing happens unless a subclass overrides it.
     */
    public void updateI18n() {
    }

    @Override
    public IGuiState getCVGuiState() {
        return cvGuiState;
    }

    @Override
    public void setCVGuiState(IGuiState cvGuiState) {
        this.cvGuiState = cvGuiState;
    }

    @Override
    public void setText(String text) {
        /*
         * Panel can't set text.
         */
        throw new UnsupportedOperationException();
    }

    @Override
    public String getText() {
        /*
         * Panel can't has text.
         */
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer getFontSize() {
        /*
         * Panel can't has text.
         */
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void paintBorder(Graphics g) {
        super.paintBorder(g);
        // Swing paints with a Graphics2D, which makes the cast hold during normal painting.
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
        // Sizes come from the draw shape, not from getWidth/getHeight.
        final Rectangle drawShape = this.getDrawShape();
        final int width = drawShape.width;
        final int height = drawShape.height;
        if (this.panelState == EnumPanelState.BORDER_DOWN) {
            g2.setColor(this.getCVGuiState().getOutlineColor());
            // Using height - 1 keeps the line on the last visible pixel row; for height 40 it is
            // drawn at y = 39.
            g2.drawLine(0, height - 1, width, height - 1);
        } else if (this.panelState == EnumPanelState.BORDER_UP) {
            g2.setColor(this.getCVGuiState().getOutlineColor());
            g2.drawLine(0, 0, width, 0);
        } else if (this.panelState == EnumPanelState.BORDER_LEFT) {
            // left
            g2.setColor(this.getCVGuiState().getOutlineColor());
            g2.drawLine(0, 0, 0, height);
        } else if (this.panelState == EnumPanelState.BORDER_RIGHT) {
            // right
            g2.setColor(this.getCVGuiState().getOutlineColor());
            // Using width - 1 places the line on the last visible pixel column.
            g2.drawLine(width - 1, 0, width - 1, height);
        } else if (this.panelState == EnumPanelState.BORDER_LEFT_RIGHT) {
            g2.setColor(this.getCVGuiState().getOutlineColor());
            g2.drawLine(0, 0, 0, height);
            g2.drawLine(width - 1, 0, width - 1, height);
        } else if (this.panelState == EnumPanelState.BORDER_WITHOUT_UP) {
            // no up
            g2.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray075));
            g2.setStroke(new BasicStroke(1f));
            // A first panel gets all four sides; the others get left, bottom and right, with the
            // top left open.
            if (index == 0) {
                g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));
            } else {
                g2.drawLine(0, 0, 0, height - 1);
                g2.drawLine(0, height - 1, width - 1, height - 1);
                g2.drawLine(width - 1, height - 1, width - 1, 0);
            }
        } else if (this.panelState == EnumPanelState.BORDER_WITHOUT_RIGHT) {
            // no right
            g2.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumGrayColor.Gray075));
            g2.setStroke(new BasicStroke(1f));
            if (index == 0) {
                g2.draw(new GeneralPath(new Rectangle(0, 0, width - 1, height - 1)));
            } else {
                // Draws left, bottom and top, with the right side left open.
                g2.drawLine(0, 0, 0, height - 1);
                g2.drawLine(0, height - 1, width - 1, height - 1);
                g2.drawLine(0, 0, width - 1, 0);
            }
        } else if (this.panelState == EnumPanelState.BORDER_LEFT_BOLD) {
            g2.setColor(ColorDictionaryManager.getSingleton().getColor(IColorResourceManager.EnumPrimaryColor.Orange300));
            g2.setStroke(new BasicStroke(1f));
            // The outline and the bar share the orange colour; the bar, LEFT_SELECTED_WIDTH_BOLD
            // pixels wide, is painted over the left edge.
            g2.drawRect(0, 0, width - 1, height - 1);
            g2.fillRect(0,0,LEFT_SELECTED_WIDTH_BOLD, height - 1);
        }
    }
    
   public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean isValidMode() {
        // Validation state is not supported on panels.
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
    public void setVisible(boolean aFlag) {
        // updateSize runs after the visibility change so that the size follows it.
        super.setVisible(aFlag);
        updateSize();
    }

}
