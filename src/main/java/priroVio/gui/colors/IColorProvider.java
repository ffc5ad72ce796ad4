/*
 * A theme that also supplies a single default Color through getDefaultColor.
 */
package priroVio.gui.colors;

import priroVio.gui.themes.ITheme;

import java.awt.Color;

public interface IColorProvider extends ITheme {

	public Color getDefaultColor();

}
