/*
 * A selector that paints only its label: it clears its area with the parent's background and draws
 * bold, antialiased black text centred in its bounds. Its width is fixed at construction, while
 * its height and font size come from the Medium height and FontSize selector resource properties.
 */
package priroVio.gui.selectors;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.selectors.states.SelectorStateFactory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;

public class CVLabelSelector extends ACVSelector
{

	/**
	 * @param localizedString
	 * @param width
	 *            the desired width of the button
	 */
	public CVLabelSelector( final ILocalizedString localizedString, final int width )
	{
		super( localizedString, IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, SelectorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(),
				SelectorStateFactory.getSingleton() );
		this.setButtonWidth( width );
	}

	@Override
	public Integer getFontSize()
	{
		return (int) this.guiResourceManager.getPropertyValue( ISelectorResourceManager.SelectorProperty.FontSize );
	}

	public Rectangle getDrawShape()
	{
		// The shape sits at origin 0,0 with the fixed button width and Medium height, not the
		// current bounds.
		return new Rectangle( this.getButtonWidth(), this.getButtonHeight() );
	}

	@Override
	public int getButtonHeight()
	{
		return (int) this.guiResourceManager.getPropertyValue( ISelectorResourceManager.SelectorProperty.Medium.Height );
	}

	@Override
	public void paintComponent( final Graphics g )
	{
		final Rectangle rect = this.getBounds();
		final Graphics2D g2 = (Graphics2D) g.create();

		// The parent must be a non-null JComponent, since its background is read through a cast.
		g2.setColor( ( (JComponent) this.getParent() ).getBackground() );
		g2.fillRect( 0, 0, rect.width, rect.height );

		g2.setColor( Color.black );
		final String text = this.getLocalizedString().getValue();
		g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
		g2.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP );
		g2.setFont( this.getFontFactory().getFont( ICVFontBundle.EnumFontStyleProperty.Bold, this.getFontSize() ) );

		final int wT = g2.getFontMetrics().stringWidth( text );
		final int hT = g2.getFontMetrics().getMaxAscent();

		// Horizontal centring: width 100 and text width 40 give x 30, which getLeft then shifts.
		final int x = ( rect.width - wT ) / 2;

		// The baseline sits at (height + max ascent) / 2, so height 30 and ascent 12 give 21.
		g2.drawString( text, x + this.getLeft(), ( rect.height + hT ) / 2 );
		// Disposes the copy of the graphics made above; g itself stays usable by the painter.
		g2.dispose();
	}

}
