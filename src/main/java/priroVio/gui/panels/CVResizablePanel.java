package priroVio.gui.panels;

import priroVio.gui.bases.IUiFactory;
import priroVio.gui.bases.UiFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._E;
import priroVio.gui.panels.states.PanelStateFactory;

import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Resizable panel.
 *
 */
public class CVResizablePanel extends ACVPanel {

	/**
	 * Constructor.
	 * 
	 * @param cvDefaultTransparentPanel state
	 */
	public CVResizablePanel(final EnumPanelState cvDefaultTransparentPanel) {
		// Uses the _E.MPTY localized string and the shared panel state factory.
		this(_E.MPTY, cvDefaultTransparentPanel);
	}

	/**
	 * Constructor.
	 * 
	 * @param localizedString localization
	 * @param state state
	 */
	public CVResizablePanel(final ILocalizedString localizedString, final EnumPanelState state) {
		super(localizedString, state, PanelResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(), PanelStateFactory.getSingleton());
	}

	/**
	 * Gets the draw shape.
	 * 
	 * @return the draw shape
	 */
	public Rectangle getDrawShape() {
		// The shape follows the current bounds, so it changes whenever a layout resizes the panel.
		final Rectangle bounds = this.getBounds();
		return new Rectangle(bounds.width, bounds.height);
	}

	/**
	 * Update size.
	 * 
	 */
	public void updateSize() {
		// do nothing
	}

	/**
	 * Gets the ui factory.
	 * 
	 * @return the ui factory
	 */
	protected static IUiFactory getUiFactory() {
		return UiFactory.getSingleton();
	}

	/**
	 * Creates a new non opaque panel.
	 * 
	 * @return the j panel
	 */
	protected JPanel createNonOpaquePanel() {
		// Both panel helpers go through the shared UiFactory singleton.
		return getUiFactory().getPanelFactory().createNonOpaquePanel();
	}

	/**
	 * Creates the basic panel.
	 * 
	 * @return the j panel
	 */
	protected JPanel createBasicPanel() {
		return getUiFactory().getPanelFactory().createBasicPanel();
	}
}
