/*
 * Lays out a two-choice selector group as one centred block sized to its labels. The left and
 * right values key the two selectors in the inherited map, and text width and height are measured
 * only once both are present, staying 0 before that. getTop and getLeft centre that block inside
 * the current bounds, while updateSize fixes the group's own size to the joined label width plus
 * one icon.
 */
package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public class CVBoolSelectorGroup<T> extends CVSelectorGroup<T>
{
	/**
	 * Keys looked up in the inherited buttons map, so the two selectors must be added under these
	 * same values.
	 */
	private T leftValue;
	private T rightValue;

	public CVBoolSelectorGroup( final T leftValue, final T rightValue )
	{
		this( leftValue, rightValue, false, false );
	}

	public CVBoolSelectorGroup( final T leftValue, final T rightValue, final boolean smallMargin, final boolean log )
	{
		super( IGui.EAlignment.LEFT, IGui.ESize.MEDIUM, smallMargin, log );
		this.leftValue = leftValue;
		this.rightValue = rightValue;
	}

	@Override
	protected int getTop()
	{
		final Rectangle bounds = this.getBounds();
		final int h = this.getTextHeight();
		// Centres vertically, clamped at 0: bounds height 40 and text height 24 give a top of 8.
		final int top = Math.max( ( bounds.height - h ) / 2, 0 );
		return top;
	}

	/* (non-Javadoc)
	 * @see priroVio.gui.selectors.CVSelectorGroup#getLeft()
	 */
	@Override
	protected int getLeft()
	{
		final Rectangle bounds = this.getBounds();
		final int w = this.getTextWidth();
		// Clamping at 0 keeps content at the left edge when the text is wider than the bounds.
		final int left = Math.max( ( bounds.width - w ) / 2, 0 );
		return left;
	}

	private int getTextWidth()
	{
		final ACVSelector btnLeft = this.buttons.get( this.leftValue );
		final ACVSelector btnRight = this.buttons.get( this.rightValue );
		if ( btnLeft != null && btnRight != null )
		{
			final String leftText = btnLeft.getLocalizedString().getValue();
			final String rightText = btnRight.getLocalizedString().getValue();
			final String text = leftText + rightText;

			final FontMetrics fontMetrics = this.getFontMetrics( btnLeft.getFontFactory().getFont( ICVFontBundle.EnumFontStyleProperty.Bold, btnLeft.getFontSize() ) );
			// The result is the bold width of both labels joined, so getLeft centres the content
			// within the current bounds.
			final int width = fontMetrics.stringWidth( text );
			// Only the left selector's icon width is added, one icon for the pair.
			return width + btnLeft.getIcon().getIconWidth();
		}
		return 0;
	}

	private int getTextHeight()
	{
		final ACVSelector btnLeft = this.buttons.get( this.leftValue );
		final ACVSelector btnRight = this.buttons.get( this.rightValue );
		if ( btnLeft != null && btnRight != null )
		{ return btnLeft.getFontSize() * 2; }
		return 0;
	}

	@Override
	public void updateSize()
	{
		if ( this.getParent() != null )
		{
			// The parent relayout is queued on the event thread and rechecks the parent, which may
			// be gone by then.
			SwingUtilities.invokeLater( () -> {
				if ( this.getParent() != null ) {
					this.getParent().revalidate();
					this.getParent().repaint();
				}
			} );
		}

		final ACVSelector left = this.buttons.get( this.leftValue );
		final ACVSelector right = this.buttons.get( this.rightValue );
		if ( left != null && right != null )
		{
			final String text = left.getText() + right.getText();

			final int wT = this.getFontMetrics( left.getFontFactory().getFont( ICVFontBundle.EnumFontStyleProperty.Bold, left.getFontSize() ) ).stringWidth( text );
			final int iconWidth = left.getIcon().getIconWidth();
			// Width is the joined getText labels plus one icon and the current height is kept; the
			// superclass formula of visible count times widest button is not used.
			final Rectangle bounds = new Rectangle( wT + iconWidth, this.getBounds().height );
			this.setBounds( bounds );
			this.setPreferredSize( new Dimension( bounds.width, bounds.height ) );
			this.setMinimumSize( new Dimension( bounds.width, bounds.height ) );
			this.setMaximumSize( new Dimension( bounds.width, bounds.height ) );

			this.repaint();
		}

	}
}
