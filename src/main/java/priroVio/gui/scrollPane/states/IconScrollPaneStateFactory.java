/*
 * Maps each EnumIconScrollPaneState to one shared icon-button state for scroll panes. The factory
 * is a singleton. Each of the three states is created on first request, kept in its own field, and
 * returned again on later calls. All states share the colour resource manager singleton read when
 * the factory is built.
 */
package priroVio.gui.scrollPane.states;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.iconButtons.IIconButtonState;

public class IconScrollPaneStateFactory implements IIconScrollPaneStateFactory {

    private static volatile IconScrollPaneStateFactory singleton;

    /**
     * Double-checked lazy creation on a volatile field, so other threads see a fully built
     * instance.
     */
    public static IconScrollPaneStateFactory getSingleton() {
	if (singleton == null) {
	    synchronized (IconScrollPaneStateFactory.class) {
		if (singleton == null) {
		    singleton = new IconScrollPaneStateFactory();
		}
	    }
	}
	return singleton;
    }

    /**
     * Captured once at construction and given to each state created.
     */
    private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

    private IIconButtonState defaultIconScrollPaneState;

    private IIconButtonState hoverIconScrollPaneState;
    
    private IIconButtonState pressedIconScrollPaneState;

    /**
     * A null argument throws NullPointerException at the switch, and any enum value without a case
     * throws UnsupportedOperationException.
     */
    public IIconButtonState getCVGuiState(final EnumIconScrollPaneState buttonState) {
	switch (buttonState) {
	case DEFAULT_ICON_BUTTON:
	    if (this.defaultIconScrollPaneState == null) {
		this.defaultIconScrollPaneState = new DefaultIconScrollPaneState(colorResourceManager);
	    }
	    return this.defaultIconScrollPaneState;
	case HOVER_ICON_BUTTON:
	    if (this.hoverIconScrollPaneState == null) {
		this.hoverIconScrollPaneState = new HoverIconScrollPaneState(colorResourceManager);
	    }
	    return this.hoverIconScrollPaneState;
	case PRESSED_ICON_BUTTON:
		if (this.pressedIconScrollPaneState == null) {
			this.pressedIconScrollPaneState = new PressedIconScrollPaneState(colorResourceManager);
		}
		return this.pressedIconScrollPaneState;
	default:
	    throw new UnsupportedOperationException();
	}
    }
}
