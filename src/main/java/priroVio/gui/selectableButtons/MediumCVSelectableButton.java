package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Rectangle;

/*
 * This class defines a medium sized button
 * The size of the button is read from the Medium width and height
 * properties of the selectable button resource manager.
 */
public class MediumCVSelectableButton extends AFixedCVSelectableButton {

	/**
	 * Width and height come from the Medium properties and are cast to Integer; a missing or
	 * non-integer value fails here during construction.
	 */
	public MediumCVSelectableButton(ISelectableButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, ISelectableButtonStateFactory guiStateFactory, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName) {

		// Call the base constructor
		super(	IGui.EAlignment.LEFT,
				(Integer)guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Medium.Width),
				(Integer)guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Medium.Height), 
				guiResourceManager, 
				colorResourceManager, 
				langManager,
				guiStateFactory,
				unselectedIconName,
				selectedIconName);
	}

	// Inherited
	@Override
	protected Rectangle getFixedShape() {

		// Read the width and height
		final int width = guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Medium.Width);
		// The size is read again on every call, so a theme change alters the shape while the
		// stored btnWidth and btnHeight and the size limits keep the values read at construction.
		final int height = guiResourceManager.getPropertyValue(ISelectableButtonResourceManager.SelectableButtonProperty.Medium.Height);

		// Create a shape that describes a box
		final Rectangle rect = new Rectangle(width, height);

		// Return
		return rect;
	}
}
