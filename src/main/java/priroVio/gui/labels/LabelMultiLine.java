/*
 * Shows a label's text wrapped over several lines that fit within a fixed maximum width. The label
 * reports maxWidth as its text width. It reports its height as an estimated line count times one
 * line height. When painting, it splits the current string on whitespace and packs words greedily
 * into lines no wider than maxWidth. It then draws each line one line-step below the previous one.
 * Replacing the string stores it and calls updateSize, so the size follows the new text.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class LabelMultiLine extends AutoResizableLabel {

	/**
	 * Serves both as the width the label reports and as the limit used when breaking lines. Both
	 * the line-count estimate and the painter divide against or compare with it.
	 */
	private int maxWidth = 100;

	public LabelMultiLine(final ILocalizedString localizedString, final IGui.EAlignment alignment,
			final ICVFontBundle.EnumFontStyleProperty style, final int fontSize) {
		super(localizedString, alignment, 0, style, fontSize);
		setMaxWidth(100);
	}

	public LabelMultiLine(final ILocalizedString localizedString, final IGui.EAlignment alignment,
			final ICVFontBundle.EnumFontStyleProperty style, final int fontSize, final int maxWidth) {
		super(localizedString, alignment, 0, style, fontSize);
		setMaxWidth(maxWidth);
	}

	/**
	 * Recomputes the size and repaints.
	 */
	public void setMaxWidth(final int maxWidth) {
		this.maxWidth = maxWidth;
		updateSize();
		repaint();
	}

	@Override
	public int getTextWidth() {
		return maxWidth;
	}

	/**
	 * One line takes fontSize plus the external margin above and below. With fontSize 12, margin 4
	 * and 3 lines, the height is 3 × 20 = 60.
	 */
	@Override
	public int getTextHeight() {
		final int padding = guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.UnderLine.ExternalMargin);

		final int height = this.fontSize + (2 * padding);

		return getNbLines() * height;
	}

	@Override
	public void setLocalizedString(final ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateSize();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return this.localizedString;

	}

	/**
	 * Estimates the line count from the whole string's measured width plus both margins, divided
	 * by maxWidth, adding 0.5 before rounding up. With width 230 + 8 = 238 and maxWidth 100,
	 * ceil(2.38 + 0.5) gives 3. An exact 200 gives ceil(2.5) = 3. The font size is clamped to at
	 * least 1. A null string, or any result below 1, gives 1.
	 */
	private int getNbLines() {
		if (getLocalizedString() != null) {
			final String str = getLocalizedString().getValue();
			final int padding = guiResourceManager
					.getPropertyValue(ILabelResourceManager.LabelProperty.UnderLine.ExternalMargin);
			final int width = StringTools
					.stringWidth(getFontFactory().getFont(this.style, MathUtil.max(1, this.fontSize)), str)
					+ (2 * padding);
			final int nbLines = (int) Math.ceil(((double) width / (double) this.maxWidth) + 0.5);
			return MathUtil.max(1, nbLines);
		}
		return 1;
	}

	/**
	 * Greedy word wrap: every word gets a trailing space and is appended while the line stays
	 * within maxWidth. Otherwise the current line is closed and the word starts the next one.
	 * Because a line must be non-empty before it can be closed, a single word wider than maxWidth
	 * still gets a line of its own. The last line is always added, so an empty string yields one
	 * line holding a single space. A null wrapper or null value yields an empty list.
	 */
	private List<String> adjustTextToSize(final ILocalizedString lsStr) {
		if (lsStr == null) {
			return new ArrayList<>();
		}

		final String str = lsStr.getValue();
		if (str == null) {
			return new ArrayList<>();
		}
		final Font font = getFontFactory().getFont(this.style, MathUtil.max(1, this.fontSize));

		String newText = "";
		final String[] txts = str.split("\\s+");
		final List<String> result = new ArrayList<>();
		for (int j = 0; j < txts.length; j++) {
			final String txt = txts[j];
			final String tmp = txt + " ";
			if ((newText.length() > 0) && (this.maxWidth < StringTools.stringWidth(font, newText + tmp))) {
				result.add(newText);
				newText = tmp;
			} else {
				newText += tmp;
			}
		}
		result.add(newText);
		return result;
	}

	/**
	 * The parent must be a JComponent, because its background is used to clear the bounds. Text
	 * colour comes from textColor, or from the state's text colour when textColor is null. For a
	 * transparent label it is instead the contrast of the state's background. Lines are re-wrapped
	 * from the current string on every paint.
	 */
	public void paintComponent(final Graphics g) {
		final Rectangle rect = getBounds();
		final int padding = guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.UnderLine.ExternalMargin);

		final Rectangle drawShape = getDrawShape();
		final int width = drawShape.width;
		final int height = drawShape.height;

		final Graphics2D g2 = (Graphics2D) g.create();

		g2.setColor(((JComponent) getParent()).getBackground());
		g2.fillRect(0, 0, rect.width, rect.height);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		// The colour is still the parent's background here, so the draw shape is filled in that
		// same colour.
		g2.fillRect(0, 0, width, height);

		if (debug) {
			g2.setColor(Color.red);
			g2.drawRect(0, 0, rect.width - 1, rect.height - 1);
		}

		g2.setColor(getCVGuiState().getTextColor());
		final Font font = getFontFactory().getFont(this.style, getFontSize());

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

		final List<String> texts = adjustTextToSize(this.localizedString);

		for (int i = 0; i < texts.size(); i++) {
			final String text = texts.get(i);
			if (text != null) {
				final int wT = StringTools.stringWidth(font, text);
				final int hT = g2.getFontMetrics().getMaxAscent() + padding;
				int x;
				// horizontal position
				switch (this.alignment) {
				case CENTER:
					// Centres against the full bounds width rather than maxWidth.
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
				// Baselines step by max ascent plus margin. With ascent 14 and margin 4, the lines
				// sit at y = 18, 36, 54.
				g2.drawString(text, x, hT * (i + 1));
			}
		}

		g2.dispose();
	}
}
