/*
 * Base for buttons whose size comes from a rectangle supplied by the subclass, not from the text.
 * The constructor passes zero sizes to ACVTextButton, then pins the minimum, maximum and preferred
 * sizes to getFixedShape. getBounds combines that shape with getTop and getLeft.
 */
package priroVio.gui.buttons.fixed;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

public abstract class AFixedCVButton
	extends ACVTextButton {
		
		public AFixedCVButton(ILocalizedString localizedString,
								IGui.EAlignment alignment,
								int top,
								int left,
								IButtonResourceManager buttonResourceManager,
								IColorResourceManager colorResourceManager,
								ILangManager langManager,
								IButtonStateFactory<IGuiState> buttonStateFactory) {
			super(localizedString,
				  alignment,
				  top,
				  left,
				  0.,
				  0.,
				  buttonResourceManager,
				  colorResourceManager,
				  langManager,
				  buttonStateFactory,
				  false);
			// getFixedShape runs here, before subclass fields are assigned, so a shape built from
			// such fields reads their default values.
			this.setMinimumSize(new Dimension(getFixedShape().width,getFixedShape().height));
			this.setMaximumSize(new Dimension(getFixedShape().width,getFixedShape().height));
			this.setPreferredSize(new Dimension(getFixedShape().width,getFixedShape().height));
		}
		
		/////////////////////////////////
		// ---------- Shape ---------- //

		protected abstract Rectangle getFixedShape();

		/**
		 * Draws over the same rectangle that getBounds reports.
		 */
		public Rectangle getDrawShape() {
			return getBounds();
		}
		
		/////////////////////////////////
		// ------------------ Bounds ------------------ //
		
		@Override
		public Rectangle getBounds() {
			// Rebuilt on each call, e.g. a shape of 80×30 with top 10 and left 20 gives
			// Rectangle(20, 10, 80, 30).
			Rectangle rectangle = getFixedShape();
			int top = getTop();
			int left = getLeft();
			int width = (int)rectangle.getWidth();
			int height = (int)rectangle.getHeight();
			Rectangle bounds = new Rectangle(left, top, width, height);
			return bounds;
		}
	}
