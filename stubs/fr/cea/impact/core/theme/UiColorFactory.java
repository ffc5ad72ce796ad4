/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.theme;

import java.awt.Color;

/**
 * Shared colours of the interface.
 */
public class UiColorFactory {

	public static final Color COLOR_IMPACT_LIGHT_GREEN = new Color(144, 238, 144);
	public static final Color IMPACT_WHITE = Color.WHITE;
	public static final Color COLOR_BLUE_IMPACT_BORDER = new Color(0, 102, 204);

	public static class General {
		public static class Validation {
			/**
			 * Backgrounds of a feature that is not licensed: greys, darker when selected and
			 * lighter when disabled.
			 */
			public static class NoLicense {
				public static final Color BACKGROUND = new Color(211, 211, 211);
				public static final Color BACKGROUND_SELECTED = new Color(169, 169, 169);
				public static final Color BACKGROUND_DISABLED = new Color(235, 235, 235);
			}
		}
	}
}
