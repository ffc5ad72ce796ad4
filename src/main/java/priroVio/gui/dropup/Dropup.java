/*
 * Builds a left-aligned dropup over an enum list model. It passes the shared dropup resource,
 * color, language and state-factory singletons to its base class, and it fixes its size to the
 * given width and height. Its bounds and its draw shape are the same width-by-height rectangle.
 */
package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.dropup.states.DropupStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Dimension;
import java.awt.Rectangle;

public class Dropup<E extends Enum<E> & IEnumMode> extends ACVDropup<E,ILocalizedString>{

	public Dropup(Class<E> cl,CVCbbListModel<E> listModel, int width, int height, int fontSize, boolean bLog){
		//constructor for super class
		super(cl,
				listModel,
				IGui.EAlignment.LEFT,
				DropupResourceManager.getSingleton(),
				ColorResourceManager.getSingleton(),
				LocalizationResourceManager.getSingleton().getLangManager(),
				DropupStateFactory.getSingleton(),
				width,height,fontSize,bLog);

		//fix the component size to the given width and height
		setMinimumSize(new Dimension(width, height));
		// Minimum, maximum and preferred sizes are set to the same dimension, so a layout manager
		// can neither stretch nor shrink the control.
		setMaximumSize(new Dimension(width, height));
		setPreferredSize(new Dimension(width, height));
	}// end

	@Override
	protected void setProperty(ILocalizedString localizedString) {

		setLocalizedString(localizedString);
	}

	public Integer getFontSize() {

		return fontSize;
	}

	@Override
	public Rectangle getBounds() {

		return this.getDrawShape();
	}

	/**
	 * This method returns the actual shape needs for the drawing of
	 * the Dropup.
	 */
	public Rectangle getDrawShape() {

		// The rectangle sits at the origin, so it carries only a size and no position.
		return new Rectangle(width,this.getCbbSelectorHeight());
	}

	public int getCbbSelectorWidth() {

		int rightButtonWidth = guiResourceManager.getPropertyValue(IDropupResourceManager.DropupProperty.Button.RightWidth);
		// For example, a width of 200 and a right button width of 40 leave a selector 160 wide.
		return width - rightButtonWidth;
	}

	public int getCbbSelectorHeight() {

		return height;
	}
}
