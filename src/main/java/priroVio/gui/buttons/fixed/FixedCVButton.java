/*
 * Fixed button whose width and height are constructor arguments rather than resource properties.
 * getFixedShape builds its rectangle from these fields, and the constructor reapplies the size
 * limits after assigning them.
 */
package priroVio.gui.buttons.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

public class FixedCVButton
	extends AFixedCVButton {
		
		/**
		 * Still 0 while the parent constructor runs, so the size limits are set again once they
		 * are assigned.
		 */
		private final int width;
		private final int height;
		
		public FixedCVButton(ILocalizedString localizedString,
							 IGui.EAlignment alignment,
							 int top,
							 int left,
							 IButtonResourceManager guiResourceManager,
							 IColorResourceManager colorResourceManager,
							 ILangManager langManager,
							 IButtonStateFactory<IGuiState> buttonStateFactory,
							 int width,
							 int height) {
			super(localizedString,
				  alignment,
				  top,
				  left,
				  guiResourceManager,
				  colorResourceManager,
				  langManager,
				  buttonStateFactory);
			this.width = width;
			this.height = height;
			// Overrides the limits the parent constructor set from the shape it read before these
			// fields were assigned.
			this.setMinimumSize(new Dimension(width, height));
			this.setMaximumSize(new Dimension(width, height));
			this.setPreferredSize(new Dimension(width, height));
		}
		
		public Integer getFontSize() {
			// Reads the Flex size property, the same one FlexCVButton uses.
			return guiResourceManager.getPropertyValue(IButtonResourceManager.ButtonProperty.Flex.Size);
		}

		@Override
		public Rectangle getFixedShape() { return new Rectangle(width, height); }
	}
