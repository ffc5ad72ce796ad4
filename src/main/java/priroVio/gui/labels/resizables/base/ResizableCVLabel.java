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
 * Un label de taille variable.<br>
 * La largeur et la hauteur minimales dependent de {@link AResizableCVLabel#getMinShape()}.<br>
 * Sa largeur et sa hauteur varient en fonction des proportions <code>weightX</code> et <code>weightY</code> du composant parent.
 *
 */
public abstract class ResizableCVLabel extends AResizableCVLabel {

	/**
	 * @param fontProperty  Le style de la fonte.
	 */
	public ResizableCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment,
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
		
		int width = (int)minRectangle.getWidth();
		int height = (int)minRectangle.getHeight();
		
		if (getParent() != null) { // La taille proportionnelle au parent est retenue si plus grande
			// The parent's width is scaled by weightX and truncated; for example, with a parent
			// 500 wide, weightX 0.3 and a minimum of 120, the width is max(120, 150) = 150.
			width = MathUtil.max(width,(int)(getParent().getWidth()*weightX));
			// Height is handled the same way with weightY, and each axis is clamped to its own
			// minimum.
			height = MathUtil.max(height,(int)(getParent().getHeight()*weightY));
		}

		// Position comes from the label's own top and left, not from the layout manager.
		final Rectangle bounds = new Rectangle(left,top,width,height);
		return bounds;
	}
	

}
