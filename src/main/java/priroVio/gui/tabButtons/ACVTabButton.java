package priroVio.gui.tabButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;

public abstract class ACVTabButton<S extends ITabButtonState> extends ACVButton<S> implements IValidityStateSupport
{
	/**
	 * Starts as UNKNOWN; setEnumValidityState accepts only VALID, INVALID and WARNING.
	 */
	protected EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;

	/**
	 * Backs isSelected; setEnabled reads it to restore the selected or unselected state when the
	 * button is re-enabled.
	 */
	protected boolean isSelected = false;

	/**
	 * Zero means no per-button limit, and getWidthMax then falls back to the resource property.
	 */
	private int widthMax = 0;

	public ACVTabButton(ILocalizedString localizedString, ITabButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager,
			IButtonStateFactory<S> guiStateFactory)
	{
		super(localizedString, IGui.EAlignment.CENTER, 0, 0, 0.0, 0.0, guiResourceManager, colorResourceManager, langManager, guiStateFactory, false);
		// Whatever the superclass constructor leaves, the button starts unselected.
		this.setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
	}

	@Override
	public boolean isSelected()
	{
		return this.isSelected;
	}

	@Override
	public void setSelected(boolean selected)
	{
		this.isSelected = selected;

		super.setSelected(selected);

		if (this.isEnabled())
		{
			if (selected)
			{
				if (this.isTodo())
				{
					this.setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
				}
				else
				{
					this.setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
				}
			}
			else
			{
				if (this.isTodo())
				{
					this.setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
				}
				else
				{
					this.setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
				}
			}
		}
		else
		{
			this.setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);

		// Same mapping as setSelected, keyed on the stored isSelected flag.
		if (enabled)
		{
			if (this.isSelected)
			{
				if (this.isTodo())
				{
					this.setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
				}
				else
				{
					this.setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
				}
			}
			else
			{
				if (this.isTodo())
				{
					this.setEnumState(IButtonStateFactory.EnumState.DEFAULT_TODO);
				}
				else
				{
					this.setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
				}
			}
		}
		else
		{
			this.setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}
	}

	@Override
	public EnumValidityState getEnumValidityState()
	{
		return this.enumValidityState;
	}

	@Override
	public void setEnumValidityState(EnumValidityState enumValidityState)
	{
		// The early return skips the check, so passing the current value again, including UNKNOWN
		// while still UNKNOWN, does not throw.
		if (this.enumValidityState == enumValidityState)
			return;
		this.enumValidityState = enumValidityState;

		// The field is assigned before this check, so any value other than VALID, INVALID or
		// WARNING is already stored when the exception is thrown.
		switch (enumValidityState)
		{
			case VALID:
			case INVALID:
			case WARNING:
				break;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Example: with widthMax 0 the TabButton.WidthMax property is returned; after setWidthMax(120)
	 * it returns 120; setting 0 again restores the property value.
	 */
	protected int getWidthMax()
	{
		if (0 == this.widthMax)
		{
			return this.guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.WidthMax);
		}
		else
		{
			return this.widthMax;
		}
	}

	public void setWidthMax(int widthMax)
	{
		this.widthMax = widthMax;
	}

	/**
	 * Returns the pixel width of the uppercased label after truncation to getWidthMax, always
	 * measured in the Bold style at getFontSize; a null label gives 0.
	 */
	protected int getTruncatedTextSize()
	{
		if (this.getLocalizedString().getValue() == null)
		{
			return 0;
		}

		Font font = this.getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, this.getFontSize());
		String truncatedText = StringTools.truncateTextToSize(this.getFontMetrics(font), this.getLocalizedString().getValue().toUpperCase(), this.getFontSize(), this.getWidthMax());
		AffineTransform affinetransform = font.getTransform();
		// The context uses the font's own transform, with antialiasing and fractional metrics both
		// on.
		FontRenderContext frc = new FontRenderContext(affinetransform, true, true);
		return (int) font.getStringBounds(truncatedText, frc).getWidth();
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	@Override
	public void paintComponent(Graphics g)
	{
		Rectangle rect = this.getBounds();

		int width = rect.width;
		int height = rect.height;

		// Painting works on a copy of the Graphics, so the hints and colours set here do not reach
		// the caller; it is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(this.getParent().getBackground());
		g2.fillRect(0, 0, width, height);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		if (this.getEnumState().isTodo())
		{
			g2.setColor(this.getCVGuiState().getBackGroundColor());
		}

		int outlineHeight = this.guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.OutlineHeight);
		g2.fillRect(0, 0, width, height);

		// The bar is inset by half the external margin on each side: with ExternalMargin 10 and
		// width 100 it runs from x 5 and is 90 wide.
		int margin = this.guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.ExternalMargin) / 2;

		// UNSELECTED_DEFAULT keeps the current fill colour, so its bar is drawn in the same colour
		// as the background around it.
		if (this.getEnumState() != IButtonStateFactory.EnumState.UNSELECTED_DEFAULT)
		{
			g2.setColor(this.getCVGuiState().getOutlineColor());
		}

		g2.fillRect(margin, height - outlineHeight, width - 2 * margin, outlineHeight);

		Font font = this.getFontFactory().getFont(this.getCVGuiState().getFontStyleProperty(), this.getFontSize());
		g2.setFont(font);

		// The painted label comes from getText, while getTruncatedTextSize measures the localized
		// string's value.
		String text = StringTools.truncateTextToSize(this.getFontMetrics(font), this.getText().toUpperCase(), this.getFontSize(), this.getWidthMax());

		AffineTransform affinetransform = font.getTransform();
		FontRenderContext frc = new FontRenderContext(affinetransform, true, true);
		int wT = (int) font.getStringBounds(text, frc).getWidth();

		// The text keeps the full external margin from the left edge, while the bar uses only half
		// of it.
		int padding = this.guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.ExternalMargin);

		int hT = this.getFontMetrics(font).getMaxAscent();

		g2.setColor(this.getCVGuiState().getTextColor());

		// Centres the label but never closer than padding to the left: width 100, wT 60 and
		// padding 10 give x 20; wT 90 gives 5, raised to 10.
		int x = Math.max((rect.width - wT) / 2, padding);
		// Centres the baseline in the height above the bar: height 40, ascent 12 and outlineHeight
		// 4 give y 24.
		g2.drawString(text, x, (rect.height + hT - outlineHeight) / 2);
		g2.dispose();
	}

	@Override
	public void setValidMode(boolean validMode)
	{
		if (!validMode)
		{
			this.setTodo(!validMode);
		}
		else
		{
			if (this.isSelected())
			{
				this.setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
			}
			else
			{
				this.setTodo(!validMode);
			}
		}
		this.firePropertyChange("todo", !validMode, validMode);
		this.repaint();
	}

}
