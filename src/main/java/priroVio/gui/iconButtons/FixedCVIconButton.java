/*
 * An icon button whose size is given directly by the caller instead of coming from theme
 * properties. The same width and height set the layout size constraints and, through
 * getFixedShape, the bounds that AFixedCVIconButton reports.
 */
package priroVio.gui.iconButtons;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.iconButtons.states.IconButtonStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

public class FixedCVIconButton extends AFixedCVIconButton
{
	final int buttonWidth;
	final int buttonHeight;

	/**
	 * Creates an icon button with a fixed button size
	 */
	public FixedCVIconButton(int buttonWidth, int buttonHeight,
							 int iconWidth, int iconHeight,
							 IResourcePropertyKey unselectedIconName,
							 IResourcePropertyKey selectedIconName,
							 boolean transparent)
	{
		super(
			IconButtonResourceManager.getSingleton(),
		    ColorResourceManager.getSingleton(),
			LocalizationResourceManager.getSingleton().getLangManager(),
			IconButtonStateFactory.getSingleton(),
			unselectedIconName,
			selectedIconName,
			transparent,
			buttonWidth,
			buttonHeight,
			iconWidth,
			iconHeight);
	
		this.buttonWidth = buttonWidth;
		this.buttonHeight = buttonHeight;
		
		// The superclass constructor already set these three sizes from getFixedShape. It ran
		// before buttonWidth and buttonHeight were assigned, while both were still 0, so they are
		// set again here with the real values.
		this.setMinimumSize(new Dimension(buttonWidth, buttonHeight));
		this.setMaximumSize(new Dimension(buttonWidth, buttonHeight));
		this.setPreferredSize(new Dimension(buttonWidth, buttonHeight));
	}

	@Override
	public Rectangle getFixedShape()
	{
		return new Rectangle(buttonWidth, buttonHeight);
	}

}
