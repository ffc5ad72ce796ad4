/*
 * Base for labels whose size comes from an overridden getBounds. Subclasses supply a minimum
 * rectangle through getMinShape and derive their bounds from it. This class makes the drawn shape
 * follow those bounds and fixes the Swing size hints to them.
 */
package priroVio.gui.labels.resizables.base;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.labels.ILabelStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public abstract class AResizableCVLabel extends ACVLabel {

	public AResizableCVLabel(ILocalizedString localizedString, IGui.EAlignment alignment,
			ICVFontBundle.EnumFontStyleProperty fontProperty, int top, int left, double weightedX, double weightedY,
			ILabelResourceManager guiResourceManager, IColorResourceManager colorResourceManager,
			ILangManager langManager, ILabelStateFactory guiStateFactory) {
		super(localizedString, alignment, fontProperty, top, left, weightedX, weightedY, guiResourceManager,
				colorResourceManager, langManager, guiStateFactory);
	}

	/** @return La forme minimale du label. */
	protected abstract Rectangle getMinShape();
	
	// Override ********************************************************************************************************
	@Override
	public Rectangle getDrawShape() {
		// Subclasses override getBounds, so the draw shape follows their computed size.
		return getBounds();
	}
	
	/**
	 * Fixes the label to its current bounds and asks the parent to lay out again.
	 */
	@Override
	/** Mise a jour de la taille du label. */
	public void updateSize() {
		if(getParent() != null) {
			SwingUtilities.invokeLater(() -> {
				// Checked again because the label may be detached before the queued task runs.
				if(getParent() != null) {
					getParent().revalidate();
					getParent().repaint();
				}
			});
		}
		Rectangle bounds = getBounds();
		// With preferred, minimum and maximum all equal, layout managers that honour these hints
		// give the label exactly this size.
		setPreferredSize(new Dimension(bounds.width, bounds.height));
		setMinimumSize(new Dimension(bounds.width, bounds.height));
		setMaximumSize(new Dimension(bounds.width, bounds.height));
		repaint();

	}
	// *****************************************************************************************************************
}
