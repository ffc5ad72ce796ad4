package priroVio.gui.panels.states;

import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.panels.IPanelStateFactory;

/**
 * Builds the panel state on the shared color resource manager.
 */
public class PanelStateFactory implements IPanelStateFactory {

	protected final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	private static volatile PanelStateFactory singleton;

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static PanelStateFactory getSingleton() {
		if (singleton == null) {
			synchronized (PanelStateFactory.class) {
				if (singleton == null) {
					singleton = new PanelStateFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Each call builds a new state; all of them are equal, since they share one hash.
	 */
	@Override
	public IGuiState createCVGuiState() {
		return new DefaultPanelState(colorResourceManager);
	}
}
