/*
 * Button whose font size, width and height come from the Large properties of the resource manager.
 * The size limits keep the values read at construction, while getBounds follows later property
 * changes.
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

public class LargeCVButton
	extends AFixedCVButton {
		
		public LargeCVButton(ILocalizedString localizedString,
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
			return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Large.Size);
		}

		@Override
		public Rectangle getFixedShape() {
			// Read on every call, through getBounds, rather than cached.
			int with = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Large.Width);
			int height = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Large.Height);
			return new Rectangle(with, height);
		}
	}
