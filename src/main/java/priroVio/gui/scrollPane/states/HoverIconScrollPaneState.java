/*
 * Hover-state look for a scroll pane's icon buttons. It extends the general hover button state,
 * replacing outline and background with ColorResources.IconButton HOVER keys and adding icon
 * lookup.
 */
package priroVio.gui.scrollPane.states;

import priroVio.gui.buttons.states.HoverButtonState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.images.IconFactory;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;

public class HoverIconScrollPaneState extends HoverButtonState implements IIconButtonState {
	
    public HoverIconScrollPaneState(IColorResourceManager colorResourceManager) {
	super(colorResourceManager);
    }

    /**
     * Constant string hash, shared by all instances.
     */
    @Override
    public int hashCode() {
	return "HoverIconScrollPaneState".hashCode();
    }

    @Override
    public Color getOutlineColor() {
	return this.colorResourceManager.getColor(ColorResources.IconButton.Outline.HOVER);
    }

    /**
     * Delegates to the IconFactory singleton with the key and the requested width and height, and
     * keeps no icon of its own.
     */
    public ICVIcon getIcon(IResourcePropertyKey iconName, int iconWidth, int iconHeight) {
	return IconFactory.getSingleton().getIcon(iconName, iconWidth, iconHeight);
    }

	@Override
	public Color getBackGroundColor() {
		return this.colorResourceManager.getColor(ColorResources.IconButton.Background.HOVER);
	}
}
