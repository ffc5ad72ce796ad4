/*
 * Swing label that paints its own text in paintComponent. The text color comes from a state object
 * chosen by a label state factory, and the font comes from the current language bundle's font
 * factory. Text arrives through setLocalizedString or setNumber and is stored with setText, which
 * revalidates; updateI18n re-reads the localized value and updates the size. When painting, the
 * label picks a color, cuts the text to fit unless it is auto-resized, and places it according to
 * the alignment field. The constructor sets the DEFAULT state before the text, and the validity
 * and warning methods throw UnsupportedOperationException.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Label, use model from guiStateFactory for colors.
 */
public abstract class ACVLabel extends JLabel implements IGui<IGuiState> {

	/**
	 * When this is non-null, it replaces the state's color for the text in both the opaque and the
	 * transparent branch of paintComponent.
	 */
	protected Color textColor = null;

	/**
	 * When this is true and textColor is null, the text is drawn in the contrast of the state's
	 * background color instead of the state's text color.
	 */
	protected boolean transparent;

	protected final ILangManager langManager;
	protected final IColorResourceManager colorResourceManager;
	protected final ILabelResourceManager guiResourceManager;

	protected IGuiState guiState;

	protected ILocalizedString localizedString;
	protected int fontSize = 16;
	protected ICVFontBundle.EnumFontStyleProperty style;

	protected final int top;
	protected final int left;
	protected final double weightX;
	protected final double weightY;

	protected EAlignment alignment;

	private final ILabelStateFactory guiStateFactory;
	protected ILabelStateFactory.EnumLabelState enumState;

	private boolean autoResized = false;

	private Number number;

	private DecimalFormat decimalFormat;

	public ACVLabel(final ILocalizedString localizedString, final EAlignment alignment, final ICVFontBundle.EnumFontStyleProperty style, final int top, final int left, final double weightX, final double weightY, final ILabelResourceManager guiResourceManager, final IColorResourceManager colorResourceManager, final ILangManager langManager, final ILabelStateFactory guiStateFactory) {
		// Passes autoResized false, so the text is cut to the draw width whenever it is painted.
		this(localizedString, alignment, style, top, left, weightX, weightY, guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
	}

	public ACVLabel(final ILocalizedString localizedString, final EAlignment alignment, final ICVFontBundle.EnumFontStyleProperty style, final int top, final int left, final double weightX, final double weightY, final ILabelResourceManager guiResourceManager, final IColorResourceManager colorResourceManager, final ILangManager langManager, final ILabelStateFactory guiStateFactory, boolean autoResized) {
		super();
		setOpaque(false);
		this.autoResized = autoResized;
		this.guiResourceManager = guiResourceManager;
		this.colorResourceManager = colorResourceManager;
		this.langManager = langManager;

		this.style = style;
		this.top = top;
		this.left = left;

		this.weightX = weightX;
		this.weightY = weightY;

		this.alignment = alignment;

		this.guiStateFactory = guiStateFactory;

		this.enumState = ILabelStateFactory.EnumLabelState.DEFAULT;
		this.setEnumState(this.enumState);

		this.setLocalizedString(localizedString);
		this.setHorizontalAlignment(SwingConstants.TRAILING);

		SwingUtilities.invokeLater(() -> this.updateSize());
	}

	public void setAlignment(EAlignment alignment) {
		this.alignment = alignment;
	}

	public boolean isAutoResized() {
		return this.autoResized;
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return this.langManager.getCurrentResourceBundle().getFontFactory();
	}

	@Override
	public void setLocalizedString(final ILocalizedString localizedString) {
		this.localizedString = localizedString;
		// getValue is called here before any null check, so the argument must not be null, even
		// though updateI18n accepts a null field.
		this.setText(localizedString.getValue());
		this.updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return this.localizedString;
	}

	public void updateI18n() {
		if (this.localizedString != null) {
			setText(localizedString.getValue());
			updateSize();
		}
	}

	/**
	 * setCVGuiState repaints, so a state change shows without any further call.
	 */
	public void setEnumState(ILabelStateFactory.EnumLabelState labelState) {
		this.enumState = labelState;
		this.setCVGuiState(this.guiStateFactory.getCVGuiState(labelState));
	}

	protected ILabelStateFactory.EnumLabelState getEnumState() {
		return this.enumState;
	}

	@Override
	public IGuiState getCVGuiState() {
		return guiState;
	}

	@Override
	public void setCVGuiState(IGuiState guiState) {
		this.guiState = guiState;
		this.repaint();
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}

	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	@Override
	public void paintComponent(Graphics g) {

		// getDrawShape supplies the width for the first cut of the text; the later check uses the
		// full bounds width instead.
		final Rectangle drawShape = this.getDrawShape();
		final int width = drawShape.width;

		final Graphics2D g2 = (Graphics2D) g.create();
		final Rectangle rect = this.getBounds();

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		if (debug) {
			g2.setColor(Color.red);
			g2.drawRect(0, 0, rect.width - 1, rect.height - 1);
		}

		// One of the branches below replaces this first color in every case.
		g2.setColor(this.getCVGuiState().getTextColor());
		Font font = this.getFontFactory().getFont(this.style, getFontSize());
		g2.setFont(font);

		if (!transparent) {
			if (textColor != null) {
				g2.setColor(textColor);
			} else {
				g2.setColor(this.getCVGuiState().getTextColor());
			}
		} else {
			if (textColor != null) {
				g2.setColor(textColor);
			} else {
				Color contrast = ColorResourceManager.contrast(this.getCVGuiState().getBackGroundColor());
				g2.setColor(contrast);
			}
		}

		String text;

		// Auto-resized labels keep the full text at this step, but the bold-width check below can
		// still shorten it.
		if (!autoResized) {
			text = StringTools.truncateTextToSize(this.getFontMetrics(font), this.getText(), getFontSize(), width);
		} else {
			text = this.getText();
		}

		if (text == null) {
			g2.dispose();
			return;
		}

		Font fontBold = this.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, getFontSize());

		// The width is measured with the bold font whatever style is drawn, so the fit test is
		// based on bold text. After a cut, the width is measured again with the drawing font so
		// the text is placed correctly.
		int wT = StringTools.stringWidth(fontBold, text);
		if (wT > rect.width) {
			text = StringTools.truncateTextToSize(this.getFontMetrics(fontBold), this.getText(), this.getFontSize(), rect.width);
			wT = g2.getFontMetrics().stringWidth(text);
		}

		final int hT = g2.getFontMetrics().getMaxAscent();

		int x;
		// Example: with a bounds width of 100 and a text width of 60, CENTER gives x = 20, RIGHT
		// gives x = 40, and LEFT uses the stored left offset; any other alignment value throws.
		switch (alignment) {
		case CENTER:
			x = (rect.width - wT) / 2;
			break;
		case LEFT:
			x = this.getLeft();
			break;
		case RIGHT:
			x = this.getWidth() - wT;
			break;
		default:
			throw new UnsupportedOperationException();
		}

		// The baseline is centered using the maximum ascent: a height of 30 and an ascent of 12
		// give y = (30 + 12) / 2 = 21.
		g2.drawString(text, x, (rect.height + hT) / 2);
		// This disposes only the copy made above; the Graphics passed in by Swing stays usable
		// for any painting after this call.
		g2.dispose();
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (enabled) {
			this.setEnumState(ILabelStateFactory.EnumLabelState.DEFAULT);
		} else {
			this.setEnumState(ILabelStateFactory.EnumLabelState.DISABLED);
		}
	}

