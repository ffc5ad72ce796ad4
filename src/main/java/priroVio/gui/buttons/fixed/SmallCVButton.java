/*
 * Button whose font size, width and height come from the Small properties of the resource manager.
 * The size limits hold the construction-time values, while getBounds re-reads the properties on
 * each call.
 */
package priroVio.gui.buttons.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

public class SmallCVButton
	extends AFixedCVButton {
		
		public SmallCVButton(ILocalizedString localizedString,
				IGui.EAlignment alignment,
				int top,
				int left,
				IButtonResourceManager guiResourceManager,
				IColorResourceManager colorResourceManager,
				ILangManager langManager,
				IButtonStateFactory<IGuiState> buttonStateFactory) {
			super(localizedString,
				  alignment,
				  top,
				  left,
				  guiResourceManager,
				  colorResourceManager,
				  langManager,
				  buttonStateFactory);
		}
		
		public Integer getFontSize() {
			return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Size);
		}

		@Override
		public Rectangle getFixedShape() {
			// Assigning to int unboxes the property values, so both must be set.
			int with = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Width);
			int height = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Small.Height);
			return new Rectangle(with, height);
		}
	}
