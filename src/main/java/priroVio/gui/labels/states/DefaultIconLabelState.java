/*
 * Label state for an enabled label that can also supply icons. Its colors come from
 * DefaultLabelState, and its icons come from the shared IconFactory, either as stored or tinted
 * with a color the caller gives.
 */
package priroVio.gui.labels.states;

import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.labels.IIconLabelState;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DefaultIconLabelState extends DefaultLabelState implements IIconLabelState{	
	
	public DefaultIconLabelState(IColorResourceManager colorResourceManager) {
		super(colorResourceManager);
	}
	
	/**
	 * Hashes a fixed string, so every instance has the same hash whatever color manager it holds.
	 */
	@Override
	public int hashCode() {
		return new String("DefaultIconLabelState").hashCode();
	}

	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
		return IconFactory.getSingleton().getIcon(iconName, iconWidth, iconHeight);
	}

	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color,
			int width, int height) {
		return IconFactory.getSingleton().getColoredIcon(iconName, color,  width, height);
	}
}
