/*
 * Concrete checkbox built on ACVCheckBox that can log its actions and sizes itself from its text,
 * its icon and its resource properties. The short constructor fills in left alignment, a top and
 * left position of zero, and the singleton resource, color, language and state-factory instances,
 * then delegates to the full constructor. Sizing reads Gap and Height from the checkbox resource
 * manager and measures the label with the font for the checkbox's style and font size.
 */
package priroVio.gui.checkbox;

import priroVio.gui.bases.IGui;
import priroVio.gui.checkbox.states.CheckBoxStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.logging.LoggingFactory;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

public class CVCheckBox extends ACVCheckBox
{
	
	/**
	 * Creates a left aligned checkbox with the default resources
	 * 
	 */
	public CVCheckBox(ILocalizedString localizedString, ICVFontBundle.EnumFontStyleProperty style, int width, boolean log)
	{
		this(localizedString, IGui.EAlignment.LEFT, style, 0, 0, width, CheckBoxResourceManager.getSingleton(), ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(), CheckBoxStateFactory.getSingleton(), log);
	}
	/**
	 * Creates a checkbox; when log is set, every action is logged
	 * 
	 */
	public CVCheckBox(ILocalizedString localizedString,
						IGui.EAlignment alignment,
						ICVFontBundle.EnumFontStyleProperty style,
						int top,
						int left,
						int width,
						ICheckBoxResourceManager guiResourceManager,
						IColorResourceManager colorResourceManager,
						ILangManager langManager,
						ICheckboxStateFactory<ICheckBoxState> guiStateFactory,
						boolean log)
	{
		super(localizedString, alignment, style, top, left, width, guiResourceManager, colorResourceManager, langManager, guiStateFactory);
		if (log)
		{
			// Registered only when log is set; each action event then writes a line built from
			// this checkbox to the root logger.
			this.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					Logger.getLogger("").info(LoggingFactory.buildLog(CVCheckBox.this));
				}
			});
		}

	}

	public Integer getFontSize() {
		// The property must be stored as an Integer; any other type throws
		// ClassCastException.
		return guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.FontSize);
	}


	public Rectangle getDrawShape() {
		int height = guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Height);
		// The width comes from the inherited width field; only the height comes from the Height
		// property.
		return new Rectangle(width, height);
	}

	public void updateSize() {
		int gap = guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Gap);
		int wT = this.getFontMetrics(getFontFactory().getFont(style, getFontSize())).stringWidth(getText());
		int iconWidth = getIcon().getIconWidth();
		// Preferred width is text width plus gap plus icon width plus 5 px of padding, for example
		// 40 + 4 + 16 + 5 = 65. The height matches getDrawShape.
		this.setPreferredSize(new Dimension(wT + gap + iconWidth + 5, getDrawShape().height));
	}

}
