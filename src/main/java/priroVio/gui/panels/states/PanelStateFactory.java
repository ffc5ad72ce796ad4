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
	private static PanelStateFactory singleton;

	/**
	 * Double-checked lazy creation; the field is not volatile, so the lock alone guards
	 * construction.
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
