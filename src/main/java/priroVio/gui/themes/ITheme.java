/*
 * A theme whose id is "default" unless an implementation overrides getThemeId.
 */
package priroVio.gui.themes;

public interface ITheme {

	default String getThemeId() {
		return "default";
	}

}
