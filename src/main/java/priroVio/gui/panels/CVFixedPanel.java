package priroVio.gui.panels;

import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * A panel of fixed size.
 *
 */
public class CVFixedPanel extends ACVPanel {
	/** size */
	private final int width;

	/** size */
	private final int height;

/**
 * Instantiates a new CV fixed panel.
 *
 * @param width the width
 * @param height the height
 * @param state state
 * @param stateFactory the state factory
 */
public CVFixedPanel(final int width, final int height, final EnumPanelState state, final IPanelStateFactory stateFactory) {
		// Uses an empty constant string, so the panel carries no localized text.
		this(new LocalizedStringConstant(""), width, height, state, stateFactory);
	}

	/**
	 * Instantiates a new fixed panel.
	 * 
	 * @param localizedString
	 *            the localized string
	 * @param width
	 *            the width
	 * @param height
	 *            the height
	 * @param transparent
	 *            the panel state
	 * @param stateFactory
	 *            the state factory
	 */
	public CVFixedPanel(final ILocalizedString localizedString, final int width, final int height,
			final EnumPanelState transparent, final IPanelStateFactory stateFactory) {
		super(localizedString, transparent,PanelResourceManager.getSingleton(), 
				LocalizationResourceManager.getSingleton().getLangManager(), stateFactory);
		this.width = width;
		this.height = height;
		
		// Both the actual and preferred size are set here; updateSize does nothing, so this fixed
		// size is never recomputed.
		this.setSize(width, height);
		this.setPreferredSize(new Dimension(width, height));
	}

	/**
	 * Gets the draw shape.
	 * 
	 * @return the draw shape
	 */
	public Rectangle getDrawShape() {
		// Built from the stored dimensions, not getBounds, so the draw shape stays the same even
		// if a layout resizes the component.
		return new Rectangle(this.width, this.height);
	}

	/**
	 * doesn't do anything. All is done in the constructor.
	 */
	public void updateSize() {
		// nothing to do here
	}

}
