/*
 * Shows a two-valued choice as one custom-painted widget: a click while enabled swaps the
 * selection between the left and right values, and painting draws the labels and the state icon
 * taken from the two registered buttons. The buttons are looked up in the inherited buttons map by
 * value, so this widget's own drawing and sizing do nothing until both have been added, as
 * ToggleButtonFactory does. The display mode decides which labels paintComponent and updateSize
 * handle. Both measure text in the left button's bold font, and the gap falls back to the resource
 * value while unset.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.logging.LoggingFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

/**
 * Special widget doing boolean toggle. Value swap between left and right.
 *
 **/
public class CVBoolToggleButtonGroup<T> extends ACVToggleButtonGroup<T>
{
	/**
	 * The two values the toggle alternates between; they are also the keys of the two buttons in
	 * the buttons map.
	 */
	private T leftValue;
	private T rightValue;
	/**
	 * Spacing in pixels around the icon; 0 means unset, and getGap then returns the resource Gap
	 * value.
	 */
	private int gap;

	public CVBoolToggleButtonGroup(T leftValue, T rightValue)
	{
		this(leftValue, rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay.TEXT_LEFT_RIGHT);
	}

	public CVBoolToggleButtonGroup(T leftValue, T rightValue, boolean log)
	{
		this(leftValue, rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay.TEXT_LEFT_RIGHT, log);
	}

	public CVBoolToggleButtonGroup(T leftValue, T rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay display)
	{
		this(leftValue, rightValue, display, false);
	}

