package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

/*
 * This class defines a button that will have a fixed size.
 */
public abstract class AFixedCVSelectableButton extends ACVSelectableButton {
	/**
	 * Stored so subclasses can rebuild their shape or re-apply sizing without asking the resource
	 * manager again.
	 */
	protected final int btnWidth;
	protected final int btnHeight;

	/**
	 * The base is given zero sizes, so width and height passed here are the only sizing this
	 * button gets.
	 */
	public AFixedCVSelectableButton(IGui.EAlignment alignment, int width, int height, ISelectableButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, ISelectableButtonStateFactory guiStateFactory, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName) {

		// Call the base constructor
		super(alignment, 0, 0, 0.0, 0.0, guiResourceManager, colorResourceManager, langManager, guiStateFactory, unselectedIconName, selectedIconName);

		// Store sizing properties
		btnWidth = width;
		btnHeight = height;

		// Size the control
		setMinimumSize(new Dimension(width, height));
		// Minimum, maximum and preferred are all set to the same size so layout managers cannot
		// stretch or shrink the button.
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
	}

	/*
	 * Return the shape that defines the fixed button
	 */
	protected abstract Rectangle getFixedShape();

	// inherited
	public Integer getFontSize() {
		// Fixed buttons have no font size; any caller asking for one gets an exception.
		throw new UnsupportedOperationException();
	}

	@Override
	public Rectangle getBounds() {
		// Get the base shape.
		final Rectangle rectangle = getFixedShape();

		// Store the final rectangle
		final int width = (int) rectangle.getWidth();
		final int height = (int) rectangle.getHeight();
		// The origin is always reset to 0,0, so only the width and height from getFixedShape
		// matter.
		final Rectangle bounds = new Rectangle(0, 0, width, height);

		// Return 
		return bounds;
	}

	@Override
	public Rectangle getDrawShape() {
		// Drawing uses the same box as the bounds, so outline and hit area always match.
		return getBounds();
	}
}
