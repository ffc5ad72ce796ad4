package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Creates icon labels of a given width and height, placed at the origin.
 */
public interface IIconLabelFactory {
	public ACVIconLabel createIconLabel(IGui.EAlignment alignment, int width, int height, IResourcePropertyKey imageName);

	public ACVIconLabel createBatteryIconLabel(int width, int height);
}