	public CVBoolToggleButtonGroup(T leftValue, T rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay display, boolean log)
	{
		super(display, log);
		this.leftValue = leftValue;
		this.rightValue = rightValue;
		// The parent background is copied only if the component already has a parent at this
		// point.
		if (getParent() != null)
		{
			setBackground(getParent().getBackground());
		}

		// Each action while enabled flips the selection: when the left value is selected it moves
		// to the right value, and any other selection, including none, moves to the left one. With
		// logging on, 1 is logged for the move to right and 0 for the move to left.
		addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if (isEnabled())
				{
					if (Objects.equals(getSelectedItem(), leftValue))
					{
						setSelectedItem(rightValue);
						if (log)
						{
							Logger.getLogger(getClass().toString()).info(LoggingFactory.buildLog(CVBoolToggleButtonGroup.this, 1));
						}
					}
					else
					{
						setSelectedItem(leftValue);
						if (log)
						{
							Logger.getLogger(getClass().toString()).info(LoggingFactory.buildLog(CVBoolToggleButtonGroup.this, 0));
						}
					}
					// Repaint so the new icon and the bold or regular fonts show; a disabled
					// widget ignores the action entirely.
					repaint();
				}

			}
		});
	}

	/**
	 * Vertical offset that centres the text block, clamped at 0: with height 40 and font size 12
	 * the text height is 24, so top is (40 - 24) / 2 = 8.
	 */
	@Override
	protected int getTop()
	{
		Rectangle bounds = getBounds();
		int h = getTextHeight();
		int top = Math.max((bounds.height - h) / 2, 0);
		return top;
	}

	/**
	 * Horizontal offset that centres getTextWidth within the bounds, clamped at 0 when the result
	 * is wider than the component; TEXT_LEFT_RIGHT painting draws the left label here.
	 */
	@Override
	protected int getLeft()
	{
		Rectangle bounds = getBounds();
		int w = getTextWidth();
		int left = Math.max((bounds.width - w) / 2, 0);
		return left;
	}

	/**
	 * Bold width of the shown label or labels plus twice the gap field, never less than the bounds
	 * width, plus the left icon width. It reads the gap field directly, so an unset gap adds 0
	 * here rather than the resource value. Example: bounds width 100, text 70 and gap 5 give
	 * max(100, 80) = 100; a 16 pixel icon makes 116. Returns 0 until both buttons exist.
	 */
	private int getTextWidth()
	{
		ACVToggleButton btnLeft = getLeftButton();
		ACVToggleButton btnRight = getRightButton();
		if (btnLeft != null && btnRight != null)
		{
			String leftText = btnLeft.getLocalizedString().getValue();
			String rightText = btnRight.getLocalizedString().getValue();

			String text;
			switch (display)
			{
				case TEXT_LEFT_RIGHT:
					text = leftText + rightText; // both label displayed for selectable toggle
					break;
				case TEXT_ONLY_LEFT:
					text = leftText;
					break;
				case TEXT_ONLY_RIGHT:
					text = rightText;
					break;
				default:
					throw new UnsupportedOperationException();
			}

			FontMetrics fontMetrics;
			fontMetrics = getFontMetrics(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
			int width = (int) Math.max(getBounds().getWidth(), fontMetrics.stringWidth(text) + 2 * gap);
			return width + btnLeft.getIcon().getIconWidth();
		}
		return 0;
	}

	public void setGap(int gap)
	{
		this.gap = gap; // pixel
	}

	/**
	 * A gap of 0 counts as unset, so setGap(0) restores the resource value; any other value,
	 * negative included, is returned as stored.
	 */
	public int getGap()
	{
		if (gap == 0)
		{
			return ToggleButtonResourceManager.getSingleton().getPropertyValue(IToggleButtonResourceManager.ToggleButtonProperty.Gap);
		}
		else
		{
			return gap;
		}

	}

	/**
	 * Twice the left button's font size, for example 24 for size 12; 0 until both buttons exist.
	 */
	private int getTextHeight()
	{

		ACVToggleButton btnLeft = getLeftButton();
		ACVToggleButton btnRight = getRightButton();
		if (btnLeft != null && btnRight != null)
		{
			// todo: Compute the fontSize depending of the canvas width
			return btnLeft.getFontSize() * 2;
		}
		return 0;
	}

	/**
	 * Null until a button has been registered under leftValue.
	 */
	public ACVToggleButton getLeftButton()
	{
		return buttons.get(leftValue);
	}

	public ACVToggleButton getRightButton()
	{
		return buttons.get(rightValue);
	}

	/**
	 * Paints on a copy of the Graphics, so font, colour and hint changes do not carry over to
	 * other painting. The full bounds are filled white, then the selected side's icon and the
	 * labels are drawn according to the display mode.
	 */
	@Override
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		ACVToggleButton btnLeft = getLeftButton();
		ACVToggleButton btnRight = getRightButton();
		if (btnLeft != null && btnRight != null)
		{
			String leftText = btnLeft.getLocalizedString().getValue();
			String rightText = btnRight.getLocalizedString().getValue();

			Rectangle bounds = getBounds();
			Graphics2D g2 = (Graphics2D) g.create();
			g2.setColor(Color.white);

			g2.fillRect(0, 0, bounds.width, bounds.height);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

			ICVIcon icon;
			// Only the selected side's icon is drawn, in its disabled variant when the widget is
			// disabled; any selection other than the left value uses the right button's icon.
			if (Objects.equals(getSelectedItem(), leftValue))
			{
				if (isEnabled())
				{
					icon = btnLeft.getCVGuiState().getIcon();
				}
				else
				{
					icon = btnLeft.getCVGuiState().getDisabledIcon();
				}
			}
			else
			{
				if (isEnabled())
				{
					icon = btnRight.getCVGuiState().getIcon();
				}
				else
				{
					icon = btnRight.getCVGuiState().getDisabledIcon();
				}
				g2.setFont(getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
			}
			int iconWidth = icon.getIconWidth();

			// The icon scale follows the x scale of the current transform, so a scaled Graphics
			// draws the icon at a matching size.
			double scale = g2.getTransform().getScaleX();
			icon.setScale((float) scale); // TODO for fullscreen support
			int wT = 0;
			int hT = 0;

			// wT and hT are measured from the left label in bold. hT (the maximum ascent) sets the
			// baseline in every mode, and wT places the icon and the right label in
			// TEXT_LEFT_RIGHT.
			g2.setColor(btnLeft.getCVGuiState().getTextColor());
			g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
			wT = g2.getFontMetrics().stringWidth(leftText);
			hT = g2.getFontMetrics().getMaxAscent();

			// todo the two font style can be dynamic (when toggle is selected)
			switch (display)
			{
				// The selected side's label is bold and the other regular; the icon starts at wT +
				// gap and the right label at wT + 2 * gap + iconWidth.
				case TEXT_LEFT_RIGHT:
					if (Objects.equals(getSelectedItem(), leftValue))
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
					}
					else
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Regular, btnLeft.getFontSize()));
					}

					if (isEnabled())
					{
						g2.setColor(btnLeft.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT));
					}
					else
					{
						g2.setColor(btnLeft.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DISABLED_LEFT));
					}

					g2.drawString(leftText, getLeft(), posYText(bounds, hT));
					// The icon's y centres it vertically: height 30 and icon height 16 give (int)
					// 13.5 = 13, then 13 / 2 = 6 by integer division.
					icon.paintIcon(this, g2, wT + getGap(), (int) (bounds.height - icon.getIconHeight() - 0.5) / 2);
					if (Objects.equals(getSelectedItem(), leftValue))
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Regular, btnLeft.getFontSize()));
					}
					else
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
					}

					if (isEnabled())
					{
						g2.setColor(btnRight.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT));
					}
					else
					{
						g2.setColor(btnRight.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DISABLED_LEFT));
					}

					g2.drawString(rightText, wT + 2 * getGap() /* spacer */ + iconWidth, posYText(bounds, hT));
					break;
				// Only the selected label shows, right-aligned so it ends at len, the bold width
				// of the longer button text by character count (the right text on a tie). The icon
				// sits one gap after len. The left value draws regular and the right value bold.
				case TEXT_ONLY_LEFT:
					if (isEnabled())
					{
						g2.setColor(btnLeft.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT));
					}
					else
					{
						g2.setColor(btnLeft.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DISABLED_LEFT));
					}

					String txt;
					if (btnLeft.getText().length() > btnRight.getText().length())
					{
						txt = btnLeft.getText();
					}
					else
					{
						txt = btnRight.getText();
					}

					g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
					int len = g2.getFontMetrics().stringWidth(txt); // len max of two text
					if (Objects.equals(getSelectedItem(), leftValue))
					{
						wT = g2.getFontMetrics().stringWidth(leftText);
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Regular, btnLeft.getFontSize()));
						g2.drawString(leftText, len - wT, posYText(bounds, hT));
					}
					else
					{
						wT = g2.getFontMetrics().stringWidth(rightText);
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
						g2.drawString(rightText, len - wT, posYText(bounds, hT));
					}
					icon.paintIcon(this, g2, len + getGap(), (int) (bounds.height - icon.getIconHeight() - 0.5) / 2);
					break;
				// The icon is drawn at x 0 and the selected label starts one gap after it; the
				// left value draws regular and the right value bold.
				case TEXT_ONLY_RIGHT:
					icon.paintIcon(this, g2, 0, (int) (bounds.height - icon.getIconHeight() - 0.5) / 2);
					if (isEnabled())
					{
						g2.setColor(btnRight.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DEFAULT_LEFT));
					}
					else
					{
						g2.setColor(btnRight.getColorResourceManager().getColor(ColorResources.ToggleButton.Text.DISABLED_LEFT));
					}

					String text;
					if (btnLeft.getText().length() > btnRight.getText().length())
					{
						text = btnLeft.getText();
					}
					else
					{
						text = btnRight.getText();
					}

					// TODO provisory font style management
					if (Objects.equals(getSelectedItem(), leftValue))
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Regular, btnLeft.getFontSize()));
						g2.drawString(leftText, getGap() + iconWidth, posYText(bounds, hT));
					}
					else
					{
						g2.setFont(btnLeft.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize()));
						g2.drawString(rightText, getGap() + iconWidth, posYText(bounds, hT));
					}
					break;
				default:
					throw new UnsupportedOperationException();
			}
			// Disposing the copied Graphics ends this paint; nothing may draw on g2 after this
			// call.
			g2.dispose();
		}
	}

	/**
	 * Baseline that centres the ascent in the height: height 30 and ascent 12 give (30 + 12) / 2 =
	 * 21, leaving 9 pixels above the glyph tops and 9 below the baseline.
	 */
	private int posYText(Rectangle rect, int hT)
	{
		return (rect.height + hT) / 2;
	}

	/**
	 * Sizes the widget to its painted content and pins the preferred, minimum and maximum sizes to
	 * it so layouts keep it fixed. Nothing is resized while a button is missing or the widget is
	 * hidden, though the parent refresh is still scheduled.
	 */
	@Override
	public void updateSize()
	{
		if (getParent() != null)
		{
			// The parent refresh runs later on the event dispatch thread, after the bounds below
			// are set; the parent is checked again because the widget may have been removed by
			// then.
			SwingUtilities.invokeLater(() ->
			{
				if(getParent() != null) {
					getParent().revalidate();
					getParent().repaint();
				}
			});
		}

		ACVToggleButton left = getLeftButton();
		ACVToggleButton right = getRightButton();
		if (left != null && right != null)
		{
			if (isVisible())
			{
				String text;
				int wT;
				// One gap per shown label: TEXT_LEFT_RIGHT uses two, matching the gaps on both
				// sides of the icon in painting.
				int nbText = 1;
				switch (display)
				{
					case TEXT_LEFT_RIGHT:
						text = left.getText() + right.getText();
						nbText = 2;
						break;
					case TEXT_ONLY_LEFT:
					case TEXT_ONLY_RIGHT:
						// The single-label modes size for the longer of the two texts by character
						// count, so switching the selection does not change the width.
						if (left.getText().length() > right.getText().length())
						{
							text = left.getText();
						}
						else
						{
							text = right.getText();
						}
						break;
					default:
						throw new UnsupportedOperationException();
				}

				FontMetrics fontMetrics = getFontMetrics(left.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, left.getFontSize()));
				wT = fontMetrics.stringWidth(text);

				int iconWidth = left.getIcon().getIconWidth();

				// This uses getGap(), so an unset gap adds the resource gap to the width here, as
				// painting does.
				Rectangle bounds = new Rectangle(wT + nbText * getGap() + iconWidth, left.getDrawShape().height);
				// Example: bold labels 90 pixels wide, gap 8 and a 20 pixel icon give 90 + 2 * 8 +
				// 20 = 126 wide in TEXT_LEFT_RIGHT; the height is the left button's draw shape
				// height.
				setBounds(bounds);
				setPreferredSize(new Dimension(bounds.width, bounds.height));
				setMinimumSize(new Dimension(bounds.width, bounds.height));
				setMaximumSize(new Dimension(bounds.width, bounds.height));
				super.updateSize();
				repaint();
			}
		}
	}

	/**
	 * These accessors throw UnsupportedOperationException; painting and sizing read the label,
	 * font size, state and draw shape from the left and right buttons instead.
	 */
	public void setLocalizedString(ILocalizedString localizedString)
	{
		throw new UnsupportedOperationException();
	}

	public ILocalizedString getLocalizedString()
	{
		throw new UnsupportedOperationException();
	}

	public Integer getFontSize()
	{
		throw new UnsupportedOperationException();
	}

	public IGuiState getCVGuiState()
	{
		throw new UnsupportedOperationException();
	}

	public void setCVGuiState(IGuiState guiState)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Rectangle getDrawShape()
	{
		throw new UnsupportedOperationException();
	}

	public void setWarning(boolean warning)
	{
		throw new UnsupportedOperationException();
	}

	public boolean isWarning()
	{
		throw new UnsupportedOperationException();
	}

	public boolean isValidMode()
	{
		throw new UnsupportedOperationException();
	}

	public void setValidMode(boolean valid)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * 1 selects the right value and any other number the left; a null Integer throws
	 * NullPointerException when unboxed. This sets groupButtons directly, so it does not run the
	 * click listener's logging or repaint.
	 */
	@Override
	public void setSelectedIndex(Integer value)
	{
		if (value == 1)
		{
			groupButtons.setSelectedItem(rightValue);
		}
		else
		{
			groupButtons.setSelectedItem(leftValue);
		}

	}
}
