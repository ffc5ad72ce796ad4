/*
 * Gives a selectable button a width and height chosen by the caller instead of read from theme
 * properties. The base constructor applies that pair as the minimum, maximum and preferred size,
 * and getFixedShape feeds the same pair to the inherited bounds.
 */
package priroVio.gui.selectableButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Dimension;
import java.awt.Rectangle;

/*
 * This class defines a button that will have a fixed size given at construction.
 */
public class FixedCVSelectableButton extends AFixedCVSelectableButton {

	/**
	 * Alignment is always left, and the width and height are passed through without any check.
	 */
	public FixedCVSelectableButton(int width, int height, ISelectableButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, ISelectableButtonStateFactory guiStateFactory, IResourcePropertyKey unselectedIconName, IResourcePropertyKey selectedIconName) {

		// Call the base constructor
		super(IGui.EAlignment.LEFT, width, height, guiResourceManager, colorResourceManager, langManager, guiStateFactory, unselectedIconName, selectedIconName);
	}

	// inherited
	@Override
	protected Rectangle getFixedShape() {
		// Built at the origin, so a 40 by 20 button reports bounds of 0, 0, 40, 20.
		final Rectangle rect = new Rectangle(btnWidth, btnHeight);
		return rect;
	}
	
	/**
	 * Sets all three size hints back to the pair given at construction, undoing any later change
	 * to them.
	 */
	public void updateSize(){
		// Size the control
		setMinimumSize(new Dimension(btnWidth, btnHeight));
		setMaximumSize(new Dimension(btnWidth, btnHeight));
		setPreferredSize(new Dimension(btnWidth, btnHeight));		
	}
}
