/*
 * Draws a single line of text vertically centred, with a solid black bar along the bottom of its
 * draw shape. The text is truncated to the component's current width. The label's size is the bold
 * width of its text by twice the font size, and updateSize sets the preferred and minimum sizes
 * from it.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.states.LabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class UnderLineLabel extends ACVLabel {

	public UnderLineLabel(ILocalizedString localizedString, IGui.EAlignment alignment, int left,
			ICVFontBundle.EnumFontStyleProperty style, int fontSize) {
		// The font size is passed as 0 to the superclass and only assigned to the field
		// afterwards.
		super(localizedString, alignment, style, 0, left, 0.0, 0.0, LabelResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(),
				LabelStateFactory.getSingleton(), true);
		this.fontSize = fontSize;
	}

	@Override
	public void paintComponent(Graphics g) {
		// Clears the bounds with the parent's background first. Text colour is the explicit
		// textColor, or the state colour when it is null; a transparent label uses the contrast of
		// the state background instead.
		Rectangle rect = getBounds();

		final Rectangle drawShape = getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;
		Graphics2D g2 = (Graphics2D) g.create();

		g2.setColor(getParent().getBackground());
		g2.fillRect(0, 0, rect.width, rect.height);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		g2.fillRect(0, 0, width, height);

		int outlineHeight = guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.UnderLine.OutlineHeight);

		g2.fillRect(0, 0, width, height);

		g2.setColor(Color.black);
		// The bar is OutlineHeight pixels thick and ends at the draw shape's bottom edge. With
		// height 24 and outline 2, it covers rows 22 and 23.
		g2.fillRect(0, height - outlineHeight, width, outlineHeight);

		if (debug) {
			g2.setColor(Color.red);
			g2.drawRect(0, 0, rect.width - 1, rect.height - 1);
		}

		g2.setColor(getCVGuiState().getTextColor());
		Font font = getFontFactory().getFont(style, getFontSize());

		g2.setFont(font);

		if (!transparent) {
			if (textColor != null) {
				g2.setColor(textColor);
			} else {
				g2.setColor(getCVGuiState().getTextColor());
			}
		} else {
			g2.setColor(ColorResourceManager.contrast(getCVGuiState().getBackGroundColor()));
		}
		// Truncated against the current bounds width, so a label squeezed narrower than its text
		// shows a shortened string.
		String text = StringTools.truncateTextToSize(getFontMetrics(font), getText(), getFontSize(),
				getBounds().width);
		int wT = g2.getFontMetrics().stringWidth(text);
		int hT = g2.getFontMetrics().getMaxAscent();
		int x;
		// horizontal position
		switch (alignment) {
		case CENTER:
			x = (rect.width - wT) / 2;
			break;
		case LEFT:
			x = getLeft();
			break;
		case RIGHT:
			x = getWidth() - wT;
			break;
		default:
			throw new UnsupportedOperationException();
		}
		// Centres the baseline using the max ascent. With bounds height 24 and ascent 10, the text
		// is drawn at y = 17.
		g2.drawString(text, x, (rect.height + hT) / 2);
		g2.dispose();
	}

	public Integer getFontSize() {
		return fontSize;
	}

	@Override
	public Rectangle getDrawShape() {
		// The draw shape is exactly the measured text size; the bar is drawn inside it rather than
		// below it.
		return new Rectangle(getTextWidth(), getTextHeight());
	}

	/**
	 * Measured in the bold font regardless of the label's own style.
	 */
	public int getTextWidth() {
		final String text = getLocalizedString().getValue();
		return StringTools.stringWidth(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, fontSize),
				text);
	}

	/**
	 * Twice the font size; a 12-point label is 24 pixels tall.
	 */
	public int getTextHeight() {
		return fontSize * 2;
	}

	/**
	 * Runs even while the label is hidden, and leaves the maximum size unchanged.
	 */
	@Override
	public void updateSize() {
		int textWidth = getTextWidth();
		int textHeight = getTextHeight();
		setPreferredSize(new Dimension(textWidth, textHeight));
		setMinimumSize(new Dimension(textWidth, textHeight));
		repaint();
	}

}
