package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.states.LabelStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._E;
import priroVio.gui.tools.StringTools;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * {@link priroVio.gui.labels.ACVLabel} that sizes itself to fit its text.
 */
public class AutoResizableLabel extends ACVLabel
{
	public AutoResizableLabel()
	{
		// Defaults: empty text, left aligned, no left offset, medium style, font size 16.
		this(_E.MPTY, IGui.EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.Medium, 16);
	}

	public AutoResizableLabel(
		ILocalizedString intLbl,
		IGui.EAlignment horizAlignment,
		int left,
		ICVFontBundle.EnumFontStyleProperty fontStyleType,
		int fontSize)
	{
		super(
			intLbl,
			horizAlignment,
			fontStyleType,
			0,
			left,
			0.0, // frame: fixed size
			0.0, // frame: fixed size
			LabelResourceManager.getSingleton(),
			ColorResourceManager.getSingleton(),
			LocalizationResourceManager.getSingleton().getLangManager(),
			LabelStateFactory.getSingleton(),
			true);

		this.fontSize = fontSize;
	}

	public Integer getFontSize()
	{
		return fontSize;
	}

	@Override
	public Rectangle getDrawShape()
	{
		return new Rectangle(getTextWidth(), getTextHeight());
	}

	/**
	 * Width of the text rendered in bold at the label's font size, or 1 when there is no text.
	 */
	public int getTextWidth()
	{
		// A label with no localized string still reports width 1 rather than 0.
		if (getLocalizedString() != null)
		{
			String text = getLocalizedString().getValue();

			// Width is always measured in bold, whatever style was chosen, so plain or lighter
			// text fits with room to spare.
			return StringTools.stringWidth(
				getFontFactory().getFont(
					ICVFontBundle.EnumFontStyleProperty.Bold,
					fontSize),
				text);
		}
		else
			return 1;
	}

	/**
	 * TODO Is there a more systematic way to figure this out instead of just multiplying
	 * font size by 1.5 ?? Currently this is the most simple solution.  We could probably look
	 * into font metrics in some future to adjust multiplication factor up or down more finely.
	 */
	public int getTextHeight()
	{
		// Height depends only on font size, not on the text: size 16 gives 24, size 15 gives 22
		// after truncation.
		return (int) (fontSize * 1.5);
	}

	/**
	 * Sets preferred and minimum size to fit the text, then repaints.
	 */
	@Override
	public void updateSize()
	{
		int colWidthPref = getTextWidth();
		int colHeightPref = getTextHeight();

		// Preferred and minimum are set to the same size so a layout cannot shrink the label below
		// its text.
		setPreferredSize(
			new Dimension(
				colWidthPref,
				colHeightPref));

		setMinimumSize(
			new Dimension(
				colWidthPref,
				colHeightPref));

		repaint();
	}

}