	@Override
	public boolean isValidMode() {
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

	public ICVFontBundle.EnumFontStyleProperty getStyle() {
		return style;
	}

	public void setStyle(ICVFontBundle.EnumFontStyleProperty style) {
		this.style = style;
		repaint();
	}

	/**
	 * setDecimalFormat must be called first, because the format is used here without a check. The
	 * number is stored, and its formatted text becomes the label's localized string.
	 */
	public void setNumber(Number number) {
		this.number = number;
		setLocalizedString(new LocalizedStringConstant(getDecimalFormat().format(number)));
	}

	public Number getNumber() {
		return number;
	}

	public DecimalFormat getDecimalFormat() {
		return decimalFormat;
	}

	/**
	 * The current number is not reformatted here; the new format applies from the next setNumber.
	 */
	public void setDecimalFormat(DecimalFormat decimalFormat) {
		this.decimalFormat = decimalFormat;
	}

	public void setTextColor(Color textColor) {
		this.textColor = textColor;
		repaint();
	}

	public Color getTextColor() {
		return textColor;
	}

	protected boolean debug = false;

	@Override
	public boolean isDebug() {
		return debug;
	}

	@Override
	public void setDebug(boolean debug) {
		// As in the icon label, passing false leaves the earlier opacity and border in place;
		// while debug is true, paintComponent also draws its own red outline.
		this.debug = debug;
		if (debug) {
			setOpaque(true);
			setBorder(BorderFactory.createLineBorder(Color.red));
		}
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
		repaint();
	}

	/**
	 * Revalidating lets the layout work out the size again after every text change, including the
	 * changes made by setLocalizedString and updateI18n.
	 */
	@Override
	public void setText(String text) {
		super.setText(text);
		this.revalidate();
	}
}
