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
 * Un label de largeur variable et de hauteur constante.<br>
 * La hauteur et la largeur minimale dependent de {@link AResizableCVLabel#getMinShape()}.<br>
 * Sa largeur varie en fonction de la proportion <code>weightX</code> de la largeur du composant parent.
 *
 */
public abstract class WidthResizableCVLabel extends AResizableCVLabel {

	public WidthResizableCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment,
			ICVFontBundle.EnumFontStyleProperty fontProperty,  int top, int left, double weightedX, double weightedY,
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
		// Height stays at the minimum; only the width follows the parent.
		final int height = minRectangle.height;
		
		if (getParent() != null) { // La taille proportionnelle au parent est retenue si plus grande
			// The parent's width is scaled by weightX and truncated; for example, with a parent
			// 400 wide, weightX 0.5 and a minimum of 100, the width is max(100, 200) = 200.
			width = MathUtil.max(width,(int)(getParent().getWidth()*weightX));
		}

		final Rectangle bounds = new Rectangle(left,top,width,height);
		return bounds;
	}
	


}
