package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Creates icon labels positioned by top and left offsets.
 */
public interface IIconLabelFactory {
	public ACVIconLabel createIconLabel(IGui.EAlignment alignment, int top, int left, IResourcePropertyKey imageName);

	public ACVIconLabel createBatteryIconLabel(int top, int left);
}
