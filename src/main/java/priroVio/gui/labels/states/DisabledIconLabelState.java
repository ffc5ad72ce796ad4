/*
 * Label state for a disabled label that can also supply icons, with its colors taken from
 * DisabledLabelState. Both icon methods return a tinted icon from the shared IconFactory, so
 * unlike the default icon state this class never hands out a plain icon.
 */
package priroVio.gui.labels.states;

import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.labels.IIconLabelState;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class DisabledIconLabelState extends DisabledLabelState implements IIconLabelState{
	
	public DisabledIconLabelState(IColorResourceManager colorResourceManager){
		super(colorResourceManager);
	}
		
	@Override
	public int hashCode() {
		return new String("DisabledIconLabelState").hashCode();
	}

	/**
	 * Uses the disabled text color as the icon tint, so the icon shows as the disabled text does.
	 */
	@Override
	public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
		Color foreground = getTextColor();
		return IconFactory.getSingleton().getColoredIcon(iconName, foreground, iconWidth, iconHeight);
	}

	/**
	 * Tints with the caller's color instead of the disabled text color, which lets a caller
	 * override the disabled look.
	 */
	public ICVIcon getColoredIcon(IResourcePropertyKey iconName, Color color,
			int width, int height) {
		return IconFactory.getSingleton().getColoredIcon(iconName, color,  width, height);
	}

}
