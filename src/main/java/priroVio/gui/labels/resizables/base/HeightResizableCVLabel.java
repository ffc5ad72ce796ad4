package priroVio.gui.labels.resizables.base;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.labels.ILabelStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Un label de hauteur variable et de largeur constante.<br>
 * La largeur et la hauteur minimale dependent de {@link AResizableCVLabel#getMinShape()}.<br>
 * Sa hauteur varie en fonction de la proportion <code>weightY</code> de la hauteur du composant parent.
 *
 */
public abstract class HeightResizableCVLabel extends AResizableCVLabel {

	/**
	 * @param fontProperty  Le style de la fonte.
	 */
	public HeightResizableCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment,
			ICVFontBundle.EnumFontStyleProperty fontProperty, int top, int left, double weightedX, double weightedY,
			ILabelResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, ILabelStateFactory guiStateFactory) {
		super(localizedString, alignment, fontProperty, top, left, weightedX, weightedY, guiResourceManager,
				colorResourceManager, langManager, guiStateFactory);
		// Set here because getMinShape() only reads resource properties, so it can be called
		// before the subclass adds any state; updateSize() later replaces it.
		setMinimumSize(new Dimension(getMinShape().width,getMinShape().height));

	}

	@Override
	public Rectangle getBounds() {
		final Rectangle minRectangle = getMinShape();
		final int top = getTop();
		final int left = getLeft();
		
		// Width stays at the minimum; only the height follows the parent.
		final int width = (int)minRectangle.getWidth();
		int height = (int)minRectangle.getHeight();
		
		if (getParent() != null) { // La taille proportionnelle au parent est retenue si plus grande

			// The parent's height is scaled by weightY and truncated; for example, with a parent
			// 300 high, weightY 0.25 and a minimum of 40, the height is max(40, 75) = 75. The
			// label never goes below its minimum.
			height = MathUtil.max(height,(int)(getParent().getHeight()*weightY));
		}

		// Position comes from the label's own top and left, not from the layout manager.
		final Rectangle bounds = new Rectangle(left,top,width,height);
		return bounds;
	}
	

}
