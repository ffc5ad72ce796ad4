/*
 * Button whose font size, width and height come from the Flex properties of the button resource
 * manager. Size limits are set once in the parent constructor, while getBounds reads the
 * properties again on each call.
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

public class FlexCVButton
	extends AFixedCVButton {
		
		public FlexCVButton(ILocalizedString localizedString,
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
			return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Flex.Size);
		}

		@Override
		public Rectangle getFixedShape() {
			// Both Integer values are unboxed for the Rectangle constructor, so both properties
			// must be present.
			Integer with = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Flex.Width);
			Integer height = guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Flex.Height);
			return new Rectangle(with, height);
		}
	}
